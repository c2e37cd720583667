/*
 * Adds DeliveryCartFragment to the multibound map of injector factories. When dagger.android
 * injects an instance of that class, it looks up this factory and creates an injector from the
 * nested subcomponent.
 */
package com.brirolor.ui.cart.di;

import com.brirolor.ui.cart.delivery.DeliveryCartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (subcomponents = DeliveryCartModule_Inject.DeliveryCartFragmentSubcomponent.class)
public abstract class DeliveryCartModule_Inject {

    private DeliveryCartModule_Inject() {}

    // The lookup matches the exact runtime class, so the key must be DeliveryCartFragment itself.
    @Binds
    @IntoMap
    @ClassKey(DeliveryCartFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DeliveryCartFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DeliveryCartFragmentSubcomponent
            extends AndroidInjector<DeliveryCartFragment> {

        /**
         * Takes one fragment and returns the injector that fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeliveryCartFragment> {}
    }

}
