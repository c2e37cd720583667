/*
 * Dagger module declaring one generated Android injector for each of three marketplace fragments:
 * the product page, its reviews list and the review-posting screen.
 */
package com.brirolor.ui.product.di

import com.brirolor.ui.product.marketplace.MarketplaceProductFragment
import com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment
import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MarketplaceProductModule {

    /**
     * dagger-android keys each generated injector by the method's return type, not by its name.
     */
    @ContributesAndroidInjector
    fun inject(): MarketplaceProductFragment

    @ContributesAndroidInjector
    fun injectReviews(): MarketplaceReviewsFragment

    @ContributesAndroidInjector
    fun injectPostReview(): MarketplacePostReviewFragment
}
