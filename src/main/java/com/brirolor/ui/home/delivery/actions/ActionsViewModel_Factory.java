/*
 * Creates ActionsViewModel from a delivery home repository provider, pulling one repository per
 * get() call and passing it to the constructor through newInstance.
 */
package com.brirolor.ui.home.delivery.actions;

import com.brirolor.repo.base.DeliveryHomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionsViewModel_Factory implements Factory<ActionsViewModel> {
  private final Provider<DeliveryHomeRepo> homeRepoProvider;

  public ActionsViewModel_Factory(Provider<DeliveryHomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public ActionsViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  /**
   * The factory keeps the provider, not a repository, so nothing is fetched until get() is called.
   */
  public static ActionsViewModel_Factory create(Provider<DeliveryHomeRepo> homeRepoProvider) {
    return new ActionsViewModel_Factory(homeRepoProvider);
  }

  public static ActionsViewModel newInstance(DeliveryHomeRepo homeRepo) {
    return new ActionsViewModel(homeRepo);
  }
}
