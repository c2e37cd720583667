/*
 * Provides AppUpdatesRepo by taking a RestServiceV2 and a DeliveryRestService from their providers
 * and passing both to SpecificReposModule.appUpdatesRepo, then returning its null-checked result.
 * Each get call repeats the whole lookup.
 */
package com.brirolor.di;

import com.brirolor.repo.base.AppUpdatesRepo;
import com.brirolor.rest.delivery.DeliveryRestService;
import com.brirolor.rest.market.RestServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecificReposModule_AppUpdatesRepoFactory implements Factory<AppUpdatesRepo> {
  private final SpecificReposModule module;

  private final Provider<RestServiceV2> serviceV2Provider;

  private final Provider<DeliveryRestService> deliveryServiceProvider;

  public SpecificReposModule_AppUpdatesRepoFactory(SpecificReposModule module,
      Provider<RestServiceV2> serviceV2Provider,
      Provider<DeliveryRestService> deliveryServiceProvider) {
    this.module = module;
    this.serviceV2Provider = serviceV2Provider;
    this.deliveryServiceProvider = deliveryServiceProvider;
  }

  @Override
  public AppUpdatesRepo get() {
    // Arguments are evaluated left to right, so serviceV2Provider is asked first. If it throws,
    // deliveryServiceProvider is never reached.
    return appUpdatesRepo(module, serviceV2Provider.get(), deliveryServiceProvider.get());
  }

  public static SpecificReposModule_AppUpdatesRepoFactory create(SpecificReposModule module,
      Provider<RestServiceV2> serviceV2Provider,
      Provider<DeliveryRestService> deliveryServiceProvider) {
    return new SpecificReposModule_AppUpdatesRepoFactory(module, serviceV2Provider, deliveryServiceProvider);
  }

  /**
   * This static entry skips the providers entirely. The DeliveryRestService arrives as the
   * parameter named service, and a null from the module throws NullPointerException.
   */
  public static AppUpdatesRepo appUpdatesRepo(SpecificReposModule instance, RestServiceV2 serviceV2,
      DeliveryRestService service) {
    return Preconditions.checkNotNullFromProvides(instance.appUpdatesRepo(serviceV2, service));
  }
}
