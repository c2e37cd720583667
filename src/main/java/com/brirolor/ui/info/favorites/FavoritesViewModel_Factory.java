/*
 * Supplies FavoritesViewModel instances to Dagger. On each get call it takes the marketplace
 * repository from its provider and passes it to the constructor through newInstance. The static
 * create wraps that provider into a factory.
 */
package com.brirolor.ui.info.favorites;

import com.brirolor.repo.marketplace.MarketplaceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<MarketplaceRepoImpl> marketplaceRepoProvider;

  public FavoritesViewModel_Factory(Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    this.marketplaceRepoProvider = marketplaceRepoProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Each call makes a new view model; only the repository provider's own scoping decides whether
    // the repository is shared.
    return newInstance(marketplaceRepoProvider.get());
  }

  public static FavoritesViewModel_Factory create(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    return new FavoritesViewModel_Factory(marketplaceRepoProvider);
  }

  public static FavoritesViewModel newInstance(MarketplaceRepoImpl marketplaceRepo) {
    return new FavoritesViewModel(marketplaceRepo);
  }
}
