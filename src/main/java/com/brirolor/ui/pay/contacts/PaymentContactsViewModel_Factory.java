/*
 * Supplies PaymentContactsViewModel objects to Dagger, wiring each one to a PayRepoImpl taken from
 * the stored provider.
 */
package com.brirolor.ui.pay.contacts;

import com.brirolor.repo.pay.PayRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentContactsViewModel_Factory implements Factory<PaymentContactsViewModel> {
  private final Provider<PayRepoImpl> repoProvider;

  public PaymentContactsViewModel_Factory(Provider<PayRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PaymentContactsViewModel get() {
    // The repository is fetched when get() is called, not when the factory is built, so each call
    // builds a fresh view model from whatever the provider returns at that moment.
    return newInstance(repoProvider.get());
  }

  public static PaymentContactsViewModel_Factory create(Provider<PayRepoImpl> repoProvider) {
    return new PaymentContactsViewModel_Factory(repoProvider);
  }

  public static PaymentContactsViewModel newInstance(PayRepoImpl repo) {
    return new PaymentContactsViewModel(repo);
  }
}
