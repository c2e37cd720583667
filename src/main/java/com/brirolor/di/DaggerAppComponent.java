package com.brirolor.di;

import android.content.Context;
import com.brirolor.repo.base.AddressesRepo;
import com.brirolor.repo.base.AppUpdatesRepo;
import com.brirolor.repo.base.CartRepo;
import com.brirolor.repo.base.DeliveryHomeRepo;
import com.brirolor.repo.base.FirebaseRepo;
import com.brirolor.repo.base.HomeRepo;
import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.MapRepo;
import com.brirolor.repo.delivery.DeliveryHomeRepoImpl;
import com.brirolor.repo.id.IdRepoImpl;
import com.brirolor.repo.market.FirebaseRepoImpl;
import com.brirolor.repo.market.HomeRepoImpl;
import com.brirolor.repo.market.MapRepoImpl;
import com.brirolor.repo.marketplace.MarketplaceRepoImpl;
import com.brirolor.rest.delivery.DeliveryRestService;
import com.brirolor.rest.di.JsonModule;
import com.brirolor.rest.di.RetrofitModule;
import com.brirolor.rest.marketplace.MarketplaceRestService;
import com.brirolor.ui.activity.main.ViewModelModule_Inject;
import com.brirolor.ui.auth.AuthViewModel;
import com.brirolor.ui.auth.di.AuthModule_Inject;
import com.brirolor.ui.auth.di.CodeVerificationModule_Inject;
import com.brirolor.ui.cart.di.CartModule_Inject;
import com.brirolor.ui.cart.di.DeliveryCartModule_Inject;
import com.brirolor.ui.cart.di.MarketplaceCartModule_Inject;
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel;
import com.brirolor.ui.catalog.CatalogModule_Inject;
import com.brirolor.ui.catalog.CatalogViewModel;
import com.brirolor.ui.catalog.di.MarketplaceCatalogModule_Inject;
import com.brirolor.ui.catalog.di.MarketplaceSecondLvlCatalogModule_Inject;
import com.brirolor.ui.catalog.di.MarketplaceThirdLvlCatalogModule_Inject;
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel;
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel;
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogViewModel;
import com.brirolor.ui.dev.ConnectionTypeModule_Inject;
import com.brirolor.ui.dev.ConnectionTypeViewModel;
import com.brirolor.ui.dispatcher.DispatcherModule_Inject;
import com.brirolor.ui.dispatcher.DispatcherViewModel;
import com.brirolor.ui.filter.FilterModule_Inject;
import com.brirolor.ui.filter.brands.BrandListModule_Inject;
import com.brirolor.ui.filter.marketplace.MarketplaceFilterViewModel;
import com.brirolor.ui.filter.marketplace.di.MarketplaceFilterAttributeModule_Inject;
import com.brirolor.ui.filter.marketplace.di.MarketplaceFilterModule_Inject;
import com.brirolor.ui.filter.units.UnitsModule_Inject;
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel;
import com.brirolor.ui.home.delivery.actions.ActionsViewModel;
import com.brirolor.ui.home.di.ActionModule_Inject;
import com.brirolor.ui.home.di.DeliveryHomeBannerModule_Inject;
import com.brirolor.ui.home.di.DishesModule_Inject;
import com.brirolor.ui.home.di.HomeDeliveryModule_Inject;
import com.brirolor.ui.home.di.HomeModule_Inject;
import com.brirolor.ui.home.di.MarketplaceHomeModule_Inject;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.home.marketplace.MarketplaceHomeViewModel;
import com.brirolor.ui.info.InfoModule_Inject;
import com.brirolor.ui.info.MarketplaceInfoModule_Inject;
import com.brirolor.ui.info.about.AboutModule_Inject;
import com.brirolor.ui.info.contacts.ContactsModule_Inject;
import com.brirolor.ui.info.delivery.DeliveryModule_Inject;
import com.brirolor.ui.info.delivery.MarketplaceDeliveryModule_Inject;
import com.brirolor.ui.info.favorites.FavoritesViewModel;
import com.brirolor.ui.info.favorites.di.FavoritesModule_Inject;
import com.brirolor.ui.info.marketplace.MarketplaceInfoViewModel;
import com.brirolor.ui.map.MapModule_Inject;
import com.brirolor.ui.map.MapViewModel;
import com.brirolor.ui.order.base.CreateOrderViewModel;
import com.brirolor.ui.order.di.CreateOrderDeliveryModule_Inject;
import com.brirolor.ui.order.di.CreateOrderMarketplaceModule_Inject;
import com.brirolor.ui.order.di.CreateOrderModule_Inject;
import com.brirolor.ui.order.di.CreatedOrderModule_Inject;
import com.brirolor.ui.order.di.CreatedOrderUnauthorizedDeliveryModule_Inject;
import com.brirolor.ui.order.di.MarketplaceCreatedOrderModule_Inject;
import com.brirolor.ui.order.marketplace.MarketplaceCreateOrderViewModel;
import com.brirolor.ui.order.marketplace.createdorder.CreatedOrderViewModel;
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesViewModel;
import com.brirolor.ui.orders.di.CurrentOrdersFragmentModule_Inject;
import com.brirolor.ui.orders.di.MarketplaceDeliveriesModule_Inject;
import com.brirolor.ui.orders.di.MarketplaceOrdersModule_Inject;
import com.brirolor.ui.orders.di.OrderHistoryFilterModule_Inject;
import com.brirolor.ui.orders.marketplace.MarketplaceOrdersViewModel;
import com.brirolor.ui.pay.actions.ActionViewModel;
import com.brirolor.ui.pay.actions.detail.DetailActionViewModel;
import com.brirolor.ui.pay.actions.di.ActionsModule_Inject;
import com.brirolor.ui.pay.actions.di.DetailActionModule_Inject;
import com.brirolor.ui.pay.code.CodeViewModel;
import com.brirolor.ui.pay.code.di.CodeModule_Inject;
import com.brirolor.ui.pay.notifications.NotificationsViewModel;
import com.brirolor.ui.pay.notifications.di.NotificationsFilterModule_Inject;
import com.brirolor.ui.pay.notifications.di.NotificationsModule_Inject;
import com.brirolor.ui.pay.operations.OperationsViewModel;
import com.brirolor.ui.pay.operations.detail.DetailOperationViewModel;
import com.brirolor.ui.pay.operations.di.DetailOperationModule_Inject;
import com.brirolor.ui.pay.operations.di.OperationsModule_Inject;
import com.brirolor.ui.pay.paymentform.di.DefaultPaymentFormModule_Inject;
import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormViewModel;
import com.brirolor.ui.pay.profile.di.CardsModule_Inject;
import com.brirolor.ui.product.di.MarketplaceProductModule_Inject;
import com.brirolor.ui.product.di.MarketplaceProductModule_InjectPostReview;
import com.brirolor.ui.product.di.MarketplaceProductModule_InjectReviews;
import com.brirolor.ui.product.marketplace.MarketplaceProductViewModel;
import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsViewModel;
import com.brirolor.ui.productlist.di.MarketplaceProductListModule_Inject;
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel;
import com.brirolor.ui.profile.di.MarketplaceProfileModule_Inject;
import com.brirolor.ui.update.AppUpdateViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point of the application's object graph. It holds no state and cannot be instantiated;
 * every graph starts from builder().
 */
public final class DaggerAppComponent {
  /**
   * Private so the only way to get an AppComponent is through builder().build().
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a fresh Builder, so two calls give two independent components that share no
   * providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for one component. Setters can be called in any order and more than once;
   * the last value wins. RetrofitModule and AppModule must be set before build(). The other two
   * are optional.
   */
  public static final class Builder {
    /**
     * Field order here differs from the constructor's argument order in build(), so don't line the
     * two up by position when editing.
     */
    private ReposModule reposModule;

    private RetrofitModule retrofitModule;

    private AppModule appModule;

    private SpecificReposModule specificReposModule;

    private Builder() {
    }

    /**
     * Required. A null argument throws NullPointerException at once rather than later in build().
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * The argument is only null-checked and then dropped. Nothing this builder passes to
     * AppComponentImpl reads it, so calling this has no effect beyond rejecting null.
     */
    @Deprecated
    public Builder jsonModule(JsonModule jsonModule) {
      Preconditions.checkNotNull(jsonModule);
      return this;
    }

    /**
     * Required. It is the only module handed to the component alongside RetrofitModule that has no
     * default.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional. If it is never called, build() creates a ReposModule with its no-arg constructor.
     */
    public Builder reposModule(ReposModule reposModule) {
      this.reposModule = Preconditions.checkNotNull(reposModule);
      return this;
    }

    /**
     * Optional. If it is never called, build() creates a SpecificReposModule with its no-arg
     * constructor.
     */
    public Builder specificReposModule(SpecificReposModule specificReposModule) {
      this.specificReposModule = Preconditions.checkNotNull(specificReposModule);
      return this;
    }

    /**
     * Like jsonModule, the module is null-checked and discarded. It never reaches the component.
     */
    @Deprecated
    public Builder fragmentsModule(FragmentsModule fragmentsModule) {
      Preconditions.checkNotNull(fragmentsModule);
      return this;
    }

    /**
     * Validates the required modules, fills in the optional ones, and returns a new component.
     * Calling build() twice on one Builder yields two components. The second call reuses any
     * defaults created by the first, because they were stored in the fields.
     */
    public AppComponent build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException naming the missing class.
      // RetrofitModule is checked first, so with both missing the error names RetrofitModule.
      Preconditions.checkBuilderRequirement(retrofitModule, RetrofitModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A null field can only mean the setter was never called, since every setter rejects null.
      // Supplying a module here therefore always overrides the default.
      if (reposModule == null) {
        this.reposModule = new ReposModule();
      }
      if (specificReposModule == null) {
        this.specificReposModule = new SpecificReposModule();
      }
      // The constructor takes retrofit, app, repos, then specificRepos. Keep this order if modules
      // are added or removed, because three of the four are different types but swapping them
      // would not be caught by position alone when reading.
      return new AppComponentImpl(retrofitModule, appModule, reposModule, specificReposModule);
    }
  }

  /**
   * The concrete component behind AppComponent. It is reachable only through Builder.build().
   * Every dependency is held as a javax.inject.Provider, so a consumer calls get() to obtain an
   * instance. Whether repeated get() calls return the same object depends on how each provider is
   * built.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The two REST service providers come first because the repository providers below are
     * declared after the services they may draw on.
     */
    private Provider<DeliveryRestService> deliveryRetrofitServiceProvider;

    private Provider<MarketplaceRestService> marketplaceRetrofitServiceProvider;

    private Provider<Context> contextProvider;

    /**
     * Repositories appear in pairs: a provider typed by the implementation class and one typed by
     * the interface from com.brirolor.repo.base. Code asking for the interface type uses the second
     * field of each pair. MarketplaceRepoImpl has only the implementation-typed field, and
     * AppUpdatesRepo and CartRepo have only the interface-typed one.
     */
    private Provider<IdRepoImpl> idRepoImplProvider;

    private Provider<IdRepo> idRepoProvider;

    private Provider<AppUpdatesRepo> appUpdatesRepoProvider;

    private Provider<HomeRepoImpl> homeRepoImplProvider;

    private Provider<HomeRepo> homeRepoProvider;

    private Provider<FirebaseRepoImpl> firebaseRepoImplProvider;

    private Provider<FirebaseRepo> firebaseRepoProvider;

    private Provider<CartRepo> cartRepoProvider;

    private Provider<MapRepoImpl> mapRepoImplProvider;

    private Provider<MapRepo> mapRepoProvider;

    private Provider<MarketplaceRepoImpl> marketplaceRepoImplProvider;

    private Provider<AddressesRepo> addressesRepoProvider;

    private Provider<DeliveryHomeRepoImpl> deliveryHomeRepoImplProvider;

    private Provider<DeliveryHomeRepo> deliveryHomeRepoProvider;

    /**
     * From here on, each field supplies the Factory of one screen's subcomponent. A factory
     * creates a child graph for one activity or fragment instance, so these stay alive for the
     * whole component while the children come and go.
     */
    private Provider<ViewModelModule_Inject.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<DispatcherModule_Inject.DispatcherFragmentSubcomponent.Factory> dispatcherFragmentSubcomponentFactoryProvider;

    private Provider<DetailOperationModule_Inject.DetailOperationFragmentSubcomponent.Factory> detailOperationFragmentSubcomponentFactoryProvider;

    private Provider<OperationsModule_Inject.OperationsFragmentSubcomponent.Factory> operationsFragmentSubcomponentFactoryProvider;

    private Provider<CurrentOrdersFragmentModule_Inject.CurrentOrdersFragmentSubcomponent.Factory> currentOrdersFragmentSubcomponentFactoryProvider;

    private Provider<AboutModule_Inject.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<ContactsModule_Inject.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

    private Provider<CreateOrderMarketplaceModule_Inject.MarketplaceCreateOrderFragmentSubcomponent.Factory> marketplaceCreateOrderFragmentSubcomponentFactoryProvider;

    private Provider<CreateOrderDeliveryModule_Inject.DeliveryCreateOrderFragmentSubcomponent.Factory> deliveryCreateOrderFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceCreatedOrderModule_Inject.CreatedOrderFragmentSubcomponent.Factory> createdOrderFragmentSubcomponentFactoryProvider;

    private Provider<CreateOrderModule_Inject.CreateOrderFragmentSubcomponent.Factory> createOrderFragmentSubcomponentFactoryProvider;

    private Provider<CreatedOrderUnauthorizedDeliveryModule_Inject.CreatedOrderUnauthorizedDeliveryFragmentSubcomponent.Factory> createdOrderUnauthorizedDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<CreatedOrderModule_Inject.CreatedOrderUnauthorizedFragmentSubcomponent.Factory> createdOrderUnauthorizedFragmentSubcomponentFactoryProvider;

    private Provider<CardsModule_Inject.CardsFragmentSubcomponent.Factory> cardsFragmentSubcomponentFactoryProvider;

    private Provider<CodeModule_Inject.CodeFragmentSubcomponent.Factory> codeFragmentSubcomponentFactoryProvider;

    private Provider<ActionModule_Inject.ActionsFragmentSubcomponent.Factory> actionsFragmentSubcomponentFactoryProvider;

    private Provider<DishesModule_Inject.DishesFragmentSubcomponent.Factory> dishesFragmentSubcomponentFactoryProvider;

    /**
     * The "2" suffix is needed because ActionModule_Inject and ActionsModule_Inject both declare a
     * nested type named ActionsFragmentSubcomponent. A second field with the same derived name
     * would not compile.
     */
    private Provider<ActionsModule_Inject.ActionsFragmentSubcomponent.Factory> actionsFragmentSubcomponentFactoryProvider2;

    private Provider<DeliveryHomeBannerModule_Inject.DeliveryHomeBannerFragmentSubcomponent.Factory> deliveryHomeBannerFragmentSubcomponentFactoryProvider;

    private Provider<HomeDeliveryModule_Inject.DeliveryHomeFragmentSubcomponent.Factory> deliveryHomeFragmentSubcomponentFactoryProvider;

    private Provider<DetailActionModule_Inject.DetailActionFragmentSubcomponent.Factory> detailActionFragmentSubcomponentFactoryProvider;

    private Provider<NotificationsModule_Inject.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<NotificationsFilterModule_Inject.NotificationsFilterFragmentSubcomponent.Factory> notificationsFilterFragmentSubcomponentFactoryProvider;

    private Provider<InfoModule_Inject.InfoFragmentSubcomponent.Factory> infoFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryModule_Inject.DeliveryFragmentSubcomponent.Factory> deliveryFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_Inject.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FavoritesModule_Inject.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceInfoModule_Inject.MarketplaceInfoFragmentSubcomponent.Factory> marketplaceInfoFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceDeliveryModule_Inject.MarketplaceDeliveryFragmentSubcomponent.Factory> marketplaceDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<FilterModule_Inject.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<BrandListModule_Inject.FilterBrandListFragmentSubcomponent.Factory> filterBrandListFragmentSubcomponentFactoryProvider;

    private Provider<UnitsModule_Inject.FilterUnitsFragmentSubcomponent.Factory> filterUnitsFragmentSubcomponentFactoryProvider;

    private Provider<CodeVerificationModule_Inject.CodeVerificationFragmentSubcomponent.Factory> codeVerificationFragmentSubcomponentFactoryProvider;

    private Provider<ConnectionTypeModule_Inject.ConnectionTypeFragmentSubcomponent.Factory> connectionTypeFragmentSubcomponentFactoryProvider;

    /**
     * Same naming clash as above. OrderHistoryFilterModule_Inject and FilterModule_Inject both
     * nest a FilterFragmentSubcomponent.
     */
    private Provider<OrderHistoryFilterModule_Inject.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider2;

    private Provider<CartModule_Inject.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<CatalogModule_Inject.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<MapModule_Inject.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceProductListModule_Inject.MarketplaceProductListFragmentSubcomponent.Factory> marketplaceProductListFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceFilterModule_Inject.MarketplaceFilterFragmentSubcomponent.Factory> marketplaceFilterFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceFilterAttributeModule_Inject.MarketplaceFilterAttributeFragmentSubcomponent.Factory> marketplaceFilterAttributeFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceProductModule_Inject.MarketplaceProductFragmentSubcomponent.Factory> marketplaceProductFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceProductModule_InjectPostReview.MarketplacePostReviewFragmentSubcomponent.Factory> marketplacePostReviewFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceProductModule_InjectReviews.MarketplaceReviewsFragmentSubcomponent.Factory> marketplaceReviewsFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceCartModule_Inject.MarketplaceCartFragmentSubcomponent.Factory> marketplaceCartFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryCartModule_Inject.DeliveryCartFragmentSubcomponent.Factory> deliveryCartFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceCatalogModule_Inject.MarketplaceCatalogFragmentSubcomponent.Factory> marketplaceCatalogFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceThirdLvlCatalogModule_Inject.MarketplaceThirdLvlCatalogFragmentSubcomponent.Factory> marketplaceThirdLvlCatalogFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceSecondLvlCatalogModule_Inject.MarketplaceSecondLvlCatalogFragmentSubcomponent.Factory> marketplaceSecondLvlCatalogFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceProfileModule_Inject.MarketplaceProfileFragmentSubcomponent.Factory> marketplaceProfileFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceOrdersModule_Inject.MarketplaceOrdersFragmentSubcomponent.Factory> marketplaceOrdersFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceDeliveriesModule_Inject.MarketplaceDeliveriesFragmentSubcomponent.Factory> marketplaceDeliveriesFragmentSubcomponentFactoryProvider;

    /**
     * Fully qualified because the simple names ContactsModule_Inject and AboutModule_Inject are
     * already imported from com.brirolor.ui.info. The following field uses the "2" suffix for the
     * same reason.
     */
    private Provider<com.brirolor.ui.pay.profile.di.ContactsModule_Inject.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider2;

    private Provider<com.brirolor.ui.pay.profile.di.AboutModule_Inject.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider2;

    private Provider<MarketplaceHomeModule_Inject.MarketplaceHomeFragmentSubcomponent.Factory> marketplaceHomeFragmentSubcomponentFactoryProvider;

    private Provider<DefaultPaymentFormModule_Inject.DefaultPaymentFormFragmentSubcomponent.Factory> defaultPaymentFormFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_Inject.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    /**
     * ViewModel providers follow. Each one yields the view model type itself, not a factory, so
     * every get() call goes through that provider's own creation rules.
     */
    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeliveryHomeViewModel> deliveryHomeViewModelProvider;

    private Provider<CreateOrderViewModel> createOrderViewModelProvider;

    private Provider<ActionViewModel> actionViewModelProvider;

    private Provider<DetailActionViewModel> detailActionViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<CodeViewModel> codeViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

    private Provider<DefaultPaymentFormViewModel> defaultPaymentFormViewModelProvider;

    private Provider<OperationsViewModel> operationsViewModelProvider;

    private Provider<DetailOperationViewModel> detailOperationViewModelProvider;

    private Provider<DispatcherViewModel> dispatcherViewModelProvider;

    private Provider<CatalogViewModel> catalogViewModelProvider;

    private Provider<MarketplaceHomeViewModel> marketplaceHomeViewModelProvider;

    private Provider<CreatedOrderViewModel> createdOrderViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<ActionsViewModel> actionsViewModelProvider;

    private Provider<MarketplaceInfoViewModel> marketplaceInfoViewModelProvider;

    private Provider<MarketplaceFilterViewModel> marketplaceFilterViewModelProvider;

    private Provider<MarketplaceCartViewModel> marketplaceCartViewModelProvider;

    private Provider<MarketplaceCatalogViewModel> marketplaceCatalogViewModelProvider;

    private Provider<MarketplaceThirdLvlCatalogViewModel> marketplaceThirdLvlCatalogViewModelProvider;

    private Provider<MarketplaceSecondLvlCatalogViewModel> marketplaceSecondLvlCatalogViewModelProvider;

    private Provider<MarketplaceOrdersViewModel> marketplaceOrdersViewModelProvider;

    private Provider<MarketplaceDeliveriesViewModel> marketplaceDeliveriesViewModelProvider;

    private Provider<ConnectionTypeViewModel> connectionTypeViewModelProvider;

    private Provider<MarketplaceCreateOrderViewModel> marketplaceCreateOrderViewModelProvider;

    private Provider<MarketplaceProductListViewModel> marketplaceProductListViewModelProvider;

    private Provider<MarketplaceProductViewModel> marketplaceProductViewModelProvider;

    private Provider<MarketplaceReviewsViewModel> marketplaceReviewsViewModelProvider;
  }
}
