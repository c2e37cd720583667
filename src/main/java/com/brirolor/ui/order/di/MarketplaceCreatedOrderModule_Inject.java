/*
 * Registers CreatedOrderFragment, from the marketplace created-order package, with Dagger's
 * Android injection. It uses a subcomponent whose factory is bound into the injector map under
 * that fragment's class.
 */
package com.brirolor.ui.order.di;

import com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MarketplaceCreatedOrderModule_Inject.CreatedOrderFragmentSubcomponent.class)
public abstract class MarketplaceCreatedOrderModule_Inject {
    private MarketplaceCreatedOrderModule_Inject() {
    }

    /**
     * The key is the marketplace CreatedOrderFragment's Class, which is distinct from the market
     * package's CreatedOrderUnauthorizedFragment key.
     */
    @Binds
    @IntoMap
    @ClassKey(CreatedOrderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreatedOrderFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface CreatedOrderFragmentSubcomponent extends AndroidInjector<CreatedOrderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreatedOrderFragment> {
        }
    }

}
