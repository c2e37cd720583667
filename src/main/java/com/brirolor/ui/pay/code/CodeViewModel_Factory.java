/*
 * Creates CodeViewModel instances for Dagger from a stored PayRepoImpl provider. get obtains a
 * repository and passes it to newInstance, which calls the view model's constructor.
 */
package com.brirolor.ui.pay.code;

import com.brirolor.repo.pay.PayRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeViewModel_Factory implements Factory<CodeViewModel> {
  private final Provider<PayRepoImpl> repoProvider;

  public CodeViewModel_Factory(Provider<PayRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CodeViewModel get() {
    // The provider is called each time, so every view model gets whatever the provider's binding
    // yields at that moment.
    return newInstance(repoProvider.get());
  }

  public static CodeViewModel_Factory create(Provider<PayRepoImpl> repoProvider) {
    return new CodeViewModel_Factory(repoProvider);
  }

  public static CodeViewModel newInstance(PayRepoImpl repo) {
    return new CodeViewModel(repo);
  }
}
