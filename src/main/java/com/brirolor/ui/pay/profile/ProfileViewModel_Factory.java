/*
 * Builds ProfileViewModel objects for Dagger from two providers, one for PayRepoImpl and one for
 * IdRepoImpl. create and the constructor only store the providers. Each get call resolves both
 * providers and passes the results to newInstance, which builds a new view model.
 */
package com.brirolor.ui.pay.profile;

import com.brirolor.repo.id.IdRepoImpl;
import com.brirolor.repo.pay.PayRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<PayRepoImpl> repoProvider;

  private final Provider<IdRepoImpl> profileRepoProvider;

  public ProfileViewModel_Factory(Provider<PayRepoImpl> repoProvider,
      Provider<IdRepoImpl> profileRepoProvider) {
    this.repoProvider = repoProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments follow the ProfileViewModel constructor order, pay repository first and identity
    // repository second.
    return newInstance(repoProvider.get(), profileRepoProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<PayRepoImpl> repoProvider,
      Provider<IdRepoImpl> profileRepoProvider) {
    return new ProfileViewModel_Factory(repoProvider, profileRepoProvider);
  }

  /**
   * Static entry point that builds the view model directly from ready instances, without going
   * through providers.
   */
  public static ProfileViewModel newInstance(PayRepoImpl repo, IdRepoImpl profileRepo) {
    return new ProfileViewModel(repo, profileRepo);
  }
}
