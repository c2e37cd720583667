/*
 * get() forwards to the static helper, which calls the held module's yandexService() again on each
 * request and checks the returned geocoder service for null.
 */
package com.brirolor.rest.di;

import com.brirolor.rest.YandexGeocoderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies YandexGeocoderService through RetrofitModule.yandexService.
 */
public final class RetrofitModule_YandexServiceFactory implements Factory<YandexGeocoderService> {
  private final RetrofitModule module;

  public RetrofitModule_YandexServiceFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public YandexGeocoderService get() {
    return yandexService(module);
  }

  public static RetrofitModule_YandexServiceFactory create(RetrofitModule module) {
    return new RetrofitModule_YandexServiceFactory(module);
  }

  public static YandexGeocoderService yandexService(RetrofitModule instance) {
    // If the module yields null, this throws NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.yandexService());
  }
}
