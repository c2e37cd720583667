/*
 * Makes MarketplaceProductListFragment injectable by declaring a subcomponent for it and binding
 * the subcomponent's factory under that fragment's class in the injector map.
 */
package com.brirolor.ui.productlist.di;

import com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MarketplaceProductListModule_Inject.MarketplaceProductListFragmentSubcomponent.class
})
public abstract class MarketplaceProductListModule_Inject {
    private MarketplaceProductListModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(MarketplaceProductListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketplaceProductListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MarketplaceProductListFragmentSubcomponent extends AndroidInjector<MarketplaceProductListFragment> {
        /**
         * Inherits create(instance) from AndroidInjector.Factory, which takes the fragment and
         * returns the injector that sets its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceProductListFragment> {
        }
    }
}
