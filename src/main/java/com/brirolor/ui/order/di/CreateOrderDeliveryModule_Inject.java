/*
 * Wires DeliveryCreateOrderFragment into Dagger's Android injection. The module declares a
 * subcomponent for that fragment and puts its factory into the injector map, keyed by the
 * fragment's class.
 */
package com.brirolor.ui.order.di;

import com.brirolor.ui.order.delivery.DeliveryCreateOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateOrderDeliveryModule_Inject.DeliveryCreateOrderFragmentSubcomponent.class)
public abstract class CreateOrderDeliveryModule_Inject {
    private CreateOrderDeliveryModule_Inject() {
    }

    /**
     * The map key is the Class object, so a fragment class can have only one factory. A duplicate
     * key would make the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(DeliveryCreateOrderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeliveryCreateOrderFragmentSubcomponent.Factory factory);

    /**
     * inject(DeliveryCreateOrderFragment) comes from AndroidInjector.
     */
    @Subcomponent
    public interface DeliveryCreateOrderFragmentSubcomponent
            extends AndroidInjector<DeliveryCreateOrderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeliveryCreateOrderFragment> {
        }

    }
}
