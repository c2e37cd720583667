/*
 * Creates the market cart repository, which depends on both RestService and RestServiceV2; get()
 * resolves the two providers in constructor order and passes the results to newInstance.
 */
package com.brirolor.repo.market;

import com.brirolor.rest.market.RestService;
import com.brirolor.rest.market.RestServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepoImpl_Factory implements Factory<CartRepoImpl> {
  private final Provider<RestService> serviceProvider;

  private final Provider<RestServiceV2> serviceV2Provider;

  public CartRepoImpl_Factory(Provider<RestService> serviceProvider,
      Provider<RestServiceV2> serviceV2Provider) {
    this.serviceProvider = serviceProvider;
    this.serviceV2Provider = serviceV2Provider;
  }

  @Override
  public CartRepoImpl get() {
    // Arguments are evaluated left to right, so RestService is obtained before RestServiceV2; an
    // exception from either provider propagates and no repository is created.
    return newInstance(serviceProvider.get(), serviceV2Provider.get());
  }

  public static CartRepoImpl_Factory create(Provider<RestService> serviceProvider,
      Provider<RestServiceV2> serviceV2Provider) {
    return new CartRepoImpl_Factory(serviceProvider, serviceV2Provider);
  }

  public static CartRepoImpl newInstance(RestService service, RestServiceV2 serviceV2) {
    return new CartRepoImpl(service, serviceV2);
  }
}
