/*
 * Builds SearchViewModel instances for Dagger. get fetches a DeliveryHomeRepo from
 * homeRepoProvider and passes it to newInstance, giving a new view model on each call. create
 * wraps a provider in a new factory.
 */
package com.brirolor.ui.search;

import com.brirolor.repo.base.DeliveryHomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<DeliveryHomeRepo> homeRepoProvider;

  public SearchViewModel_Factory(Provider<DeliveryHomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<DeliveryHomeRepo> homeRepoProvider) {
    return new SearchViewModel_Factory(homeRepoProvider);
  }

  public static SearchViewModel newInstance(DeliveryHomeRepo homeRepo) {
    return new SearchViewModel(homeRepo);
  }
}
