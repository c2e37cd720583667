/*
 * Supplies MarketplaceCatalogViewModel instances to Dagger. Its single dependency is the concrete
 * MarketplaceRepoImpl rather than an interface.
 */
package com.brirolor.ui.catalog.marketplace;

import com.brirolor.repo.marketplace.MarketplaceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceCatalogViewModel_Factory implements Factory<MarketplaceCatalogViewModel> {
  /**
   * Held as a provider, so the repository is not resolved until get() runs.
   */
  private final Provider<MarketplaceRepoImpl> marketplaceRepoProvider;

  public MarketplaceCatalogViewModel_Factory(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    this.marketplaceRepoProvider = marketplaceRepoProvider;
  }

  @Override
  public MarketplaceCatalogViewModel get() {
    return newInstance(marketplaceRepoProvider.get());
  }

  public static MarketplaceCatalogViewModel_Factory create(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    return new MarketplaceCatalogViewModel_Factory(marketplaceRepoProvider);
  }

  /**
   * Constructs the view model directly from an already-resolved repository, bypassing the
   * provider; get() delegates here.
   */
  public static MarketplaceCatalogViewModel newInstance(MarketplaceRepoImpl marketplaceRepo) {
    return new MarketplaceCatalogViewModel(marketplaceRepo);
  }
}
