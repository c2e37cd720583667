/*
 * Creates MarketplaceOrdersViewModel instances for Dagger. create stores a provider of
 * MarketplaceRepoImpl, and each get asks that provider for a repository and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.brirolor.ui.orders.marketplace;

import com.brirolor.repo.marketplace.MarketplaceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceOrdersViewModel_Factory implements Factory<MarketplaceOrdersViewModel> {
  private final Provider<MarketplaceRepoImpl> marketplaceRepoProvider;

  public MarketplaceOrdersViewModel_Factory(Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    this.marketplaceRepoProvider = marketplaceRepoProvider;
  }

  @Override
  public MarketplaceOrdersViewModel get() {
    // The provider is queried on every call, so this factory caches nothing; whether the
    // repository is new or shared depends on how it is bound.
    return newInstance(marketplaceRepoProvider.get());
  }

  public static MarketplaceOrdersViewModel_Factory create(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    return new MarketplaceOrdersViewModel_Factory(marketplaceRepoProvider);
  }

  public static MarketplaceOrdersViewModel newInstance(MarketplaceRepoImpl marketplaceRepo) {
    return new MarketplaceOrdersViewModel(marketplaceRepo);
  }
}
