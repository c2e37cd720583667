/*
 * Connects DeliveryFragment to dagger.android injection by putting a factory for its dedicated
 * subcomponent into the injector map, keyed by the fragment class.
 */
package com.brirolor.ui.info.delivery;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryModule_Inject.DeliveryFragmentSubcomponent.class)
public abstract class DeliveryModule_Inject {

    private DeliveryModule_Inject() {}

    @Binds
    @IntoMap
    @ClassKey(DeliveryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeliveryFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent's only job is to inject DeliveryFragment's members; its nested Factory is
     * what the binding above puts into the map.
     */
    @Subcomponent
    public interface DeliveryFragmentSubcomponent extends AndroidInjector<DeliveryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeliveryFragment> {}
    }
}
