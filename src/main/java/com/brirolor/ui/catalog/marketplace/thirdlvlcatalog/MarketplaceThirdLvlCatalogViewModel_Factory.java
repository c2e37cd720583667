/*
 * Builds MarketplaceThirdLvlCatalogViewModel objects for Dagger's graph from a MarketplaceRepoImpl
 * provider.
 */
package com.brirolor.ui.catalog.marketplace.thirdlvlcatalog;

import com.brirolor.repo.marketplace.MarketplaceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceThirdLvlCatalogViewModel_Factory implements Factory<MarketplaceThirdLvlCatalogViewModel> {
  /**
   * This is the only dependency, and it is final, so a factory always resolves from the provider
   * it was created with.
   */
  private final Provider<MarketplaceRepoImpl> marketplaceRepoProvider;

  public MarketplaceThirdLvlCatalogViewModel_Factory(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    this.marketplaceRepoProvider = marketplaceRepoProvider;
  }

  @Override
  public MarketplaceThirdLvlCatalogViewModel get() {
    // provider.get() runs before the constructor, so a failure resolving the repository propagates
    // out of get() and no view model is made.
    return newInstance(marketplaceRepoProvider.get());
  }

  public static MarketplaceThirdLvlCatalogViewModel_Factory create(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    return new MarketplaceThirdLvlCatalogViewModel_Factory(marketplaceRepoProvider);
  }

  public static MarketplaceThirdLvlCatalogViewModel newInstance(
      MarketplaceRepoImpl marketplaceRepo) {
    return new MarketplaceThirdLvlCatalogViewModel(marketplaceRepo);
  }
}
