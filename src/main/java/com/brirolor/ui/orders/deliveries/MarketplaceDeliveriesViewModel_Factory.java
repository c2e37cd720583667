/*
 * Supplies MarketplaceDeliveriesViewModel to Dagger from one MarketplaceRepoImpl Provider. get()
 * resolves that provider on each call and hands the repository to newInstance, while create only
 * wraps the Provider in a new factory.
 */
package com.brirolor.ui.orders.deliveries;

import com.brirolor.repo.marketplace.MarketplaceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceDeliveriesViewModel_Factory implements Factory<MarketplaceDeliveriesViewModel> {
  private final Provider<MarketplaceRepoImpl> marketplaceRepoProvider;

  public MarketplaceDeliveriesViewModel_Factory(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    this.marketplaceRepoProvider = marketplaceRepoProvider;
  }

  @Override
  public MarketplaceDeliveriesViewModel get() {
    return newInstance(marketplaceRepoProvider.get());
  }

  public static MarketplaceDeliveriesViewModel_Factory create(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    return new MarketplaceDeliveriesViewModel_Factory(marketplaceRepoProvider);
  }

  /**
   * Builds the view model from an already resolved repository, with no Provider involved.
   */
  public static MarketplaceDeliveriesViewModel newInstance(MarketplaceRepoImpl marketplaceRepo) {
    return new MarketplaceDeliveriesViewModel(marketplaceRepo);
  }
}
