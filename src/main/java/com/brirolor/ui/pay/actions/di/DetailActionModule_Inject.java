/*
 * Declares a Dagger subcomponent for injecting DetailActionFragment. It binds that subcomponent's
 * factory into the class-keyed injector map, so dagger.android can inject the fragment when it
 * asks for injection.
 */
package com.brirolor.ui.pay.actions.di;

import com.brirolor.ui.pay.actions.detail.DetailActionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailActionModule_Inject.DetailActionFragmentSubcomponent.class)
public abstract class DetailActionModule_Inject {

    /**
     * With no instances and only abstract bindings, the module is read by Dagger rather than
     * constructed.
     */
    private DetailActionModule_Inject() {}

    /**
     * Keyed by DetailActionFragment.class. The binding is valid because Factory extends
     * AndroidInjector.Factory of that fragment, which is assignable to the wildcard return type.
     */
    @Binds
    @IntoMap
    @ClassKey(DetailActionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DetailActionModule_Inject.DetailActionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DetailActionFragmentSubcomponent extends AndroidInjector<DetailActionFragment> {

        /**
         * Dagger implements this factory, creating one subcomponent per fragment instance it
         * injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetailActionFragment> {}
    }
}
