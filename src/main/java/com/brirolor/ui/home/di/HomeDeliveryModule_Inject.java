/*
 * Binds DeliveryHomeFragment's class to the factory of a subcomponent that injects it; the
 * fragment is looked up by its class whenever injection is requested.
 */
package com.brirolor.ui.home.di;

import com.brirolor.ui.home.delivery.DeliveryHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {HomeDeliveryModule_Inject.DeliveryHomeFragmentSubcomponent.class})
public abstract class HomeDeliveryModule_Inject {
    private HomeDeliveryModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(DeliveryHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final DeliveryHomeFragmentSubcomponent.Factory factory);

    // Each create call yields a new subcomponent tied to the single fragment instance passed in.
    @Subcomponent
    public interface DeliveryHomeFragmentSubcomponent extends AndroidInjector<DeliveryHomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeliveryHomeFragment> {
        }
    }
}
