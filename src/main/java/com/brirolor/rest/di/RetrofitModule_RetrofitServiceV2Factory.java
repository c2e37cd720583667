/*
 * get() and the static helper both call the module's retrofitServiceV2() again on each request and
 * pass its result through a not-null check. create() only wraps the module.
 */
package com.brirolor.rest.di;

import com.brirolor.rest.market.RestServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RestServiceV2 through RetrofitModule.retrofitServiceV2.
 */
public final class RetrofitModule_RetrofitServiceV2Factory implements Factory<RestServiceV2> {
  private final RetrofitModule module;

  public RetrofitModule_RetrofitServiceV2Factory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RestServiceV2 get() {
    return retrofitServiceV2(module);
  }

  public static RetrofitModule_RetrofitServiceV2Factory create(RetrofitModule module) {
    return new RetrofitModule_RetrofitServiceV2Factory(module);
  }

  public static RestServiceV2 retrofitServiceV2(RetrofitModule instance) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.retrofitServiceV2());
  }
}
