/*
 * Every get() routes through the static helper, which calls the held module's retrofitService()
 * again and checks its result before returning it.
 */
package com.brirolor.rest.di;

import com.brirolor.rest.market.RestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RestService through RetrofitModule.retrofitService.
 */
public final class RetrofitModule_RetrofitServiceFactory implements Factory<RestService> {
  private final RetrofitModule module;

  public RetrofitModule_RetrofitServiceFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RestService get() {
    return retrofitService(module);
  }

  public static RetrofitModule_RetrofitServiceFactory create(RetrofitModule module) {
    return new RetrofitModule_RetrofitServiceFactory(module);
  }

  public static RestService retrofitService(RetrofitModule instance) {
    // A null from the module throws NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.retrofitService());
  }
}
