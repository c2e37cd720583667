/*
 * Supplies delivery cart repositories to the injection graph by resolving the delivery REST
 * service through its provider on every get() and passing it to the repository constructor via
 * newInstance.
 */
package com.brirolor.repo.delivery;

import com.brirolor.rest.delivery.DeliveryRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryCartRepoImpl_Factory implements Factory<DeliveryCartRepoImpl> {
  /**
   * The provider is held rather than resolved in the constructor, so the service is looked up
   * lazily at each get().
   */
  private final Provider<DeliveryRestService> serviceProvider;

  public DeliveryCartRepoImpl_Factory(Provider<DeliveryRestService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeliveryCartRepoImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static DeliveryCartRepoImpl_Factory create(
      Provider<DeliveryRestService> serviceProvider) {
    return new DeliveryCartRepoImpl_Factory(serviceProvider);
  }

  public static DeliveryCartRepoImpl newInstance(DeliveryRestService service) {
    return new DeliveryCartRepoImpl(service);
  }
}
