/*
 * Builds ServicesViewModel objects for Dagger. create stores a PayRepoImpl provider in a new
 * factory, and each get call resolves that provider and passes the repository to newInstance,
 * which returns a new view model.
 */
package com.brirolor.ui.pay.services;

import com.brirolor.repo.pay.PayRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  private final Provider<PayRepoImpl> repoProvider;

  public ServicesViewModel_Factory(Provider<PayRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ServicesViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ServicesViewModel_Factory create(Provider<PayRepoImpl> repoProvider) {
    return new ServicesViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model from a repository that is already resolved.
   */
  public static ServicesViewModel newInstance(PayRepoImpl repo) {
    return new ServicesViewModel(repo);
  }
}
