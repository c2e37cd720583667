/*
 * Supplies the order repository, whose single dependency is the V2 market REST service; get()
 * resolves it and delegates construction to newInstance.
 */
package com.brirolor.repo.market;

import com.brirolor.rest.market.RestServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepoImpl_Factory implements Factory<OrderRepoImpl> {
  private final Provider<RestServiceV2> restServiceV2Provider;

  public OrderRepoImpl_Factory(Provider<RestServiceV2> restServiceV2Provider) {
    this.restServiceV2Provider = restServiceV2Provider;
  }

  @Override
  public OrderRepoImpl get() {
    // A provider failure propagates from here unchanged, so no partly built repository is ever
    // returned.
    return newInstance(restServiceV2Provider.get());
  }

  public static OrderRepoImpl_Factory create(Provider<RestServiceV2> restServiceV2Provider) {
    return new OrderRepoImpl_Factory(restServiceV2Provider);
  }

  public static OrderRepoImpl newInstance(RestServiceV2 restServiceV2) {
    return new OrderRepoImpl(restServiceV2);
  }
}
