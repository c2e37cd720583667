/*
 * Supplies MarketplaceInfoViewModel instances to Dagger from four providers: profile repository,
 * marketplace repository, geocoder service and id repository. Each get call reads every provider
 * once and passes the values, in that order, to newInstance, which calls the view model
 * constructor. The static create builds the factory from the providers, and newInstance lets
 * callers that already hold the dependencies skip the providers.
 */
package com.brirolor.ui.info.marketplace;

import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.ProfileRepo;
import com.brirolor.repo.marketplace.MarketplaceRepoImpl;
import com.brirolor.rest.YandexGeocoderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceInfoViewModel_Factory implements Factory<MarketplaceInfoViewModel> {
  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<MarketplaceRepoImpl> marketplaceRepoProvider;

  private final Provider<YandexGeocoderService> geocoderProvider;

  private final Provider<IdRepo> idServiceProvider;

  public MarketplaceInfoViewModel_Factory(Provider<ProfileRepo> profileRepoProvider,
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider,
      Provider<YandexGeocoderService> geocoderProvider, Provider<IdRepo> idServiceProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.marketplaceRepoProvider = marketplaceRepoProvider;
    this.geocoderProvider = geocoderProvider;
    this.idServiceProvider = idServiceProvider;
  }

  @Override
  public MarketplaceInfoViewModel get() {
    // A new view model is built on every call. Whether the dependencies are shared across calls
    // depends only on how the four providers are scoped.
    return newInstance(profileRepoProvider.get(), marketplaceRepoProvider.get(), geocoderProvider.get(), idServiceProvider.get());
  }

  public static MarketplaceInfoViewModel_Factory create(
      Provider<ProfileRepo> profileRepoProvider,
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider,
      Provider<YandexGeocoderService> geocoderProvider, Provider<IdRepo> idServiceProvider) {
    return new MarketplaceInfoViewModel_Factory(profileRepoProvider, marketplaceRepoProvider, geocoderProvider, idServiceProvider);
  }

  /**
   * The parameter order here matches the constructor exactly. Because all four types differ, a
   * mismatch would fail to compile rather than swap dependencies.
   */
  public static MarketplaceInfoViewModel newInstance(ProfileRepo profileRepo,
      MarketplaceRepoImpl marketplaceRepo, YandexGeocoderService geocoder, IdRepo idService) {
    return new MarketplaceInfoViewModel(profileRepo, marketplaceRepo, geocoder, idService);
  }
}
