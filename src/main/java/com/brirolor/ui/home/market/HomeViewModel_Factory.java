/*
 * Supplies HomeViewModel instances to Dagger from five injected providers. Each get call reads one
 * value from every provider and passes them to newInstance, which calls the view model
 * constructor, so every call yields a fresh view model around whatever the providers return. The
 * static create builds the factory from the providers, and newInstance builds the view model
 * directly.
 */
package com.brirolor.ui.home.market;

import com.brirolor.repo.base.FirebaseRepo;
import com.brirolor.repo.base.HomeRepo;
import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.ProfileRepo;
import com.brirolor.rest.YandexGeocoderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<FirebaseRepo> firebaseRepoProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<YandexGeocoderService> geocoderServiceProvider;

  private final Provider<IdRepo> idServiceProvider;

  public HomeViewModel_Factory(Provider<HomeRepo> homeRepoProvider,
      Provider<FirebaseRepo> firebaseRepoProvider, Provider<ProfileRepo> profileRepoProvider,
      Provider<YandexGeocoderService> geocoderServiceProvider,
      Provider<IdRepo> idServiceProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.geocoderServiceProvider = geocoderServiceProvider;
    this.idServiceProvider = idServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read in the constructor's parameter order: home, database, profile, geocoder,
    // id.
    return newInstance(homeRepoProvider.get(), firebaseRepoProvider.get(), profileRepoProvider.get(), geocoderServiceProvider.get(), idServiceProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepo> homeRepoProvider,
      Provider<FirebaseRepo> firebaseRepoProvider, Provider<ProfileRepo> profileRepoProvider,
      Provider<YandexGeocoderService> geocoderServiceProvider,
      Provider<IdRepo> idServiceProvider) {
    return new HomeViewModel_Factory(homeRepoProvider, firebaseRepoProvider, profileRepoProvider, geocoderServiceProvider, idServiceProvider);
  }

  /**
   * Skips the providers, so code that already holds all five dependencies can build the view model
   * without a factory instance.
   */
  public static HomeViewModel newInstance(HomeRepo homeRepo, FirebaseRepo firebaseRepo,
      ProfileRepo profileRepo, YandexGeocoderService geocoderService, IdRepo idService) {
    return new HomeViewModel(homeRepo, firebaseRepo, profileRepo, geocoderService, idService);
  }
}
