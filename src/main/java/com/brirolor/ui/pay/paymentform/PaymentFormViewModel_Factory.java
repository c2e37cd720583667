/*
 * Creates PaymentFormViewModel objects for Dagger, giving each one a PayRepoImpl from the held
 * provider.
 */
package com.brirolor.ui.pay.paymentform;

import com.brirolor.repo.pay.PayRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFormViewModel_Factory implements Factory<PaymentFormViewModel> {
  private final Provider<PayRepoImpl> repoProvider;

  public PaymentFormViewModel_Factory(Provider<PayRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PaymentFormViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static PaymentFormViewModel_Factory create(Provider<PayRepoImpl> repoProvider) {
    return new PaymentFormViewModel_Factory(repoProvider);
  }

  /**
   * Both get() and direct callers go through here, so within this class this is the one place that
   * calls the view model's constructor.
   */
  public static PaymentFormViewModel newInstance(PayRepoImpl repo) {
    return new PaymentFormViewModel(repo);
  }
}
