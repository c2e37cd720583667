/*
 * Sets up Dagger's Android injection for CreatedOrderUnauthorizedDeliveryFragment. The module
 * declares a subcomponent for that fragment and binds the subcomponent's factory into the injector
 * map, keyed by the fragment class, so injection can find the right factory.
 */
package com.brirolor.ui.order.di;

import com.brirolor.ui.order.delivery.CreatedOrderUnauthorizedDeliveryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreatedOrderUnauthorizedDeliveryModule_Inject.CreatedOrderUnauthorizedDeliveryFragmentSubcomponent.class)
public abstract class CreatedOrderUnauthorizedDeliveryModule_Inject {
    private CreatedOrderUnauthorizedDeliveryModule_Inject() {
    }

    /**
     * The factory itself becomes the map entry. A second binding for the same class key would stop
     * the graph from building.
     */
    @Binds
    @IntoMap
    @ClassKey(CreatedOrderUnauthorizedDeliveryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreatedOrderUnauthorizedDeliveryFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface CreatedOrderUnauthorizedDeliveryFragmentSubcomponent
            extends AndroidInjector<CreatedOrderUnauthorizedDeliveryFragment> {

        /**
         * This factory creates the subcomponent that injects the fragment.
         */
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<CreatedOrderUnauthorizedDeliveryFragment> {
        }

    }

}
