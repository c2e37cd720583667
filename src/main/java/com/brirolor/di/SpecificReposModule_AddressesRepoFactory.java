/*
 * Builds AddressesRepo from three REST clients: get pulls a RestServiceV2, a RestServiceV3 and a
 * DeliveryRestService from their providers and passes them to SpecificReposModule.addressesRepo.
 * The result is null-checked before it is returned. Nothing is cached, so every get asks each
 * provider again and calls the module method anew.
 */
package com.brirolor.di;

import com.brirolor.repo.base.AddressesRepo;
import com.brirolor.rest.delivery.DeliveryRestService;
import com.brirolor.rest.market.RestServiceV2;
import com.brirolor.rest.market.RestServiceV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecificReposModule_AddressesRepoFactory implements Factory<AddressesRepo> {
  private final SpecificReposModule module;

  private final Provider<RestServiceV2> serviceV2Provider;

  private final Provider<RestServiceV3> serviceV3Provider;

  private final Provider<DeliveryRestService> deliveryServiceProvider;

  public SpecificReposModule_AddressesRepoFactory(SpecificReposModule module,
      Provider<RestServiceV2> serviceV2Provider, Provider<RestServiceV3> serviceV3Provider,
      Provider<DeliveryRestService> deliveryServiceProvider) {
    this.module = module;
    this.serviceV2Provider = serviceV2Provider;
    this.serviceV3Provider = serviceV3Provider;
    this.deliveryServiceProvider = deliveryServiceProvider;
  }

  @Override
  public AddressesRepo get() {
    // Java evaluates arguments left to right, so the providers are asked in the order V2, V3,
    // delivery. If one of them throws, the later ones are not called.
    return addressesRepo(module, serviceV2Provider.get(), serviceV3Provider.get(), deliveryServiceProvider.get());
  }

  public static SpecificReposModule_AddressesRepoFactory create(SpecificReposModule module,
      Provider<RestServiceV2> serviceV2Provider, Provider<RestServiceV3> serviceV3Provider,
      Provider<DeliveryRestService> deliveryServiceProvider) {
    return new SpecificReposModule_AddressesRepoFactory(module, serviceV2Provider, serviceV3Provider, deliveryServiceProvider);
  }

  /**
   * The parameter named service receives the DeliveryRestService and is passed to the module as
   * its third argument. A null result throws NullPointerException.
   */
  public static AddressesRepo addressesRepo(SpecificReposModule instance, RestServiceV2 serviceV2,
      RestServiceV3 serviceV3, DeliveryRestService service) {
    return Preconditions.checkNotNullFromProvides(instance.addressesRepo(serviceV2, serviceV3, service));
  }
}
