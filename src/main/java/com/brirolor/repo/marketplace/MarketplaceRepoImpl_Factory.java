/*
 * Builds MarketplaceRepoImpl from a MarketplaceRestService provider. Each get() asks the provider
 * for a service and passes it to newInstance, so every call returns a new repository.
 */
package com.brirolor.repo.marketplace;

import com.brirolor.rest.marketplace.MarketplaceRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceRepoImpl_Factory implements Factory<MarketplaceRepoImpl> {
  private final Provider<MarketplaceRestService> marketplaceServiceProvider;

  public MarketplaceRepoImpl_Factory(Provider<MarketplaceRestService> marketplaceServiceProvider) {
    this.marketplaceServiceProvider = marketplaceServiceProvider;
  }

  @Override
  public MarketplaceRepoImpl get() {
    return newInstance(marketplaceServiceProvider.get());
  }

  public static MarketplaceRepoImpl_Factory create(Provider<MarketplaceRestService> marketplaceServiceProvider) {
    return new MarketplaceRepoImpl_Factory(marketplaceServiceProvider);
  }

  /**
   * Callers that already hold a service can use this path, which skips the provider entirely.
   */
  public static MarketplaceRepoImpl newInstance(MarketplaceRestService marketplaceService) {
    return new MarketplaceRepoImpl(marketplaceService);
  }
}
