/*
 * Builds AuthViewModel instances from three providers: a profile repository, a geocoder service
 * and an ID repository. Each get() call reads all three providers again and passes the results to
 * newInstance, which calls the view model constructor.
 */
package com.brirolor.ui.auth;

import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.ProfileRepo;
import com.brirolor.rest.YandexGeocoderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<ProfileRepo> repoProvider;

  private final Provider<YandexGeocoderService> geocoderProvider;

  private final Provider<IdRepo> idRepoProvider;

  public AuthViewModel_Factory(Provider<ProfileRepo> repoProvider,
      Provider<YandexGeocoderService> geocoderProvider, Provider<IdRepo> idRepoProvider) {
    this.repoProvider = repoProvider;
    this.geocoderProvider = geocoderProvider;
    this.idRepoProvider = idRepoProvider;
  }

  @Override
  public AuthViewModel get() {
    // Whether the three dependencies are shared between view models depends on the providers' own
    // scoping, not on this factory. The argument order must match the constructor.
    return newInstance(repoProvider.get(), geocoderProvider.get(), idRepoProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<ProfileRepo> repoProvider,
      Provider<YandexGeocoderService> geocoderProvider, Provider<IdRepo> idRepoProvider) {
    return new AuthViewModel_Factory(repoProvider, geocoderProvider, idRepoProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers.
   */
  public static AuthViewModel newInstance(ProfileRepo repo, YandexGeocoderService geocoder,
      IdRepo idRepo) {
    return new AuthViewModel(repo, geocoder, idRepo);
  }
}
