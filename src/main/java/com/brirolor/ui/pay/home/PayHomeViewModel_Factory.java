/*
 * Creates PayHomeViewModel objects for Dagger, each built with a PayRepoImpl pulled from the
 * provider held in repoProvider.
 */
package com.brirolor.ui.pay.home;

import com.brirolor.repo.pay.PayRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayHomeViewModel_Factory implements Factory<PayHomeViewModel> {
  private final Provider<PayRepoImpl> repoProvider;

  public PayHomeViewModel_Factory(Provider<PayRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PayHomeViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static PayHomeViewModel_Factory create(Provider<PayRepoImpl> repoProvider) {
    return new PayHomeViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model directly from a repository without going through a provider. get()
   * delegates here after fetching the repository.
   */
  public static PayHomeViewModel newInstance(PayRepoImpl repo) {
    return new PayHomeViewModel(repo);
  }
}
