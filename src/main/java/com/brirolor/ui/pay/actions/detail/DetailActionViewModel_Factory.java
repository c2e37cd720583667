/*
 * Builds DetailActionViewModel instances for Dagger. create wraps a PayRepoImpl provider, and each
 * get resolves it and forwards the repository to newInstance, the single place where the view
 * model's constructor is called.
 */
package com.brirolor.ui.pay.actions.detail;

import com.brirolor.repo.pay.PayRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailActionViewModel_Factory implements Factory<DetailActionViewModel> {
  private final Provider<PayRepoImpl> repoProvider;

  public DetailActionViewModel_Factory(Provider<PayRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DetailActionViewModel get() {
    // Resolving inside get rather than in the constructor defers creating the repository until a
    // view model is actually requested.
    return newInstance(repoProvider.get());
  }

  public static DetailActionViewModel_Factory create(Provider<PayRepoImpl> repoProvider) {
    return new DetailActionViewModel_Factory(repoProvider);
  }

  public static DetailActionViewModel newInstance(PayRepoImpl repo) {
    return new DetailActionViewModel(repo);
  }
}
