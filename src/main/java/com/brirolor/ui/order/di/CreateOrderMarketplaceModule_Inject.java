/*
 * Hooks MarketplaceCreateOrderFragment into Dagger's Android injection. The module declares a
 * subcomponent for that fragment and binds the subcomponent's factory into the injector map, keyed
 * by the fragment class.
 */
package com.brirolor.ui.order.di;

import com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateOrderMarketplaceModule_Inject.MarketplaceCreateOrderFragmentSubcomponent.class)
public abstract class CreateOrderMarketplaceModule_Inject {
    /**
     * The module is never instantiated; Dagger reads only its abstract binding.
     */
    private CreateOrderMarketplaceModule_Inject() {
    }

    /**
     * The factory becomes the value for the MarketplaceCreateOrderFragment key. Registering that
     * key twice would break the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(MarketplaceCreateOrderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MarketplaceCreateOrderFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MarketplaceCreateOrderFragmentSubcomponent
            extends AndroidInjector<MarketplaceCreateOrderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceCreateOrderFragment> {
        }

    }
}
