/*
 * Produces DeliveryHomeViewModel from three providers: a delivery home repository, a profile
 * repository and an id repository. get() draws one value from each provider and passes them to
 * newInstance. create builds the factory from providers, and newInstance lets callers that already
 * hold the values skip providers.
 */
package com.brirolor.ui.home.delivery;

import com.brirolor.repo.base.DeliveryHomeRepo;
import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryHomeViewModel_Factory implements Factory<DeliveryHomeViewModel> {
  private final Provider<DeliveryHomeRepo> homeRepoProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<IdRepo> idRepoProvider;

  public DeliveryHomeViewModel_Factory(Provider<DeliveryHomeRepo> homeRepoProvider,
      Provider<ProfileRepo> profileRepoProvider, Provider<IdRepo> idRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.idRepoProvider = idRepoProvider;
  }

  @Override
  public DeliveryHomeViewModel get() {
    return newInstance(homeRepoProvider.get(), profileRepoProvider.get(), idRepoProvider.get());
  }

  public static DeliveryHomeViewModel_Factory create(Provider<DeliveryHomeRepo> homeRepoProvider,
      Provider<ProfileRepo> profileRepoProvider, Provider<IdRepo> idRepoProvider) {
    return new DeliveryHomeViewModel_Factory(homeRepoProvider, profileRepoProvider, idRepoProvider);
  }

  public static DeliveryHomeViewModel newInstance(DeliveryHomeRepo homeRepo,
      ProfileRepo profileRepo, IdRepo idRepo) {
    return new DeliveryHomeViewModel(homeRepo, profileRepo, idRepo);
  }
}
