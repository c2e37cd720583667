/*
 * Adds MarketplaceCartFragment to the class-keyed map of injector factories. When dagger.android
 * injects an instance of that class, it finds this factory and uses the nested subcomponent to
 * fill the instance's fields.
 */
package com.brirolor.ui.cart.di;

import com.brirolor.ui.cart.marketplace.MarketplaceCartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (subcomponents = MarketplaceCartModule_Inject.MarketplaceCartFragmentSubcomponent.class)
public abstract class MarketplaceCartModule_Inject {

    private MarketplaceCartModule_Inject() {}

    // The key is the concrete class, so this entry is used only for MarketplaceCartFragment
    // instances.
    @Binds
    @IntoMap
    @ClassKey(MarketplaceCartFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MarketplaceCartFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MarketplaceCartFragmentSubcomponent
            extends AndroidInjector<MarketplaceCartFragment> {

        /**
         * Builds an injector for each fragment instance passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceCartFragment> {}
    }

}
