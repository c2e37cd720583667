/*
 * Produces ActionViewModel instances for Dagger from a stored provider of PayRepoImpl. get
 * resolves the provider and delegates to newInstance, which can also be called directly with a
 * repository already in hand.
 */
package com.brirolor.ui.pay.actions;

import com.brirolor.repo.pay.PayRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionViewModel_Factory implements Factory<ActionViewModel> {
  private final Provider<PayRepoImpl> repoProvider;

  public ActionViewModel_Factory(Provider<PayRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ActionViewModel get() {
    // A repository is requested from the provider on each call; none is kept between calls.
    return newInstance(repoProvider.get());
  }

  public static ActionViewModel_Factory create(Provider<PayRepoImpl> repoProvider) {
    return new ActionViewModel_Factory(repoProvider);
  }

  public static ActionViewModel newInstance(PayRepoImpl repo) {
    return new ActionViewModel(repo);
  }
}
