/*
 * Declares a Dagger subcomponent whose only job is injecting ActionsFragment, and registers its
 * factory so that dagger.android can find the injector for that fragment by its class.
 */
package com.brirolor.ui.pay.actions.di;

import com.brirolor.ui.pay.actions.ActionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActionsModule_Inject.ActionsFragmentSubcomponent.class)
public abstract class ActionsModule_Inject {
    // private constructor to hide a public one
    private ActionsModule_Inject() {}

    /**
     * Puts the subcomponent factory into the multibound map under ActionsFragment.class. Dagger's
     * dispatching injector looks up a fragment's class in this map to build its injector.
     */
    @Binds
    @IntoMap
    @ClassKey(ActionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActionsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ActionsFragmentSubcomponent extends AndroidInjector<ActionsFragment> {

        /**
         * Dagger implements this factory; its inherited create method takes the fragment and
         * returns an injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActionsFragment> {}
    }
}
