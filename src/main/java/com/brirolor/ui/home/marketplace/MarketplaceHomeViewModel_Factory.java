/*
 * Supplies MarketplaceHomeViewModel instances to Dagger. On each get call it pulls the marketplace
 * repository and the id repository from their providers and passes them, in that order, to the
 * constructor through newInstance. The static create wraps the two providers into a factory.
 */
package com.brirolor.ui.home.marketplace;

import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.marketplace.MarketplaceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceHomeViewModel_Factory implements Factory<MarketplaceHomeViewModel> {
  private final Provider<MarketplaceRepoImpl> marketplaceRepoProvider;

  private final Provider<IdRepo> idRepoProvider;

  public MarketplaceHomeViewModel_Factory(Provider<MarketplaceRepoImpl> marketplaceRepoProvider,
      Provider<IdRepo> idRepoProvider) {
    this.marketplaceRepoProvider = marketplaceRepoProvider;
    this.idRepoProvider = idRepoProvider;
  }

  @Override
  public MarketplaceHomeViewModel get() {
    // Each call builds a separate view model; whether the two repositories are shared between
    // calls depends on how their providers are scoped.
    return newInstance(marketplaceRepoProvider.get(), idRepoProvider.get());
  }

  public static MarketplaceHomeViewModel_Factory create(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider, Provider<IdRepo> idRepoProvider) {
    return new MarketplaceHomeViewModel_Factory(marketplaceRepoProvider, idRepoProvider);
  }

  public static MarketplaceHomeViewModel newInstance(MarketplaceRepoImpl marketplaceRepo,
      IdRepo idRepo) {
    return new MarketplaceHomeViewModel(marketplaceRepo, idRepo);
  }
}
