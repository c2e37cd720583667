/*
 * Builds AppUpdateViewModel instances for Dagger from providers of the app updates, profile and id
 * repositories. Each get call fetches one value from every provider and passes them to
 * newInstance, giving a new view model each time. create builds a factory from the providers, and
 * newInstance takes repositories already in hand.
 */
package com.brirolor.ui.update;

import com.brirolor.repo.base.AppUpdatesRepo;
import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
  private final Provider<AppUpdatesRepo> repoProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<IdRepo> idRepoProvider;

  public AppUpdateViewModel_Factory(Provider<AppUpdatesRepo> repoProvider,
      Provider<ProfileRepo> profileRepoProvider, Provider<IdRepo> idRepoProvider) {
    this.repoProvider = repoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.idRepoProvider = idRepoProvider;
  }

  @Override
  public AppUpdateViewModel get() {
    // The arguments follow the constructor's order: app updates repo, profile repo, id repo.
    return newInstance(repoProvider.get(), profileRepoProvider.get(), idRepoProvider.get());
  }

  public static AppUpdateViewModel_Factory create(Provider<AppUpdatesRepo> repoProvider,
      Provider<ProfileRepo> profileRepoProvider, Provider<IdRepo> idRepoProvider) {
    return new AppUpdateViewModel_Factory(repoProvider, profileRepoProvider, idRepoProvider);
  }

  public static AppUpdateViewModel newInstance(AppUpdatesRepo repo, ProfileRepo profileRepo,
      IdRepo idRepo) {
    return new AppUpdateViewModel(repo, profileRepo, idRepo);
  }
}
