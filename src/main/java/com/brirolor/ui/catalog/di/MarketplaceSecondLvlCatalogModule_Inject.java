/*
 * Registers MarketplaceSecondLvlCatalogFragment for Dagger Android injection, with a subcomponent
 * acting as the fragment's injector and a map entry pointing at its factory.
 */
package com.brirolor.ui.catalog.di;

import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MarketplaceSecondLvlCatalogModule_Inject.MarketplaceSecondLvlCatalogFragmentSubcomponent.class})
public abstract class MarketplaceSecondLvlCatalogModule_Inject {
    private MarketplaceSecondLvlCatalogModule_Inject() {}

    // The subcomponent's Factory is bound as the map value under this fragment's class key.
    @Binds
    @IntoMap
    @ClassKey(MarketplaceSecondLvlCatalogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MarketplaceSecondLvlCatalogFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface MarketplaceSecondLvlCatalogFragmentSubcomponent extends AndroidInjector<MarketplaceSecondLvlCatalogFragment> {

        /**
         * The create(fragment) method inherited from AndroidInjector.Factory receives the fragment
         * instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceSecondLvlCatalogFragment> {
        }
    }
}
