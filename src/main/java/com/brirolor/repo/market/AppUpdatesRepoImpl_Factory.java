/*
 * Supplies the market app-updates repository, built from the V2 REST service alone; get() resolves
 * that service and delegates construction to newInstance.
 */
package com.brirolor.repo.market;

import com.brirolor.rest.market.RestServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdatesRepoImpl_Factory implements Factory<AppUpdatesRepoImpl> {
  private final Provider<RestServiceV2> serviceV2Provider;

  public AppUpdatesRepoImpl_Factory(Provider<RestServiceV2> serviceV2Provider) {
    this.serviceV2Provider = serviceV2Provider;
  }

  @Override
  public AppUpdatesRepoImpl get() {
    // The provider is resolved on every call, so each call returns a newly constructed repository.
    return newInstance(serviceV2Provider.get());
  }

  public static AppUpdatesRepoImpl_Factory create(
      Provider<RestServiceV2> serviceV2Provider) {
    return new AppUpdatesRepoImpl_Factory(serviceV2Provider);
  }

  public static AppUpdatesRepoImpl newInstance(RestServiceV2 serviceV2) {
    return new AppUpdatesRepoImpl(serviceV2);
  }
}
