/*
 * Registers MarketplaceFilterFragment in the class-keyed injector map. Injecting that fragment
 * builds the declared subcomponent through its Factory, which then injects the fragment's members,
 * in the same way as the attribute fragment's module in this package.
 */
package com.brirolor.ui.filter.marketplace.di;

import com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MarketplaceFilterModule_Inject.MarketplaceFilterFragmentSubcomponent.class})
public abstract class MarketplaceFilterModule_Inject {
    // With only abstract bindings, the module never needs an instance.
    private MarketplaceFilterModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(MarketplaceFilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final MarketplaceFilterFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MarketplaceFilterFragmentSubcomponent extends AndroidInjector<MarketplaceFilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceFilterFragment> {
        }
    }
}
