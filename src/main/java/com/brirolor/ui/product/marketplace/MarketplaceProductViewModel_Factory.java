/*
 * Builds MarketplaceProductViewModel instances from a MarketplaceRepoImpl provider. get draws a
 * repository from the provider and hands it to newInstance; create wraps a provider, and
 * newInstance constructs directly from a repository already in hand.
 */
package com.brirolor.ui.product.marketplace;

import com.brirolor.repo.marketplace.MarketplaceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceProductViewModel_Factory implements Factory<MarketplaceProductViewModel> {
  private final Provider<MarketplaceRepoImpl> marketplaceRepoProvider;

  public MarketplaceProductViewModel_Factory(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    this.marketplaceRepoProvider = marketplaceRepoProvider;
  }

  @Override
  public MarketplaceProductViewModel get() {
    // Each call asks the provider again and builds a new view model; whether the repository is
    // shared depends on how the provider is scoped.
    return newInstance(marketplaceRepoProvider.get());
  }

  public static MarketplaceProductViewModel_Factory create(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    return new MarketplaceProductViewModel_Factory(marketplaceRepoProvider);
  }

  public static MarketplaceProductViewModel newInstance(MarketplaceRepoImpl marketplaceRepo) {
    return new MarketplaceProductViewModel(marketplaceRepo);
  }
}
