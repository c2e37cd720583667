/*
 * Makes MarketplaceThirdLvlCatalogFragment injectable through Dagger Android. The module installs
 * a fragment subcomponent and adds its factory to the class-keyed injector map.
 */
package com.brirolor.ui.catalog.di;

import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MarketplaceThirdLvlCatalogModule_Inject.MarketplaceThirdLvlCatalogFragmentSubcomponent.class})
public abstract class MarketplaceThirdLvlCatalogModule_Inject {
    private MarketplaceThirdLvlCatalogModule_Inject() {}

    // Without this entry, looking up an injector for the fragment class finds no factory, and
    // injection fails.
    @Binds
    @IntoMap
    @ClassKey(MarketplaceThirdLvlCatalogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MarketplaceThirdLvlCatalogFragmentSubcomponent.Factory builder);


    // Extending AndroidInjector for this fragment gives the subcomponent its inject(fragment)
    // member-injection method; no extra methods are declared.
    @Subcomponent
    public interface MarketplaceThirdLvlCatalogFragmentSubcomponent extends AndroidInjector<MarketplaceThirdLvlCatalogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceThirdLvlCatalogFragment> {
        }
    }
}
