/*
 * Dagger factory for ConnectionTypeViewModel, which needs four dependencies: an AppUpdatesRepo, a
 * ProfileRepo, a YandexGeocoderService and an IdRepo. The factory keeps one provider per
 * dependency. On get() it resolves all four and hands them to newInstance, which calls the
 * constructor with them in the same order.
 */
package com.brirolor.ui.dev;

import com.brirolor.repo.base.AppUpdatesRepo;
import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.ProfileRepo;
import com.brirolor.rest.YandexGeocoderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionTypeViewModel_Factory implements Factory<ConnectionTypeViewModel> {
  /**
   * There is one provider per constructor argument. Adding a dependency to the view model means a
   * new field here plus matching parameters in both constructors and in newInstance.
   */
  private final Provider<AppUpdatesRepo> repoUpdatesProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<YandexGeocoderService> geocoderServiceProvider;

  private final Provider<IdRepo> idServiceProvider;

  public ConnectionTypeViewModel_Factory(
      Provider<AppUpdatesRepo> repoUpdatesProvider,
      Provider<ProfileRepo> profileRepoProvider,
      Provider<YandexGeocoderService> geocoderServiceProvider,
      Provider<IdRepo> idServiceProvider) {
    this.repoUpdatesProvider = repoUpdatesProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.geocoderServiceProvider = geocoderServiceProvider;
    this.idServiceProvider = idServiceProvider;
  }

  @Override
  public ConnectionTypeViewModel get() {
    // The providers are queried left to right in constructor order, and a fresh view model is
    // built on each call.
    return newInstance(repoUpdatesProvider.get(), profileRepoProvider.get(), geocoderServiceProvider.get(), idServiceProvider.get());
  }

  public static ConnectionTypeViewModel_Factory create(
      Provider<AppUpdatesRepo> repoUpdatesProvider,
      Provider<ProfileRepo> profileRepoProvider,
      Provider<YandexGeocoderService> geocoderServiceProvider,
      Provider<IdRepo> idServiceProvider) {
    return new ConnectionTypeViewModel_Factory(repoUpdatesProvider, profileRepoProvider, geocoderServiceProvider, idServiceProvider);
  }

  public static ConnectionTypeViewModel newInstance(AppUpdatesRepo repoUpdates,
      ProfileRepo profileRepo, YandexGeocoderService geocoderService, IdRepo idService) {
    return new ConnectionTypeViewModel(repoUpdates, profileRepo, geocoderService, idService);
  }
}
