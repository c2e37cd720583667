/*
 * Assembles CartRepo from a RestService, a RestServiceV2 and a DeliveryRestService, fetched from
 * their providers and passed in that order to SpecificReposModule.cartRepo. The factory holds only
 * the module and the three providers, so each get call fetches the clients again and invokes the
 * module again.
 */
package com.brirolor.di;

import com.brirolor.repo.base.CartRepo;
import com.brirolor.rest.delivery.DeliveryRestService;
import com.brirolor.rest.market.RestService;
import com.brirolor.rest.market.RestServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecificReposModule_CartRepoFactory implements Factory<CartRepo> {
  private final SpecificReposModule module;

  private final Provider<RestService> serviceProvider;

  private final Provider<RestServiceV2> serviceV2Provider;

  private final Provider<DeliveryRestService> deliveryServiceProvider;

  public SpecificReposModule_CartRepoFactory(SpecificReposModule module,
      Provider<RestService> serviceProvider, Provider<RestServiceV2> serviceV2Provider,
      Provider<DeliveryRestService> deliveryServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.serviceV2Provider = serviceV2Provider;
    this.deliveryServiceProvider = deliveryServiceProvider;
  }

  @Override
  public CartRepo get() {
    // The provider calls run left to right, starting with RestService. A failure in an earlier
    // provider stops the later ones from being asked.
    return cartRepo(module, serviceProvider.get(), serviceV2Provider.get(), deliveryServiceProvider.get());
  }

  public static SpecificReposModule_CartRepoFactory create(SpecificReposModule module,
      Provider<RestService> serviceProvider, Provider<RestServiceV2> serviceV2Provider,
      Provider<DeliveryRestService> deliveryServiceProvider) {
    return new SpecificReposModule_CartRepoFactory(module, serviceProvider, serviceV2Provider, deliveryServiceProvider);
  }

  /**
   * Calls the module binding directly with the three clients. A null return throws
   * NullPointerException instead of being handed to the caller.
   */
  public static CartRepo cartRepo(SpecificReposModule instance, RestService service,
      RestServiceV2 serviceV2, DeliveryRestService deliveryService) {
    return Preconditions.checkNotNullFromProvides(instance.cartRepo(service, serviceV2, deliveryService));
  }
}
