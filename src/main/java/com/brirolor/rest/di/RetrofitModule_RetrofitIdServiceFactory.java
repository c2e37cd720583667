/*
 * get() delegates to the static helper, so the held module's retrofitIdService() runs again for
 * every request and its result passes a not-null check first.
 */
package com.brirolor.rest.di;

import com.brirolor.rest.id.IdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IdService through RetrofitModule.retrofitIdService.
 */
public final class RetrofitModule_RetrofitIdServiceFactory implements Factory<IdService> {
  private final RetrofitModule module;

  public RetrofitModule_RetrofitIdServiceFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public IdService get() {
    return retrofitIdService(module);
  }

  public static RetrofitModule_RetrofitIdServiceFactory create(RetrofitModule module) {
    return new RetrofitModule_RetrofitIdServiceFactory(module);
  }

  public static IdService retrofitIdService(RetrofitModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.retrofitIdService());
  }
}
