/*
 * Contributes HomeFragment's injector factory to the class-keyed map, so a subcomponent created on
 * request injects that fragment.
 */
package com.brirolor.ui.home.di;

import com.brirolor.ui.home.market.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {HomeModule_Inject.HomeFragmentSubcomponent.class})
public abstract class HomeModule_Inject {
    private HomeModule_Inject() {
    }

    // Binding a second factory for HomeFragment.class in the same component would clash as a
    // duplicate map key at build time.
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final HomeFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
