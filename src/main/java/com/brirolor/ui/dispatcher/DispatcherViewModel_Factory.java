/*
 * Builds DispatcherViewModel instances from four providers. get() pulls one value from each
 * provider, in constructor order, and hands them to newInstance, which calls the constructor
 * directly. create wraps a set of providers into a factory, while newInstance serves callers that
 * already hold the dependencies.
 */
package com.brirolor.ui.dispatcher;

import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.ProfileRepo;
import com.brirolor.repo.market.HomeRepoImpl;
import com.brirolor.rest.YandexGeocoderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatcherViewModel_Factory implements Factory<DispatcherViewModel> {
  private final Provider<HomeRepoImpl> homeRepoProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<YandexGeocoderService> geocoderProvider;

  private final Provider<IdRepo> idServiceProvider;

  public DispatcherViewModel_Factory(Provider<HomeRepoImpl> homeRepoProvider,
      Provider<ProfileRepo> profileRepoProvider, Provider<YandexGeocoderService> geocoderProvider,
      Provider<IdRepo> idServiceProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.geocoderProvider = geocoderProvider;
    this.idServiceProvider = idServiceProvider;
  }

  @Override
  public DispatcherViewModel get() {
    return newInstance(homeRepoProvider.get(), profileRepoProvider.get(), geocoderProvider.get(), idServiceProvider.get());
  }

  public static DispatcherViewModel_Factory create(Provider<HomeRepoImpl> homeRepoProvider,
      Provider<ProfileRepo> profileRepoProvider, Provider<YandexGeocoderService> geocoderProvider,
      Provider<IdRepo> idServiceProvider) {
    return new DispatcherViewModel_Factory(homeRepoProvider, profileRepoProvider, geocoderProvider, idServiceProvider);
  }

  /**
   * Arguments pass straight through in the same positions, so a change to the view model's
   * constructor must be mirrored here and in get().
   */
  public static DispatcherViewModel newInstance(HomeRepoImpl homeRepo, ProfileRepo profileRepo,
      YandexGeocoderService geocoder, IdRepo idService) {
    return new DispatcherViewModel(homeRepo, profileRepo, geocoder, idService);
  }
}
