/*
 * Declares the injector for MarketplaceReviewsFragment and binds its factory into the class-keyed
 * injector map, so that fragment can be injected once this module is installed in a component.
 */
package com.brirolor.ui.product.di;

import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MarketplaceProductModule_InjectReviews.MarketplaceReviewsFragmentSubcomponent.class
})
public abstract class MarketplaceProductModule_InjectReviews {
    private MarketplaceProductModule_InjectReviews() {
    }

    @Binds
    @IntoMap
    @ClassKey(MarketplaceReviewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketplaceReviewsFragmentSubcomponent.Factory builder);

    // Lists no modules of its own, so everything injected into MarketplaceReviewsFragment must
    // come from the component that installs this module or its ancestors.
    @Subcomponent
    public interface MarketplaceReviewsFragmentSubcomponent extends AndroidInjector<MarketplaceReviewsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceReviewsFragment> {
        }
    }
}
