/*
 * Builds NotificationsViewModel instances for Dagger. get asks repoProvider for a PayRepoImpl and
 * passes it to newInstance, so each call yields a new view model. create wraps a provider in a new
 * factory, and newInstance builds a view model from a repo already in hand.
 */
package com.brirolor.ui.pay.notifications;

import com.brirolor.repo.pay.PayRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<PayRepoImpl> repoProvider;

  public NotificationsViewModel_Factory(Provider<PayRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static NotificationsViewModel_Factory create(Provider<PayRepoImpl> repoProvider) {
    return new NotificationsViewModel_Factory(repoProvider);
  }

  public static NotificationsViewModel newInstance(PayRepoImpl repo) {
    return new NotificationsViewModel(repo);
  }
}
