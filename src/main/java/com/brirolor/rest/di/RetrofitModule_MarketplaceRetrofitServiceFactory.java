/*
 * Each get() goes through the static helper, which calls the held module's
 * marketplaceRetrofitService() again and checks its result. Because create() just wraps the
 * module, any sharing of the service depends on that module method.
 */
package com.brirolor.rest.di;

import com.brirolor.rest.marketplace.MarketplaceRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MarketplaceRestService through RetrofitModule.marketplaceRetrofitService.
 */
public final class RetrofitModule_MarketplaceRetrofitServiceFactory implements Factory<MarketplaceRestService> {
  private final RetrofitModule module;

  public RetrofitModule_MarketplaceRetrofitServiceFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public MarketplaceRestService get() {
    return marketplaceRetrofitService(module);
  }

  public static RetrofitModule_MarketplaceRetrofitServiceFactory create(RetrofitModule module) {
    return new RetrofitModule_MarketplaceRetrofitServiceFactory(module);
  }

  public static MarketplaceRestService marketplaceRetrofitService(RetrofitModule instance) {
    // A null from the module becomes a NullPointerException here, not a null service.
    return Preconditions.checkNotNullFromProvides(instance.marketplaceRetrofitService());
  }
}
