/*
 * Lets MarketplaceFilterAttributeFragment be injected by class: the contributed map entry points
 * from the fragment class to a factory that builds a dedicated subcomponent, whose inject call
 * fills the fragment's members.
 */
package com.brirolor.ui.filter.marketplace.di;

import com.brirolor.ui.filter.marketplace.attribute.MarketplaceFilterAttributeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MarketplaceFilterAttributeModule_Inject.MarketplaceFilterAttributeFragmentSubcomponent.class})
public abstract class MarketplaceFilterAttributeModule_Inject {
    private MarketplaceFilterAttributeModule_Inject() {
    }

    // The subcomponent's own Factory interface implements the bound factory. The map's value type
    // is widened to AndroidInjector.Factory<?> so that factories for many fragment types can share
    // one map.
    @Binds
    @IntoMap
    @ClassKey(MarketplaceFilterAttributeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            final MarketplaceFilterAttributeFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MarketplaceFilterAttributeFragmentSubcomponent extends AndroidInjector<MarketplaceFilterAttributeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceFilterAttributeFragment> {
        }
    }
}
