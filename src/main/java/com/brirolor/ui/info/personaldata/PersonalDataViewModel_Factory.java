/*
 * Creates PersonalDataViewModel for Dagger. It keeps one provider per constructor dependency. On
 * each get it pulls a value from all four providers and hands them to newInstance, which calls the
 * constructor in a fixed order: profile, home, geocoder, id.
 */
package com.brirolor.ui.info.personaldata;

import com.brirolor.repo.base.HomeRepo;
import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.ProfileRepo;
import com.brirolor.rest.YandexGeocoderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<YandexGeocoderService> geocoderProvider;

  /**
   * Despite its name, this provider supplies an IdRepo.
   */
  private final Provider<IdRepo> idServiceProvider;

  public PersonalDataViewModel_Factory(Provider<ProfileRepo> profileRepoProvider,
      Provider<HomeRepo> homeRepoProvider, Provider<YandexGeocoderService> geocoderProvider,
      Provider<IdRepo> idServiceProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.geocoderProvider = geocoderProvider;
    this.idServiceProvider = idServiceProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // Every call asks the providers again, so whether instances are shared depends on how those
    // bindings are scoped.
    return newInstance(profileRepoProvider.get(), homeRepoProvider.get(), geocoderProvider.get(), idServiceProvider.get());
  }

  /**
   * This only stores the providers; nothing is resolved until get is called.
   */
  public static PersonalDataViewModel_Factory create(
      Provider<ProfileRepo> profileRepoProvider, Provider<HomeRepo> homeRepoProvider,
      Provider<YandexGeocoderService> geocoderProvider, Provider<IdRepo> idServiceProvider) {
    return new PersonalDataViewModel_Factory(profileRepoProvider, homeRepoProvider, geocoderProvider, idServiceProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through any
   * provider.
   */
  public static PersonalDataViewModel newInstance(ProfileRepo profileRepo, HomeRepo homeRepo,
      YandexGeocoderService geocoder, IdRepo idService) {
    return new PersonalDataViewModel(profileRepo, homeRepo, geocoder, idService);
  }
}
