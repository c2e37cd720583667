/*
 * Builds TemplateViewModel instances for Dagger. get fetches a PayRepoImpl from repoProvider and
 * passes it to newInstance, giving a new view model on each call. create wraps a provider in a new
 * factory, and newInstance takes a repo directly.
 */
package com.brirolor.ui.pay.template;

import com.brirolor.repo.pay.PayRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateViewModel_Factory implements Factory<TemplateViewModel> {
  private final Provider<PayRepoImpl> repoProvider;

  public TemplateViewModel_Factory(Provider<PayRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TemplateViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static TemplateViewModel_Factory create(Provider<PayRepoImpl> repoProvider) {
    return new TemplateViewModel_Factory(repoProvider);
  }

  public static TemplateViewModel newInstance(PayRepoImpl repo) {
    return new TemplateViewModel(repo);
  }
}
