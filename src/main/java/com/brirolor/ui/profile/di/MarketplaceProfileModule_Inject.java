/*
 * Registers injection for MarketplaceProfileFragment. The subcomponent below injects that
 * fragment, and the @Binds method publishes its factory in the class-keyed injector map used by
 * the dispatching injector.
 */
package com.brirolor.ui.profile.di;

import com.brirolor.ui.profile.marketplace.MarketplaceProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MarketplaceProfileModule_Inject.MarketplaceProfileFragmentSubcomponent.class
})
public abstract class MarketplaceProfileModule_Inject {
    private MarketplaceProfileModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(MarketplaceProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketplaceProfileFragmentSubcomponent.Factory builder);

    // Has no modules of its own; bindings come from the parent component.
    @Subcomponent
    public interface MarketplaceProfileFragmentSubcomponent extends AndroidInjector<MarketplaceProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceProfileFragment> {
        }
    }
}
