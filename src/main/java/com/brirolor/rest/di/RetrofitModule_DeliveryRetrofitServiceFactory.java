/*
 * get() and the static helper share one path: the module's deliveryRetrofitService() is called
 * again on each request and its result is checked for null. create() only wraps the module.
 */
package com.brirolor.rest.di;

import com.brirolor.rest.delivery.DeliveryRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DeliveryRestService through RetrofitModule.deliveryRetrofitService.
 */
public final class RetrofitModule_DeliveryRetrofitServiceFactory implements Factory<DeliveryRestService> {
  private final RetrofitModule module;

  public RetrofitModule_DeliveryRetrofitServiceFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public DeliveryRestService get() {
    return deliveryRetrofitService(module);
  }

  public static RetrofitModule_DeliveryRetrofitServiceFactory create(RetrofitModule module) {
    return new RetrofitModule_DeliveryRetrofitServiceFactory(module);
  }

  public static DeliveryRestService deliveryRetrofitService(RetrofitModule instance) {
    // If the module returns null, this throws NullPointerException instead of handing the null on.
    return Preconditions.checkNotNullFromProvides(instance.deliveryRetrofitService());
  }
}
