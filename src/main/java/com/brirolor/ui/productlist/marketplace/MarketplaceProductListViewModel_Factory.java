/*
 * Produces MarketplaceProductListViewModel objects for Dagger: the constructor keeps a
 * MarketplaceRepoImpl provider, get pulls one repository per call, and newInstance wraps the
 * constructor.
 */
package com.brirolor.ui.productlist.marketplace;

import com.brirolor.repo.marketplace.MarketplaceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceProductListViewModel_Factory implements Factory<MarketplaceProductListViewModel> {
  private final Provider<MarketplaceRepoImpl> marketplaceRepoProvider;

  public MarketplaceProductListViewModel_Factory(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    this.marketplaceRepoProvider = marketplaceRepoProvider;
  }

  @Override
  public MarketplaceProductListViewModel get() {
    // A repository is pulled per call; a fresh view model is built each time.
    return newInstance(marketplaceRepoProvider.get());
  }

  public static MarketplaceProductListViewModel_Factory create(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    return new MarketplaceProductListViewModel_Factory(marketplaceRepoProvider);
  }

  /**
   * Lets callers build the view model with a repository they already hold, without a provider.
   */
  public static MarketplaceProductListViewModel newInstance(MarketplaceRepoImpl marketplaceRepo) {
    return new MarketplaceProductListViewModel(marketplaceRepo);
  }
}
