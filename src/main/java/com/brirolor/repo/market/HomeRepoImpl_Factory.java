/*
 * Factory for the market home repository: it keeps providers for RestService and RestServiceV2,
 * and every get() resolves both and constructs a new repository through newInstance.
 */
package com.brirolor.repo.market;

import com.brirolor.rest.market.RestService;
import com.brirolor.rest.market.RestServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepoImpl_Factory implements Factory<HomeRepoImpl> {
  private final Provider<RestService> serviceProvider;

  private final Provider<RestServiceV2> serviceV2Provider;

  public HomeRepoImpl_Factory(Provider<RestService> serviceProvider,
      Provider<RestServiceV2> serviceV2Provider) {
    this.serviceProvider = serviceProvider;
    this.serviceV2Provider = serviceV2Provider;
  }

  @Override
  public HomeRepoImpl get() {
    return newInstance(serviceProvider.get(), serviceV2Provider.get());
  }

  public static HomeRepoImpl_Factory create(Provider<RestService> serviceProvider,
      Provider<RestServiceV2> serviceV2Provider) {
    return new HomeRepoImpl_Factory(serviceProvider, serviceV2Provider);
  }

  /**
   * Because it is static, the repository can be built from ready services without a factory
   * instance; the argument order matches the constructor, RestService then RestServiceV2.
   */
  public static HomeRepoImpl newInstance(RestService service, RestServiceV2 serviceV2) {
    return new HomeRepoImpl(service, serviceV2);
  }
}
