/*
 * Dagger factory for MarketplaceSecondLvlCatalogViewModel, whose one dependency is a
 * MarketplaceRepoImpl. Callers either build the factory with create and then call get, or call
 * newInstance with a repository in hand.
 */
package com.brirolor.ui.catalog.marketplace.secondlvlcatalog;

import com.brirolor.repo.marketplace.MarketplaceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceSecondLvlCatalogViewModel_Factory implements Factory<MarketplaceSecondLvlCatalogViewModel> {
  private final Provider<MarketplaceRepoImpl> marketplaceRepoProvider;

  public MarketplaceSecondLvlCatalogViewModel_Factory(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    this.marketplaceRepoProvider = marketplaceRepoProvider;
  }

  @Override
  public MarketplaceSecondLvlCatalogViewModel get() {
    // Each call constructs a new view model from whatever instance the provider returns.
    return newInstance(marketplaceRepoProvider.get());
  }

  public static MarketplaceSecondLvlCatalogViewModel_Factory create(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    // Only stores the provider; nothing is resolved until get().
    return new MarketplaceSecondLvlCatalogViewModel_Factory(marketplaceRepoProvider);
  }

  public static MarketplaceSecondLvlCatalogViewModel newInstance(
      MarketplaceRepoImpl marketplaceRepo) {
    return new MarketplaceSecondLvlCatalogViewModel(marketplaceRepo);
  }
}
