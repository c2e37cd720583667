/*
 * Provides ProfileRepo from the same three clients that the addresses factory uses: a
 * RestServiceV2, a RestServiceV3 and a DeliveryRestService. get takes each one from its provider,
 * passes them to SpecificReposModule.profileRepo and returns the module's result after a null
 * check. No result is cached in the factory, so each call reaches the providers and the module
 * again.
 */
package com.brirolor.di;

import com.brirolor.repo.base.ProfileRepo;
import com.brirolor.rest.delivery.DeliveryRestService;
import com.brirolor.rest.market.RestServiceV2;
import com.brirolor.rest.market.RestServiceV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecificReposModule_ProfileRepoFactory implements Factory<ProfileRepo> {
  private final SpecificReposModule module;

  private final Provider<RestServiceV2> serviceV2Provider;

  private final Provider<RestServiceV3> serviceV3Provider;

  private final Provider<DeliveryRestService> deliveryServiceProvider;

  public SpecificReposModule_ProfileRepoFactory(SpecificReposModule module,
      Provider<RestServiceV2> serviceV2Provider, Provider<RestServiceV3> serviceV3Provider,
      Provider<DeliveryRestService> deliveryServiceProvider) {
    this.module = module;
    this.serviceV2Provider = serviceV2Provider;
    this.serviceV3Provider = serviceV3Provider;
    this.deliveryServiceProvider = deliveryServiceProvider;
  }

  @Override
  public ProfileRepo get() {
    // Arguments are evaluated left to right, so V2 is requested first, then V3, then the delivery
    // service. An exception from one provider skips the ones after it.
    return profileRepo(module, serviceV2Provider.get(), serviceV3Provider.get(), deliveryServiceProvider.get());
  }

  public static SpecificReposModule_ProfileRepoFactory create(SpecificReposModule module,
      Provider<RestServiceV2> serviceV2Provider, Provider<RestServiceV3> serviceV3Provider,
      Provider<DeliveryRestService> deliveryServiceProvider) {
    return new SpecificReposModule_ProfileRepoFactory(module, serviceV2Provider, serviceV3Provider, deliveryServiceProvider);
  }

  /**
   * The DeliveryRestService is the parameter named service. A null from profileRepo becomes a
   * NullPointerException here.
   */
  public static ProfileRepo profileRepo(SpecificReposModule instance, RestServiceV2 serviceV2,
      RestServiceV3 serviceV3, DeliveryRestService service) {
    return Preconditions.checkNotNullFromProvides(instance.profileRepo(serviceV2, serviceV3, service));
  }
}
