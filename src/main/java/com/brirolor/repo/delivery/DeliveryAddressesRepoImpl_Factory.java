/*
 * Dagger factory that builds the delivery addresses repository from a single REST service
 * dependency; get() pulls the service from its provider on each call and passes it to newInstance.
 */
package com.brirolor.repo.delivery;

import com.brirolor.rest.delivery.DeliveryRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressesRepoImpl_Factory
    implements Factory<DeliveryAddressesRepoImpl> {
  private final Provider<DeliveryRestService> serviceProvider;

  public DeliveryAddressesRepoImpl_Factory(Provider<DeliveryRestService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeliveryAddressesRepoImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static DeliveryAddressesRepoImpl_Factory create(
      Provider<DeliveryRestService> serviceProvider) {
    return new DeliveryAddressesRepoImpl_Factory(serviceProvider);
  }

  /**
   * Being static, this can construct the repository from a service already in hand, without any
   * factory instance or provider.
   */
  public static DeliveryAddressesRepoImpl newInstance(DeliveryRestService service) {
    return new DeliveryAddressesRepoImpl(service);
  }
}
