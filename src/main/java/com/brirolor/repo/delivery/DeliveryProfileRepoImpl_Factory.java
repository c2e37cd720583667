/*
 * Factory for the delivery profile repository, which needs three services: the delivery REST
 * service plus two market REST services, V2 and V3. get() resolves all three providers and passes
 * them to newInstance in constructor order.
 */
package com.brirolor.repo.delivery;

import com.brirolor.rest.delivery.DeliveryRestService;
import com.brirolor.rest.market.RestServiceV2;
import com.brirolor.rest.market.RestServiceV3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryProfileRepoImpl_Factory
    implements Factory<DeliveryProfileRepoImpl> {
  private final Provider<DeliveryRestService> serviceProvider;

  private final Provider<RestServiceV2> marketServiceV2Provider;

  private final Provider<RestServiceV3> serviceV3Provider;

  public DeliveryProfileRepoImpl_Factory(Provider<DeliveryRestService> serviceProvider,
      Provider<RestServiceV2> marketServiceV2Provider,
      Provider<RestServiceV3> serviceV3Provider) {
    this.serviceProvider = serviceProvider;
    this.marketServiceV2Provider = marketServiceV2Provider;
    this.serviceV3Provider = serviceV3Provider;
  }

  @Override
  public DeliveryProfileRepoImpl get() {
    // Java evaluates these arguments left to right, matching the constructor parameter order; an
    // exception from any provider aborts construction before a repository exists.
    return newInstance(serviceProvider.get(), marketServiceV2Provider.get(),
        serviceV3Provider.get());
  }

  public static DeliveryProfileRepoImpl_Factory create(
      Provider<DeliveryRestService> serviceProvider,
      Provider<RestServiceV2> marketServiceV2Provider,
      Provider<RestServiceV3> serviceV3Provider) {
    return new DeliveryProfileRepoImpl_Factory(serviceProvider, marketServiceV2Provider,
        serviceV3Provider);
  }

  /**
   * The parameter order mirrors the repository constructor, and because all three parameters have
   * distinct types, a swapped argument fails to compile.
   */
  public static DeliveryProfileRepoImpl newInstance(DeliveryRestService service,
      RestServiceV2 marketServiceV2, RestServiceV3 serviceV3) {
    return new DeliveryProfileRepoImpl(service, marketServiceV2, serviceV3);
  }
}
