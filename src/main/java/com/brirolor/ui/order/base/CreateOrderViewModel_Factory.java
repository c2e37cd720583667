/*
 * Produces CreateOrderViewModel instances for Dagger from five providers. get asks each provider
 * for a value on every call and passes the values through newInstance. The constructor order is
 * cart, addresses, profile, home, id.
 */
package com.brirolor.ui.order.base;

import com.brirolor.repo.base.AddressesRepo;
import com.brirolor.repo.base.CartRepo;
import com.brirolor.repo.base.DeliveryHomeRepo;
import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderViewModel_Factory implements Factory<CreateOrderViewModel> {
  /**
   * The field's name says market, but it holds a general CartRepo provider.
   */
  private final Provider<CartRepo> marketCartRepoProvider;

  private final Provider<AddressesRepo> addressesRepoProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  /**
   * Named homeRepo, yet typed DeliveryHomeRepo, and it is passed to the constructor in that type.
   */
  private final Provider<DeliveryHomeRepo> homeRepoProvider;

  private final Provider<IdRepo> idRepoProvider;

  public CreateOrderViewModel_Factory(Provider<CartRepo> marketCartRepoProvider,
      Provider<AddressesRepo> addressesRepoProvider, Provider<ProfileRepo> profileRepoProvider,
      Provider<DeliveryHomeRepo> homeRepoProvider, Provider<IdRepo> idRepoProvider) {
    this.marketCartRepoProvider = marketCartRepoProvider;
    this.addressesRepoProvider = addressesRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.idRepoProvider = idRepoProvider;
  }

  @Override
  public CreateOrderViewModel get() {
    // A new view model is built on each call, while the sharing of each repository follows how
    // that binding is scoped. The order of the arguments must match the parameters of newInstance.
    return newInstance(marketCartRepoProvider.get(), addressesRepoProvider.get(), profileRepoProvider.get(), homeRepoProvider.get(), idRepoProvider.get());
  }

  /**
   * This stores the five providers without resolving any of them.
   */
  public static CreateOrderViewModel_Factory create(Provider<CartRepo> marketCartRepoProvider,
      Provider<AddressesRepo> addressesRepoProvider, Provider<ProfileRepo> profileRepoProvider,
      Provider<DeliveryHomeRepo> homeRepoProvider, Provider<IdRepo> idRepoProvider) {
    return new CreateOrderViewModel_Factory(marketCartRepoProvider, addressesRepoProvider, profileRepoProvider, homeRepoProvider, idRepoProvider);
  }

  /**
   * Constructs the view model from ready values, bypassing the providers.
   */
  public static CreateOrderViewModel newInstance(CartRepo marketCartRepo,
      AddressesRepo addressesRepo, ProfileRepo profileRepo, DeliveryHomeRepo homeRepo,
      IdRepo idRepo) {
    return new CreateOrderViewModel(marketCartRepo, addressesRepo, profileRepo, homeRepo, idRepo);
  }
}
