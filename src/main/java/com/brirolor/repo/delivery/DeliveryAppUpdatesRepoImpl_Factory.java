/*
 * Creates the delivery app-updates repository for the injection graph: create wraps the REST
 * service provider in a factory, and each get() resolves that provider and hands the service to
 * newInstance, which calls the constructor.
 */
package com.brirolor.repo.delivery;

import com.brirolor.rest.delivery.DeliveryRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAppUpdatesRepoImpl_Factory
    implements Factory<DeliveryAppUpdatesRepoImpl> {
  private final Provider<DeliveryRestService> deliveryRestServiceProvider;

  public DeliveryAppUpdatesRepoImpl_Factory(
      Provider<DeliveryRestService> deliveryRestServiceProvider) {
    this.deliveryRestServiceProvider = deliveryRestServiceProvider;
  }

  @Override
  public DeliveryAppUpdatesRepoImpl get() {
    // Nothing is cached here, so every call yields a new repository and any reuse has to be
    // arranged by whatever wraps this factory.
    return newInstance(deliveryRestServiceProvider.get());
  }

  public static DeliveryAppUpdatesRepoImpl_Factory create(
      Provider<DeliveryRestService> deliveryRestServiceProvider) {
    return new DeliveryAppUpdatesRepoImpl_Factory(deliveryRestServiceProvider);
  }

  public static DeliveryAppUpdatesRepoImpl newInstance(DeliveryRestService deliveryRestService) {
    return new DeliveryAppUpdatesRepoImpl(deliveryRestService);
  }
}
