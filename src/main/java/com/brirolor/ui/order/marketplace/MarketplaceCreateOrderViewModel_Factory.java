/*
 * Supplies MarketplaceCreateOrderViewModel instances to Dagger. The four Providers are captured
 * once at construction. Each get() call pulls one value from every provider, in the order profile,
 * geocoder, marketplace, id, and passes them to newInstance. The static create and newInstance
 * helpers build the factory, or the view model itself, without going through get().
 */
package com.brirolor.ui.order.marketplace;

import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.ProfileRepo;
import com.brirolor.repo.marketplace.MarketplaceRepoImpl;
import com.brirolor.rest.YandexGeocoderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceCreateOrderViewModel_Factory implements Factory<MarketplaceCreateOrderViewModel> {
  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<YandexGeocoderService> geocoderServiceProvider;

  private final Provider<MarketplaceRepoImpl> marketplaceRepoProvider;

  private final Provider<IdRepo> idServiceProvider;

  public MarketplaceCreateOrderViewModel_Factory(Provider<ProfileRepo> profileRepoProvider,
      Provider<YandexGeocoderService> geocoderServiceProvider,
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider, Provider<IdRepo> idServiceProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.geocoderServiceProvider = geocoderServiceProvider;
    this.marketplaceRepoProvider = marketplaceRepoProvider;
    this.idServiceProvider = idServiceProvider;
  }

  @Override
  public MarketplaceCreateOrderViewModel get() {
    // Providers are resolved here rather than in the constructor, so each call receives whatever
    // the bindings yield at that moment. That may be a new object or a shared one, depending on
    // how each Provider is bound.
    return newInstance(profileRepoProvider.get(), geocoderServiceProvider.get(), marketplaceRepoProvider.get(), idServiceProvider.get());
  }

  public static MarketplaceCreateOrderViewModel_Factory create(
      Provider<ProfileRepo> profileRepoProvider,
      Provider<YandexGeocoderService> geocoderServiceProvider,
      Provider<MarketplaceRepoImpl> marketplaceRepoProvider, Provider<IdRepo> idServiceProvider) {
    return new MarketplaceCreateOrderViewModel_Factory(profileRepoProvider, geocoderServiceProvider, marketplaceRepoProvider, idServiceProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies, with no Provider lookups. The
   * argument order must match the view model constructor.
   */
  public static MarketplaceCreateOrderViewModel newInstance(ProfileRepo profileRepo,
      YandexGeocoderService geocoderService, MarketplaceRepoImpl marketplaceRepo, IdRepo idService) {
    return new MarketplaceCreateOrderViewModel(profileRepo, geocoderService, marketplaceRepo, idService);
  }
}
