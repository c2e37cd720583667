/*
 * Registers injection for MarketplacePostReviewFragment: the subcomponent below is the injector,
 * and its factory is placed in the class-keyed injector map.
 */
package com.brirolor.ui.product.di;

import com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MarketplaceProductModule_InjectPostReview.MarketplacePostReviewFragmentSubcomponent.class
})
public abstract class MarketplaceProductModule_InjectPostReview {
    private MarketplaceProductModule_InjectPostReview() {
    }

    // @Binds adds no logic; the Factory argument is returned as the map value under
    // MarketplacePostReviewFragment.class, and duplicate keys from another module fail the Dagger
    // build.
    @Binds
    @IntoMap
    @ClassKey(MarketplacePostReviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketplacePostReviewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MarketplacePostReviewFragmentSubcomponent extends AndroidInjector<MarketplacePostReviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplacePostReviewFragment> {
        }
    }
}
