/*
 * Registers MapFragment with Dagger's Android injection. A fragment-specific subcomponent is
 * declared here, and its factory is bound into the injector map under the MapFragment class key.
 */
package com.brirolor.ui.map;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapModule_Inject.MapFragmentSubcomponent.class)
public abstract class MapModule_Inject {
    private MapModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(MapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapFragment> {
        }

    }
}
