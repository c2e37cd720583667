/*
 * Each get() reaches the module's retrofitServiceV3() through the static helper, which is called
 * again every time; the returned service is checked for null before callers see it.
 */
package com.brirolor.rest.di;

import com.brirolor.rest.market.RestServiceV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RestServiceV3 through RetrofitModule.retrofitServiceV3.
 */
public final class RetrofitModule_RetrofitServiceV3Factory implements Factory<RestServiceV3> {
  private final RetrofitModule module;

  public RetrofitModule_RetrofitServiceV3Factory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RestServiceV3 get() {
    return retrofitServiceV3(module);
  }

  public static RetrofitModule_RetrofitServiceV3Factory create(RetrofitModule module) {
    return new RetrofitModule_RetrofitServiceV3Factory(module);
  }

  public static RestServiceV3 retrofitServiceV3(RetrofitModule instance) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.retrofitServiceV3());
  }
}
