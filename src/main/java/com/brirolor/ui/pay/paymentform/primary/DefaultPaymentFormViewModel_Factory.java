/*
 * Builds DefaultPaymentFormViewModel objects for Dagger: the component keeps one factory made by
 * create, and each get call takes a PayRepoImpl from the stored provider and passes it to
 * newInstance, so every call returns a new view model.
 */
package com.brirolor.ui.pay.paymentform.primary;

import com.brirolor.repo.pay.PayRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPaymentFormViewModel_Factory implements Factory<DefaultPaymentFormViewModel> {
  private final Provider<PayRepoImpl> repoProvider;

  public DefaultPaymentFormViewModel_Factory(Provider<PayRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DefaultPaymentFormViewModel get() {
    // The repository is fetched on each call, so whether view models share one repository depends
    // on how the provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static DefaultPaymentFormViewModel_Factory create(Provider<PayRepoImpl> repoProvider) {
    return new DefaultPaymentFormViewModel_Factory(repoProvider);
  }

  public static DefaultPaymentFormViewModel newInstance(PayRepoImpl repo) {
    return new DefaultPaymentFormViewModel(repo);
  }
}
