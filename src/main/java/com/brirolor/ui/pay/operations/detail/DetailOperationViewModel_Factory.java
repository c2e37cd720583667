/*
 * Builds DetailOperationViewModel objects for Dagger, each one constructed around a PayRepoImpl
 * from the stored provider.
 */
package com.brirolor.ui.pay.operations.detail;

import com.brirolor.repo.pay.PayRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailOperationViewModel_Factory implements Factory<DetailOperationViewModel> {
  private final Provider<PayRepoImpl> repoProvider;

  public DetailOperationViewModel_Factory(Provider<PayRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DetailOperationViewModel get() {
    // The factory asks the provider for a repository on every call, so it caches neither the view
    // model nor the repository. Any sharing comes from how the provider is bound.
    return newInstance(repoProvider.get());
  }

  public static DetailOperationViewModel_Factory create(Provider<PayRepoImpl> repoProvider) {
    return new DetailOperationViewModel_Factory(repoProvider);
  }

  public static DetailOperationViewModel newInstance(PayRepoImpl repo) {
    return new DetailOperationViewModel(repo);
  }
}
