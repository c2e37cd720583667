/*
 * Builds the delivery home repository on demand: get() asks the stored provider for the delivery
 * REST service and forwards it to newInstance, which simply invokes the constructor.
 */
package com.brirolor.repo.delivery;

import com.brirolor.rest.delivery.DeliveryRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryHomeRepoImpl_Factory implements Factory<DeliveryHomeRepoImpl> {
  private final Provider<DeliveryRestService> serviceProvider;

  public DeliveryHomeRepoImpl_Factory(Provider<DeliveryRestService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeliveryHomeRepoImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; it only stores the provider and resolves nothing
   * until get() is called.
   */
  public static DeliveryHomeRepoImpl_Factory create(
      Provider<DeliveryRestService> serviceProvider) {
    return new DeliveryHomeRepoImpl_Factory(serviceProvider);
  }

  public static DeliveryHomeRepoImpl newInstance(DeliveryRestService service) {
    return new DeliveryHomeRepoImpl(service);
  }
}
