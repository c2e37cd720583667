/*
 * Registers MarketplaceHomeFragment in the class-keyed injector map: its class points at the
 * factory of a subcomponent that, once created with the fragment, fills the fragment's injected
 * members.
 */
package com.brirolor.ui.home.di;

import com.brirolor.ui.home.marketplace.MarketplaceHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MarketplaceHomeModule_Inject.MarketplaceHomeFragmentSubcomponent.class})
public abstract class MarketplaceHomeModule_Inject {
    private MarketplaceHomeModule_Inject() {
    }

    // The map's value type is widened to AndroidInjector.Factory<?> so that factories for
    // different fragment types can share one map.
    @Binds
    @IntoMap
    @ClassKey(MarketplaceHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final MarketplaceHomeFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MarketplaceHomeFragmentSubcomponent extends AndroidInjector<MarketplaceHomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceHomeFragment> {
        }
    }
}
