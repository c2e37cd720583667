/*
 * Supplies MarketplaceFilterViewModel from a single repository provider: get() takes one
 * repository from the provider and passes it to newInstance, which calls the constructor.
 */
package com.brirolor.ui.filter.marketplace;

import com.brirolor.repo.marketplace.MarketplaceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceFilterViewModel_Factory implements Factory<MarketplaceFilterViewModel> {
  private final Provider<MarketplaceRepoImpl> marketplaceRepoProvider;

  public MarketplaceFilterViewModel_Factory(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    this.marketplaceRepoProvider = marketplaceRepoProvider;
  }

  @Override
  public MarketplaceFilterViewModel get() {
    return newInstance(marketplaceRepoProvider.get());
  }

  public static MarketplaceFilterViewModel_Factory create(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    return new MarketplaceFilterViewModel_Factory(marketplaceRepoProvider);
  }

  public static MarketplaceFilterViewModel newInstance(MarketplaceRepoImpl marketplaceRepo) {
    return new MarketplaceFilterViewModel(marketplaceRepo);
  }
}
