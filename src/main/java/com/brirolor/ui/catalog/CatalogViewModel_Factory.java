/*
 * Dagger factory that builds a CatalogViewModel from a HomeRepo, either through a stored provider
 * (create, then get) or directly with newInstance.
 */
package com.brirolor.ui.catalog;

import com.brirolor.repo.base.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public CatalogViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public CatalogViewModel get() {
    // The provider is asked on every call, so each get() yields a new view model.
    return newInstance(homeRepoProvider.get());
  }

  public static CatalogViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new CatalogViewModel_Factory(homeRepoProvider);
  }

  public static CatalogViewModel newInstance(HomeRepo homeRepo) {
    return new CatalogViewModel(homeRepo);
  }
}
