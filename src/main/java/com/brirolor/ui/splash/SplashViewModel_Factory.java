package com.brirolor.ui.splash;

import com.brirolor.repo.base.AppUpdatesRepo;
import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SplashViewModel instances for Dagger from three providers: app updates, profile and id
 * repositories. get fetches one value from each provider on every call and hands them to
 * newInstance, so each call gives a new view model. create builds a factory from the same three
 * providers, and newInstance takes the repositories directly.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppUpdatesRepo> repoProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<IdRepo> idRepoProvider;

  public SplashViewModel_Factory(Provider<AppUpdatesRepo> repoProvider,
      Provider<ProfileRepo> profileRepoProvider, Provider<IdRepo> idRepoProvider) {
    this.repoProvider = repoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.idRepoProvider = idRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    // The constructor takes its arguments in this order: app updates repo, profile repo, id repo.
    // Swapping two providers of different types would not compile.
    return newInstance(repoProvider.get(), profileRepoProvider.get(), idRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AppUpdatesRepo> repoProvider,
      Provider<ProfileRepo> profileRepoProvider, Provider<IdRepo> idRepoProvider) {
    return new SplashViewModel_Factory(repoProvider, profileRepoProvider, idRepoProvider);
  }

  public static SplashViewModel newInstance(AppUpdatesRepo repo, ProfileRepo profileRepo,
      IdRepo idRepo) {
    return new SplashViewModel(repo, profileRepo, idRepo);
  }
}
