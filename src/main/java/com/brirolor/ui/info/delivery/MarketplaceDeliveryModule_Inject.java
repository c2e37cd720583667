/*
 * Provides dagger.android injection for MarketplaceDeliveryFragment. A subcomponent is declared
 * for that fragment, and its factory is bound into the injector map under the fragment's class so
 * that injection can find it.
 */
package com.brirolor.ui.info.delivery;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketplaceDeliveryModule_Inject.MarketplaceDeliveryFragmentSubcomponent.class)
public abstract class MarketplaceDeliveryModule_Inject {

    private MarketplaceDeliveryModule_Inject() {}

    @Binds
    @IntoMap
    @ClassKey(MarketplaceDeliveryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MarketplaceDeliveryFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MarketplaceDeliveryFragmentSubcomponent extends AndroidInjector<MarketplaceDeliveryFragment> {
        /**
         * Dagger implements this factory interface. The injector calls it with the fragment
         * instance to create the subcomponent, which then performs member injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceDeliveryFragment> {}
    }
}
