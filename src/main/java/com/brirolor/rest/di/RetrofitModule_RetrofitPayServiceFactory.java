/*
 * The module's retrofitPayService() is called again through the static helper on each get(), and
 * its result is checked for null. create() and the constructor only store the module.
 */
package com.brirolor.rest.di;

import com.brirolor.rest.pay.PayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PayService through RetrofitModule.retrofitPayService.
 */
public final class RetrofitModule_RetrofitPayServiceFactory implements Factory<PayService> {
  private final RetrofitModule module;

  public RetrofitModule_RetrofitPayServiceFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public PayService get() {
    return retrofitPayService(module);
  }

  public static RetrofitModule_RetrofitPayServiceFactory create(RetrofitModule module) {
    return new RetrofitModule_RetrofitPayServiceFactory(module);
  }

  public static PayService retrofitPayService(RetrofitModule instance) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.retrofitPayService());
  }
}
