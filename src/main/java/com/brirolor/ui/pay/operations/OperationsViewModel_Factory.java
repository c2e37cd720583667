/*
 * Produces OperationsViewModel objects for Dagger, passing each one a PayRepoImpl obtained from
 * repoProvider.
 */
package com.brirolor.ui.pay.operations;

import com.brirolor.repo.pay.PayRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationsViewModel_Factory implements Factory<OperationsViewModel> {
  private final Provider<PayRepoImpl> repoProvider;

  public OperationsViewModel_Factory(Provider<PayRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OperationsViewModel get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Wraps a provider in a new factory. Nothing is fetched from the provider until get() runs, and
   * each get() call yields a distinct view model.
   */
  public static OperationsViewModel_Factory create(Provider<PayRepoImpl> repoProvider) {
    return new OperationsViewModel_Factory(repoProvider);
  }

  public static OperationsViewModel newInstance(PayRepoImpl repo) {
    return new OperationsViewModel(repo);
  }
}
