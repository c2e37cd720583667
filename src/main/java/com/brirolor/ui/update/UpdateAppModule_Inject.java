/*
 * Puts UpdateAppFragmentSubcomponent's factory into Dagger's injector map, keyed by
 * UpdateAppFragment.class. This lets dagger-android look up the injector for an UpdateAppFragment
 * by its class. The private constructor keeps the module uninstantiated.
 */
package com.brirolor.ui.update;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {UpdateAppModule_Inject.UpdateAppFragmentSubcomponent.class})
public abstract class UpdateAppModule_Inject {
    private UpdateAppModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(UpdateAppFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final UpdateAppFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface UpdateAppFragmentSubcomponent extends AndroidInjector<UpdateAppFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateAppFragment> {
        }
    }
}
