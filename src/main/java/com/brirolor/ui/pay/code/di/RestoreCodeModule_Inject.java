/*
 * Sets up a Dagger subcomponent for RestoreCodeFragment and binds its factory into the class-keyed
 * injector map. This lets dagger.android build an injector for that fragment when the fragment
 * asks to be injected.
 */
package com.brirolor.ui.pay.code.di;

import com.brirolor.ui.pay.code.restore.RestoreCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RestoreCodeModule_Inject.RestoreCodeFragmentSubcomponent.class)
public abstract class RestoreCodeModule_Inject {

    private RestoreCodeModule_Inject() {}

    /**
     * Maps RestoreCodeFragment.class to its subcomponent factory. If this entry were missing,
     * injecting the fragment through the dispatching injector would fail to find a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(RestoreCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RestoreCodeModule_Inject.RestoreCodeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RestoreCodeFragmentSubcomponent extends AndroidInjector<RestoreCodeFragment> {

        /**
         * Dagger implements this factory; its create method takes the fragment to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RestoreCodeFragment> {}
    }
}
