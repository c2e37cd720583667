/*
 * Supplies injection for MarketplaceProductFragment. Installing this module adds one map entry,
 * keyed by that fragment's class, whose value is the factory of the subcomponent declared below;
 * the dispatching injector looks it up when a fragment of that class asks to be injected.
 */
package com.brirolor.ui.product.di;

import com.brirolor.ui.product.marketplace.MarketplaceProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MarketplaceProductModule_Inject.MarketplaceProductFragmentSubcomponent.class
})
public abstract class MarketplaceProductModule_Inject {
    private MarketplaceProductModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(MarketplaceProductFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketplaceProductFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MarketplaceProductFragmentSubcomponent extends AndroidInjector<MarketplaceProductFragment> {
        /**
         * Calling create with the fragment builds the subcomponent that fills in its injected
         * members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceProductFragment> {
        }
    }
}
