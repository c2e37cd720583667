/*
 * Builds MarketplaceReviewsViewModel instances, each from a repository drawn from the held
 * provider on every get.
 */
package com.brirolor.ui.product.marketplace.reviews;

import com.brirolor.repo.marketplace.MarketplaceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceReviewsViewModel_Factory implements Factory<MarketplaceReviewsViewModel> {
  private final Provider<MarketplaceRepoImpl> marketplaceRepoProvider;

  public MarketplaceReviewsViewModel_Factory(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    this.marketplaceRepoProvider = marketplaceRepoProvider;
  }

  @Override
  public MarketplaceReviewsViewModel get() {
    // No caching here, so two calls give two distinct view models.
    return newInstance(marketplaceRepoProvider.get());
  }

  public static MarketplaceReviewsViewModel_Factory create(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    return new MarketplaceReviewsViewModel_Factory(marketplaceRepoProvider);
  }

  /**
   * Bypasses the provider entirely; the caller must supply the repository, and this method does no
   * null check before passing it to the constructor.
   */
  public static MarketplaceReviewsViewModel newInstance(MarketplaceRepoImpl marketplaceRepo) {
    return new MarketplaceReviewsViewModel(marketplaceRepo);
  }
}
