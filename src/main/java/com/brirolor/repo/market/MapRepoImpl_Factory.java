/*
 * Assembles the map repository from two separate sources, a geocoder service
 * (YandexGeocoderService) and the V3 market REST service. create captures both providers, and each
 * get() resolves the geocoder first, then the V3 service, and passes them to newInstance.
 */
package com.brirolor.repo.market;

import com.brirolor.rest.YandexGeocoderService;
import com.brirolor.rest.market.RestServiceV3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapRepoImpl_Factory implements Factory<MapRepoImpl> {
  private final Provider<YandexGeocoderService> yandexGeocoderServiceProvider;

  private final Provider<RestServiceV3> restServiceV3Provider;

  public MapRepoImpl_Factory(Provider<YandexGeocoderService> yandexGeocoderServiceProvider,
      Provider<RestServiceV3> restServiceV3Provider) {
    this.yandexGeocoderServiceProvider = yandexGeocoderServiceProvider;
    this.restServiceV3Provider = restServiceV3Provider;
  }

  @Override
  public MapRepoImpl get() {
    // Each call constructs a fresh repository; this factory caches neither provider's result, so
    // reuse depends on how the providers themselves are scoped.
    return newInstance(yandexGeocoderServiceProvider.get(), restServiceV3Provider.get());
  }

  public static MapRepoImpl_Factory create(
      Provider<YandexGeocoderService> yandexGeocoderServiceProvider,
      Provider<RestServiceV3> restServiceV3Provider) {
    return new MapRepoImpl_Factory(yandexGeocoderServiceProvider, restServiceV3Provider);
  }

  public static MapRepoImpl newInstance(YandexGeocoderService yandexGeocoderService,
      RestServiceV3 restServiceV3) {
    return new MapRepoImpl(yandexGeocoderService, restServiceV3);
  }
}
