/*
 * Builds the market addresses repository from the V2 and V3 REST services: create stores their
 * providers, and get() resolves V2 first, then V3, before passing both to newInstance.
 */
package com.brirolor.repo.market;

import com.brirolor.rest.market.RestServiceV2;
import com.brirolor.rest.market.RestServiceV3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesRepoImpl_Factory implements Factory<AddressesRepoImpl> {
  private final Provider<RestServiceV2> serviceV2Provider;

  private final Provider<RestServiceV3> serviceV3Provider;

  public AddressesRepoImpl_Factory(Provider<RestServiceV2> serviceV2Provider,
      Provider<RestServiceV3> serviceV3Provider) {
    this.serviceV2Provider = serviceV2Provider;
    this.serviceV3Provider = serviceV3Provider;
  }

  @Override
  public AddressesRepoImpl get() {
    return newInstance(serviceV2Provider.get(), serviceV3Provider.get());
  }

  public static AddressesRepoImpl_Factory create(Provider<RestServiceV2> serviceV2Provider,
      Provider<RestServiceV3> serviceV3Provider) {
    return new AddressesRepoImpl_Factory(serviceV2Provider, serviceV3Provider);
  }

  /**
   * Callable directly with services already in hand, bypassing the providers; the argument order
   * mirrors the constructor, V2 then V3.
   */
  public static AddressesRepoImpl newInstance(RestServiceV2 serviceV2, RestServiceV3 serviceV3) {
    return new AddressesRepoImpl(serviceV2, serviceV3);
  }
}
