/*
 * Builds the market profile repository from the V2 and V3 REST services: create keeps their
 * providers, get() resolves both in constructor order, and newInstance performs the actual
 * construction.
 */
package com.brirolor.repo.market;

import com.brirolor.rest.market.RestServiceV2;
import com.brirolor.rest.market.RestServiceV3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepoImpl_Factory implements Factory<ProfileRepoImpl> {
  /**
   * Both provider fields are final and set once in the constructor, so a factory instance resolves
   * the same two providers for its whole lifetime.
   */
  private final Provider<RestServiceV2> serviceV2Provider;

  private final Provider<RestServiceV3> serviceV3Provider;

  public ProfileRepoImpl_Factory(Provider<RestServiceV2> serviceV2Provider,
      Provider<RestServiceV3> serviceV3Provider) {
    this.serviceV2Provider = serviceV2Provider;
    this.serviceV3Provider = serviceV3Provider;
  }

  @Override
  public ProfileRepoImpl get() {
    return newInstance(serviceV2Provider.get(), serviceV3Provider.get());
  }

  public static ProfileRepoImpl_Factory create(Provider<RestServiceV2> serviceV2Provider,
      Provider<RestServiceV3> serviceV3Provider) {
    return new ProfileRepoImpl_Factory(serviceV2Provider, serviceV3Provider);
  }

  public static ProfileRepoImpl newInstance(RestServiceV2 serviceV2, RestServiceV3 serviceV3) {
    return new ProfileRepoImpl(serviceV2, serviceV3);
  }
}
