/*
 * Builds MarketplaceCartViewModel instances from four providers: the concrete marketplace
 * repository, a profile repository, a geocoder service and an ID repository. get() reads each
 * provider once per call, in that order, and passes the values to newInstance, which calls the
 * constructor. create and the constructor only store the providers and do not resolve anything
 * until get() runs.
 */
package com.brirolor.ui.cart.marketplace;

import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.ProfileRepo;
import com.brirolor.repo.marketplace.MarketplaceRepoImpl;
import com.brirolor.rest.YandexGeocoderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceCartViewModel_Factory implements Factory<MarketplaceCartViewModel> {
  /**
   * Typed as the concrete MarketplaceRepoImpl rather than an interface, so the binding graph must
   * provide exactly that class.
   */
  private final Provider<MarketplaceRepoImpl> marketplaceRepoProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<YandexGeocoderService> geocoderServiceProvider;

  private final Provider<IdRepo> idServiceProvider;

  public MarketplaceCartViewModel_Factory(Provider<MarketplaceRepoImpl> marketplaceRepoProvider,
      Provider<ProfileRepo> profileRepoProvider,
      Provider<YandexGeocoderService> geocoderServiceProvider, Provider<IdRepo> idServiceProvider) {
    this.marketplaceRepoProvider = marketplaceRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.geocoderServiceProvider = geocoderServiceProvider;
    this.idServiceProvider = idServiceProvider;
  }

  @Override
  public MarketplaceCartViewModel get() {
    // A fresh view model is built on each call. Whether the repositories and services are shared
    // between calls depends on how their providers are scoped.
    return newInstance(marketplaceRepoProvider.get(), profileRepoProvider.get(), geocoderServiceProvider.get(), idServiceProvider.get());
  }

  public static MarketplaceCartViewModel_Factory create(
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider,
      Provider<ProfileRepo> profileRepoProvider,
      Provider<YandexGeocoderService> geocoderServiceProvider, Provider<IdRepo> idServiceProvider) {
    return new MarketplaceCartViewModel_Factory(marketplaceRepoProvider, profileRepoProvider, geocoderServiceProvider, idServiceProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model directly. The
   * parameter order must match the constructor's.
   */
  public static MarketplaceCartViewModel newInstance(MarketplaceRepoImpl marketplaceRepo,
      ProfileRepo profileRepo, YandexGeocoderService geocoderService, IdRepo idService) {
    return new MarketplaceCartViewModel(marketplaceRepo, profileRepo, geocoderService, idService);
  }
}
