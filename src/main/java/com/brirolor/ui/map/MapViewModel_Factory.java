/*
 * Supplies MapViewModel instances to Dagger. The constructor stores five providers. get resolves
 * each of them on every call and passes the results to newInstance. newInstance forwards them to
 * the constructor in this order: map, profile, id, delivery, geocoder.
 */
package com.brirolor.ui.map;

import com.brirolor.repo.base.DeliveryHomeRepo;
import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.MapRepo;
import com.brirolor.repo.base.ProfileRepo;
import com.brirolor.rest.YandexGeocoderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<MapRepo> mapRepoProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<IdRepo> idRepoProvider;

  /**
   * The provider is typed DeliveryHomeRepo; the view model receives that type, not a plain
   * HomeRepo.
   */
  private final Provider<DeliveryHomeRepo> deliveryRepoProvider;

  private final Provider<YandexGeocoderService> geocoderServiceProvider;

  public MapViewModel_Factory(Provider<MapRepo> mapRepoProvider,
      Provider<ProfileRepo> profileRepoProvider, Provider<IdRepo> idRepoProvider,
      Provider<DeliveryHomeRepo> deliveryRepoProvider,
      Provider<YandexGeocoderService> geocoderServiceProvider) {
    this.mapRepoProvider = mapRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.idRepoProvider = idRepoProvider;
    this.deliveryRepoProvider = deliveryRepoProvider;
    this.geocoderServiceProvider = geocoderServiceProvider;
  }

  @Override
  public MapViewModel get() {
    // The providers are read in the same order as newInstance's parameters. If the two orders
    // drifted apart, arguments of matching types could land in the wrong slots.
    return newInstance(mapRepoProvider.get(), profileRepoProvider.get(), idRepoProvider.get(), deliveryRepoProvider.get(), geocoderServiceProvider.get());
  }

  /**
   * This only wraps the providers; none of them is resolved until get.
   */
  public static MapViewModel_Factory create(Provider<MapRepo> mapRepoProvider,
      Provider<ProfileRepo> profileRepoProvider, Provider<IdRepo> idRepoProvider,
      Provider<DeliveryHomeRepo> deliveryRepoProvider,
      Provider<YandexGeocoderService> geocoderServiceProvider) {
    return new MapViewModel_Factory(mapRepoProvider, profileRepoProvider, idRepoProvider, deliveryRepoProvider, geocoderServiceProvider);
  }

  /**
   * Calls the constructor directly with values already resolved, skipping the providers.
   */
  public static MapViewModel newInstance(MapRepo mapRepo, ProfileRepo profileRepo, IdRepo idRepo,
      DeliveryHomeRepo deliveryRepo, YandexGeocoderService geocoderService) {
    return new MapViewModel(mapRepo, profileRepo, idRepo, deliveryRepo, geocoderService);
  }
}
