/*
 * Registers the injector factory for MainActivity in a multibound map keyed by class, so
 * dagger.android can find the subcomponent that injects a MainActivity by looking up its class.
 */
package com.brirolor.ui.activity.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (subcomponents = ViewModelModule_Inject.MainActivitySubcomponent.class)
public abstract class ViewModelModule_Inject {

    // The module is only a holder for binding declarations and is never instantiated.
    private ViewModelModule_Inject() {}

    // The map entry points at the subcomponent's factory, which builds an injector for each
    // MainActivity it is given.
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
