/*
 * Puts SplashFragmentSubcomponent's factory into Dagger's injector map, keyed by
 * SplashFragment.class. dagger-android looks up the injector for a SplashFragment there. The
 * private constructor keeps the module uninstantiated.
 */
package com.brirolor.ui.splash;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {SplashModule_Inject.SplashFragmentSubcomponent.class})
public abstract class SplashModule_Inject {
    private SplashModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final SplashFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {
        }
    }
}
