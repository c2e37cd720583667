/*
 * Builds CreatedOrderViewModel for Dagger from a single MarketplaceRepoImpl Provider, which get()
 * resolves on every call before delegating to newInstance.
 */
package com.brirolor.ui.order.marketplace.createdorder;

import com.brirolor.repo.marketplace.MarketplaceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatedOrderViewModel_Factory implements Factory<CreatedOrderViewModel> {
  private final Provider<MarketplaceRepoImpl> marketplaceRepoProvider;

  public CreatedOrderViewModel_Factory(Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    this.marketplaceRepoProvider = marketplaceRepoProvider;
  }

  @Override
  public CreatedOrderViewModel get() {
    // The repository is looked up per call rather than cached, so this factory keeps no view model
    // or repository state between calls.
    return newInstance(marketplaceRepoProvider.get());
  }

  public static CreatedOrderViewModel_Factory create(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider) {
    return new CreatedOrderViewModel_Factory(marketplaceRepoProvider);
  }

  public static CreatedOrderViewModel newInstance(MarketplaceRepoImpl marketplaceRepo) {
    return new CreatedOrderViewModel(marketplaceRepo);
  }
}
