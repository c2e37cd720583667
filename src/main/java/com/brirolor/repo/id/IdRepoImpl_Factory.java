/*
 * Produces the id repository from the id service and the V2 market REST service; each get()
 * resolves both providers, in that order, and hands the pair to newInstance, which calls the
 * two-argument constructor.
 */
package com.brirolor.repo.id;

import com.brirolor.rest.id.IdService;
import com.brirolor.rest.market.RestServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdRepoImpl_Factory implements Factory<IdRepoImpl> {
  /**
   * Paired with serviceV2Provider below; both are fixed at construction and never reassigned.
   */
  private final Provider<IdService> serviceProvider;

  private final Provider<RestServiceV2> serviceV2Provider;

  public IdRepoImpl_Factory(Provider<IdService> serviceProvider,
      Provider<RestServiceV2> serviceV2Provider) {
    this.serviceProvider = serviceProvider;
    this.serviceV2Provider = serviceV2Provider;
  }

  @Override
  public IdRepoImpl get() {
    return newInstance(serviceProvider.get(), serviceV2Provider.get());
  }

  public static IdRepoImpl_Factory create(Provider<IdService> serviceProvider,
      Provider<RestServiceV2> serviceV2Provider) {
    return new IdRepoImpl_Factory(serviceProvider, serviceV2Provider);
  }

  public static IdRepoImpl newInstance(IdService service, RestServiceV2 serviceV2) {
    return new IdRepoImpl(service, serviceV2);
  }
}
