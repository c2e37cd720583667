package com.brirolor.di;

import com.brirolor.repo.base.AppUpdatesRepo;
import com.brirolor.repo.base.DeliveryHomeRepo;
import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.delivery.DeliveryHomeRepoImpl;
import com.brirolor.repo.delivery.DeliveryHomeRepoImpl_Factory;
import com.brirolor.repo.id.IdRepoImpl_Factory;
import com.brirolor.repo.market.HomeRepoImpl_Factory;
import com.brirolor.rest.delivery.DeliveryRestService;
import com.brirolor.rest.di.RetrofitModule;
import com.brirolor.rest.di.RetrofitModule_DeliveryRetrofitServiceFactory;
import com.brirolor.rest.di.RetrofitModule_RetrofitIdServiceFactory;
import com.brirolor.rest.di.RetrofitModule_RetrofitServiceFactory;
import com.brirolor.rest.di.RetrofitModule_RetrofitServiceV2Factory;
import com.brirolor.rest.di.RetrofitModule_RetrofitServiceV3Factory;
import com.brirolor.rest.di.RetrofitModule_YandexServiceFactory;
import com.brirolor.ui.activity.main.ViewModelModule_Inject;
import com.brirolor.ui.auth.di.AuthModule_Inject;
import com.brirolor.ui.auth.di.CodeVerificationModule_Inject;
import com.brirolor.ui.cart.di.CartModule_Inject;
import com.brirolor.ui.cart.di.DeliveryCartModule_Inject;
import com.brirolor.ui.cart.di.MarketplaceCartModule_Inject;
import com.brirolor.ui.catalog.CatalogModule_Inject;
import com.brirolor.ui.catalog.CatalogViewModel;
import com.brirolor.ui.catalog.CatalogViewModel_Factory;
import com.brirolor.ui.catalog.di.MarketplaceCatalogModule_Inject;
import com.brirolor.ui.catalog.di.MarketplaceSecondLvlCatalogModule_Inject;
import com.brirolor.ui.catalog.di.MarketplaceThirdLvlCatalogModule_Inject;
import com.brirolor.ui.dev.ConnectionTypeModule_Inject;
import com.brirolor.ui.dev.ConnectionTypeViewModel;
import com.brirolor.ui.dev.ConnectionTypeViewModel_Factory;
import com.brirolor.ui.dispatcher.DispatcherModule_Inject;
import com.brirolor.ui.dispatcher.DispatcherViewModel_Factory;
import com.brirolor.ui.filter.FilterModule_Inject;
import com.brirolor.ui.filter.brands.BrandListModule_Inject;
import com.brirolor.ui.filter.marketplace.di.MarketplaceFilterAttributeModule_Inject;
import com.brirolor.ui.filter.marketplace.di.MarketplaceFilterModule_Inject;
import com.brirolor.ui.filter.units.UnitsModule_Inject;
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel;
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel_Factory;
import com.brirolor.ui.home.di.ActionModule_Inject;
import com.brirolor.ui.home.di.DeliveryHomeBannerModule_Inject;
import com.brirolor.ui.home.di.DishesModule_Inject;
import com.brirolor.ui.home.di.HomeDeliveryModule_Inject;
import com.brirolor.ui.home.di.HomeModule_Inject;
import com.brirolor.ui.home.di.MarketplaceHomeModule_Inject;
import com.brirolor.ui.info.InfoModule_Inject;
import com.brirolor.ui.info.MarketplaceInfoModule_Inject;
import com.brirolor.ui.info.about.AboutModule_Inject;
import com.brirolor.ui.info.contacts.ContactsModule_Inject;
import com.brirolor.ui.info.delivery.DeliveryModule_Inject;
import com.brirolor.ui.info.delivery.MarketplaceDeliveryModule_Inject;
import com.brirolor.ui.info.favorites.di.FavoritesModule_Inject;
import com.brirolor.ui.info.payment.PaymentModule_Inject;
import com.brirolor.ui.info.personaldata.PersonalDataModule_Inject;
import com.brirolor.ui.map.MapModule_Inject;
import com.brirolor.ui.order.di.CreateOrderDeliveryModule_Inject;
import com.brirolor.ui.order.di.CreateOrderMarketplaceModule_Inject;
import com.brirolor.ui.order.di.CreateOrderModule_Inject;
import com.brirolor.ui.order.di.CreatedOrderModule_Inject;
import com.brirolor.ui.order.di.CreatedOrderUnauthorizedDeliveryModule_Inject;
import com.brirolor.ui.order.di.MarketplaceCreatedOrderModule_Inject;
import com.brirolor.ui.orders.di.CurrentOrdersFragmentModule_Inject;
import com.brirolor.ui.orders.di.MarketplaceDeliveriesModule_Inject;
import com.brirolor.ui.orders.di.MarketplaceOrdersModule_Inject;
import com.brirolor.ui.orders.di.OrderHistoryDetailsModel_Inject;
import com.brirolor.ui.orders.di.OrderHistoryFilterModule_Inject;
import com.brirolor.ui.orders.di.OrderHistoryModel_Inject;
import com.brirolor.ui.pay.actions.di.ActionsModule_Inject;
import com.brirolor.ui.pay.actions.di.DetailActionModule_Inject;
import com.brirolor.ui.pay.code.di.CodeModule_Inject;
import com.brirolor.ui.pay.code.di.RestoreCodeModule_Inject;
import com.brirolor.ui.pay.code.di.VerifyCodeModule_Inject;
import com.brirolor.ui.pay.contacts.di.PaymentContactsModule_Inject;
import com.brirolor.ui.pay.home.di.PayHomeModule_Inject;
import com.brirolor.ui.pay.notifications.di.NotificationsFilterModule_Inject;
import com.brirolor.ui.pay.notifications.di.NotificationsModule_Inject;
import com.brirolor.ui.pay.operations.di.DetailOperationModule_Inject;
import com.brirolor.ui.pay.operations.di.OperationsModule_Inject;
import com.brirolor.ui.pay.paymentform.di.DefaultPaymentFormModule_Inject;
import com.brirolor.ui.pay.paymentform.di.PaymentFormModule_Inject;
import com.brirolor.ui.pay.profile.di.CardsModule_Inject;
import com.brirolor.ui.pay.profile.di.PersonalModule_Inject;
import com.brirolor.ui.pay.services.di.ServiceSuppliersModule_Inject;
import com.brirolor.ui.pay.services.di.ServicesListModule_Inject;
import com.brirolor.ui.pay.services.di.ServicesModule_Inject;
import com.brirolor.ui.pay.services.di.SingleServiceModule_Inject;
import com.brirolor.ui.pay.template.di.TemplateModule_Inject;
import com.brirolor.ui.product.ProductModule_Inject;
import com.brirolor.ui.product.di.MarketplaceProductModule_Inject;
import com.brirolor.ui.product.di.MarketplaceProductModule_InjectPostReview;
import com.brirolor.ui.product.di.MarketplaceProductModule_InjectReviews;
import com.brirolor.ui.productlist.ProductListModule_Inject;
import com.brirolor.ui.productlist.di.MarketplaceProductListModule_Inject;
import com.brirolor.ui.profile.ProfileModule_Inject;
import com.brirolor.ui.profile.di.MarketplaceProfileModule_Inject;
import com.brirolor.ui.search.SearchModule_Inject;
import com.brirolor.ui.search.SearchViewModel_Factory;
import com.brirolor.ui.splash.SplashModule_Inject;
import com.brirolor.ui.splash.SplashViewModel_Factory;
import com.brirolor.ui.update.UpdateAppModule_Inject;
import com.brirolor.ui.webview.WebViewModule_Inject;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Entry type for the application-wide graph. The implementation below is nested and private, so
 * callers reach it only through the AppComponent interface.
 */
public final class DaggerAppComponent {

  /**
   * One instance of this class is the root of the graph. It owns every app-level provider, and
   * each subcomponent factory receives it, so screen-level graphs read shared dependencies from
   * these fields instead of building their own.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Subcomponent factory providers for the screens. Two modules in different packages can
     * declare a nested subcomponent with the same simple name. In that case the second field
     * carries a "2" suffix and its type is written with the full package name.
     */
    private Provider<AuthModule_Inject.AuthFragmentSubcomponent.Factory>
        authFragmentSubcomponentFactoryProvider;
    private Provider<CodeVerificationModule_Inject.CodeVerificationFragmentSubcomponent.Factory>
        codeVerificationFragmentSubcomponentFactoryProvider;
    private Provider<ConnectionTypeModule_Inject.ConnectionTypeFragmentSubcomponent.Factory>
        connectionTypeFragmentSubcomponentFactoryProvider;
    private Provider<CatalogModule_Inject.CatalogFragmentSubcomponent.Factory>
        catalogFragmentSubcomponentFactoryProvider;
    private Provider<CartModule_Inject.CartFragmentSubcomponent.Factory>
        cartFragmentSubcomponentFactoryProvider;
    private Provider<CreateOrderModule_Inject.CreateOrderFragmentSubcomponent.Factory>
        createOrderFragmentSubcomponentFactoryProvider;
    private Provider<CurrentOrdersFragmentModule_Inject.CurrentOrdersFragmentSubcomponent.Factory>
        currentOrdersFragmentSubcomponentFactoryProvider;
    private Provider<CreateOrderDeliveryModule_Inject.DeliveryCreateOrderFragmentSubcomponent.Factory>
        deliveryCreateOrderFragmentSubcomponentFactoryProvider;
    private Provider<CreatedOrderModule_Inject.CreatedOrderUnauthorizedFragmentSubcomponent.Factory>
        createdOrderUnauthorizedFragmentSubcomponentFactoryProvider;
    private Provider<CreatedOrderUnauthorizedDeliveryModule_Inject.CreatedOrderUnauthorizedDeliveryFragmentSubcomponent.Factory>
        createdOrderUnauthorizedDeliveryFragmentSubcomponentFactoryProvider;
    private Provider<AboutModule_Inject.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;
    private Provider<ContactsModule_Inject.ContactsFragmentSubcomponent.Factory>
        contactsFragmentSubcomponentFactoryProvider;
    private Provider<DeliveryModule_Inject.DeliveryFragmentSubcomponent.Factory>
        deliveryFragmentSubcomponentFactoryProvider;
    private Provider<HomeDeliveryModule_Inject.DeliveryHomeFragmentSubcomponent.Factory>
        deliveryHomeFragmentSubcomponentFactoryProvider;
    private Provider<DeliveryHomeBannerModule_Inject.DeliveryHomeBannerFragmentSubcomponent.Factory>
        deliveryHomeBannerFragmentSubcomponentFactoryProvider;
    private Provider<ActionModule_Inject.ActionsFragmentSubcomponent.Factory>
        actionsFragmentSubcomponentFactoryProvider;
    private Provider<DeliveryCartModule_Inject.DeliveryCartFragmentSubcomponent.Factory>
        deliveryCartFragmentSubcomponentFactoryProvider;
    private Provider<MarketplaceCreatedOrderModule_Inject.CreatedOrderFragmentSubcomponent.Factory>
        createdOrderFragmentSubcomponentFactoryProvider;
    private Provider<CodeModule_Inject.CodeFragmentSubcomponent.Factory>
        codeFragmentSubcomponentFactoryProvider;
    /**
     * Written with its package because the simple name AboutModule_Inject is already imported from
     * the info.about package. The Contacts type below follows the same rule.
     */
    private Provider<com.brirolor.ui.pay.profile.di.AboutModule_Inject.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider2;
    private Provider<com.brirolor.ui.pay.profile.di.ContactsModule_Inject.ContactsFragmentSubcomponent.Factory>
        contactsFragmentSubcomponentFactoryProvider2;
    private Provider<CardsModule_Inject.CardsFragmentSubcomponent.Factory>
        cardsFragmentSubcomponentFactoryProvider;
    private Provider<DetailOperationModule_Inject.DetailOperationFragmentSubcomponent.Factory>
        detailOperationFragmentSubcomponentFactoryProvider;
    /**
     * ActionsModule_Inject is a different type from the ActionModule_Inject used above. Both nest
     * a type named ActionsFragmentSubcomponent, so this field needs the suffix.
     */
    private Provider<ActionsModule_Inject.ActionsFragmentSubcomponent.Factory>
        actionsFragmentSubcomponentFactoryProvider2;
    private Provider<DetailActionModule_Inject.DetailActionFragmentSubcomponent.Factory>
        detailActionFragmentSubcomponentFactoryProvider;
    private Provider<DefaultPaymentFormModule_Inject.DefaultPaymentFormFragmentSubcomponent.Factory>
        defaultPaymentFormFragmentSubcomponentFactoryProvider;
    /**
     * App-level bindings. Fields filled with a DoubleCheck provider hold one shared instance per
     * component. The others hand out whatever their factory builds on each get().
     */
    private Provider<DeliveryRestService> deliveryRetrofitServiceProvider;
    private Provider<AppUpdatesRepo> appUpdatesRepoProvider;
    /**
     * Cached in initialize, so there is exactly one IdRepo per component.
     */
    private Provider<IdRepo> idRepoProvider;
    private Provider<ConnectionTypeViewModel> connectionTypeViewModelProvider;
    private Provider<DeliveryHomeRepo> deliveryHomeRepoProvider;
    /**
     * Kept as its own field beside the DeliveryHomeRepo binding. Unlike that binding it is not
     * cached, so each get() on it builds a new object.
     */
    private Provider<DeliveryHomeRepoImpl> deliveryHomeRepoImplProvider;
    private Provider<CatalogViewModel> catalogViewModelProvider;
    private Provider<DeliveryHomeViewModel> deliveryHomeViewModelProvider;

    /**
     * Must run once, before any provider is read. Every field starts null, and the factories
     * created here keep the provider references they receive at creation time. The module
     * arguments are captured by those factories and used on every later get(), so they stay the
     * same instances for the life of the component.
     */
    private void initialize(final RetrofitModule retrofitModule, final AppModule appModule,
        final ReposModule reposModule, final SpecificReposModule specificReposModule) {
      // Each subcomponent factory provider is an anonymous class that builds a new factory on
      // every get() and caches nothing. Creation is deferred until a screen asks for its graph, so
      // nothing screen-specific exists before first use. None of these providers depends on the
      // other providers assigned in this method, so their relative order does not matter.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ViewModelModule_Inject.MainActivitySubcomponent.Factory>() {
        @Override
        public ViewModelModule_Inject.MainActivitySubcomponent.Factory get() {
          // The component reference is the only argument. The new factory reaches every shared
          // binding through it rather than through copies.
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.splashFragmentSubcomponentFactoryProvider = new Provider<SplashModule_Inject.SplashFragmentSubcomponent.Factory>() {
        @Override
        public SplashModule_Inject.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.dispatcherFragmentSubcomponentFactoryProvider = new Provider<DispatcherModule_Inject.DispatcherFragmentSubcomponent.Factory>() {
        @Override
        public DispatcherModule_Inject.DispatcherFragmentSubcomponent.Factory get() {
          return new DispatcherFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.connectionTypeFragmentSubcomponentFactoryProvider = new Provider<ConnectionTypeModule_Inject.ConnectionTypeFragmentSubcomponent.Factory>() {
        @Override
        public ConnectionTypeModule_Inject.ConnectionTypeFragmentSubcomponent.Factory get() {
          return new ConnectionTypeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.updateAppFragmentSubcomponentFactoryProvider = new Provider<UpdateAppModule_Inject.UpdateAppFragmentSubcomponent.Factory>() {
        @Override
        public UpdateAppModule_Inject.UpdateAppFragmentSubcomponent.Factory get() {
          return new UpdateAppFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.authFragmentSubcomponentFactoryProvider = new Provider<AuthModule_Inject.AuthFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_Inject.AuthFragmentSubcomponent.Factory get() {
          return new AuthFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.codeVerificationFragmentSubcomponentFactoryProvider = new Provider<CodeVerificationModule_Inject.CodeVerificationFragmentSubcomponent.Factory>() {
        @Override
        public CodeVerificationModule_Inject.CodeVerificationFragmentSubcomponent.Factory get() {
          return new CodeVerificationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapModule_Inject.MapFragmentSubcomponent.Factory>() {
        @Override
        public MapModule_Inject.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeModule_Inject.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_Inject.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchModule_Inject.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchModule_Inject.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<FilterModule_Inject.FilterFragmentSubcomponent.Factory>() {
        @Override
        public FilterModule_Inject.FilterFragmentSubcomponent.Factory get() {
          return new FM_I_FilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.filterBrandListFragmentSubcomponentFactoryProvider = new Provider<BrandListModule_Inject.FilterBrandListFragmentSubcomponent.Factory>() {
        @Override
        public BrandListModule_Inject.FilterBrandListFragmentSubcomponent.Factory get() {
          return new FilterBrandListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.filterUnitsFragmentSubcomponentFactoryProvider = new Provider<UnitsModule_Inject.FilterUnitsFragmentSubcomponent.Factory>() {
        @Override
        public UnitsModule_Inject.FilterUnitsFragmentSubcomponent.Factory get() {
          return new FilterUnitsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_Inject.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_Inject.ProfileFragmentSubcomponent.Factory get() {
          return new PM_I_ProfileFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.catalogFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_Inject.CatalogFragmentSubcomponent.Factory>() {
        @Override
        public CatalogModule_Inject.CatalogFragmentSubcomponent.Factory get() {
          return new CatalogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.cartFragmentSubcomponentFactoryProvider = new Provider<CartModule_Inject.CartFragmentSubcomponent.Factory>() {
        @Override
        public CartModule_Inject.CartFragmentSubcomponent.Factory get() {
          return new CartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.productListFragmentSubcomponentFactoryProvider = new Provider<ProductListModule_Inject.ProductListFragmentSubcomponent.Factory>() {
        @Override
        public ProductListModule_Inject.ProductListFragmentSubcomponent.Factory get() {
          return new ProductListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.productFragmentSubcomponentFactoryProvider = new Provider<ProductModule_Inject.ProductFragmentSubcomponent.Factory>() {
        @Override
        public ProductModule_Inject.ProductFragmentSubcomponent.Factory get() {
          return new ProductFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.createOrderFragmentSubcomponentFactoryProvider = new Provider<CreateOrderModule_Inject.CreateOrderFragmentSubcomponent.Factory>() {
        @Override
        public CreateOrderModule_Inject.CreateOrderFragmentSubcomponent.Factory get() {
          return new CreateOrderFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.orderHistoryFragmentSubcomponentFactoryProvider = new Provider<OrderHistoryModel_Inject.OrderHistoryFragmentSubcomponent.Factory>() {
        @Override
        public OrderHistoryModel_Inject.OrderHistoryFragmentSubcomponent.Factory get() {
          return new OrderHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.orderDetailsFragmentSubcomponentFactoryProvider = new Provider<OrderHistoryDetailsModel_Inject.OrderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public OrderHistoryDetailsModel_Inject.OrderDetailsFragmentSubcomponent.Factory get() {
          return new OrderDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.currentOrdersFragmentSubcomponentFactoryProvider = new Provider<CurrentOrdersFragmentModule_Inject.CurrentOrdersFragmentSubcomponent.Factory>() {
        @Override
        public CurrentOrdersFragmentModule_Inject.CurrentOrdersFragmentSubcomponent.Factory get() {
          return new CurrentOrdersFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Order history filter screen. Its subcomponent type is separate from the catalog filter one
      // above, even though both are named FilterFragmentSubcomponent.
      this.filterFragmentSubcomponentFactoryProvider2 = new Provider<OrderHistoryFilterModule_Inject.FilterFragmentSubcomponent.Factory>() {
        @Override
        public OrderHistoryFilterModule_Inject.FilterFragmentSubcomponent.Factory get() {
          return new OHFM_I_FilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.deliveryCreateOrderFragmentSubcomponentFactoryProvider = new Provider<CreateOrderDeliveryModule_Inject.DeliveryCreateOrderFragmentSubcomponent.Factory>() {
        @Override
        public CreateOrderDeliveryModule_Inject.DeliveryCreateOrderFragmentSubcomponent.Factory get(
            ) {
          return new DeliveryCreateOrderFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.createdOrderUnauthorizedFragmentSubcomponentFactoryProvider = new Provider<CreatedOrderModule_Inject.CreatedOrderUnauthorizedFragmentSubcomponent.Factory>() {
        @Override
        public CreatedOrderModule_Inject.CreatedOrderUnauthorizedFragmentSubcomponent.Factory get(
            ) {
          return new CreatedOrderUnauthorizedFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.createdOrderUnauthorizedDeliveryFragmentSubcomponentFactoryProvider = new Provider<CreatedOrderUnauthorizedDeliveryModule_Inject.CreatedOrderUnauthorizedDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public CreatedOrderUnauthorizedDeliveryModule_Inject.CreatedOrderUnauthorizedDeliveryFragmentSubcomponent.Factory get(
            ) {
          return new CreatedOrderUnauthorizedDeliveryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.personalDataFragmentSubcomponentFactoryProvider = new Provider<PersonalDataModule_Inject.PersonalDataFragmentSubcomponent.Factory>() {
        @Override
        public PersonalDataModule_Inject.PersonalDataFragmentSubcomponent.Factory get() {
          return new PersonalDataFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.infoFragmentSubcomponentFactoryProvider = new Provider<InfoModule_Inject.InfoFragmentSubcomponent.Factory>() {
        @Override
        public InfoModule_Inject.InfoFragmentSubcomponent.Factory get() {
          return new InfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // About screen of the info section. The pay section's about screen further down uses a
      // different factory type under the same simple name.
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<AboutModule_Inject.AboutFragmentSubcomponent.Factory>() {
        @Override
        public AboutModule_Inject.AboutFragmentSubcomponent.Factory get() {
          return new AM_I_AboutFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.contactsFragmentSubcomponentFactoryProvider = new Provider<ContactsModule_Inject.ContactsFragmentSubcomponent.Factory>() {
        @Override
        public ContactsModule_Inject.ContactsFragmentSubcomponent.Factory get() {
          return new CM_I_ContactsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.deliveryFragmentSubcomponentFactoryProvider = new Provider<DeliveryModule_Inject.DeliveryFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryModule_Inject.DeliveryFragmentSubcomponent.Factory get() {
          return new DeliveryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<PaymentModule_Inject.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public PaymentModule_Inject.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<WebViewModule_Inject.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public WebViewModule_Inject.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.deliveryHomeFragmentSubcomponentFactoryProvider = new Provider<HomeDeliveryModule_Inject.DeliveryHomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeDeliveryModule_Inject.DeliveryHomeFragmentSubcomponent.Factory get() {
          return new DeliveryHomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.dishesFragmentSubcomponentFactoryProvider = new Provider<DishesModule_Inject.DishesFragmentSubcomponent.Factory>() {
        @Override
        public DishesModule_Inject.DishesFragmentSubcomponent.Factory get() {
          return new DishesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.deliveryHomeBannerFragmentSubcomponentFactoryProvider = new Provider<DeliveryHomeBannerModule_Inject.DeliveryHomeBannerFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryHomeBannerModule_Inject.DeliveryHomeBannerFragmentSubcomponent.Factory get() {
          return new DeliveryHomeBannerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Actions screen from the home.di module. The pay section's actions screen is bound
      // separately below with its own factory type.
      this.actionsFragmentSubcomponentFactoryProvider = new Provider<ActionModule_Inject.ActionsFragmentSubcomponent.Factory>() {
        @Override
        public ActionModule_Inject.ActionsFragmentSubcomponent.Factory get() {
          return new AM_I_ActionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.deliveryCartFragmentSubcomponentFactoryProvider = new Provider<DeliveryCartModule_Inject.DeliveryCartFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryCartModule_Inject.DeliveryCartFragmentSubcomponent.Factory get() {
          return new DeliveryCartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceHomeFragmentSubcomponentFactoryProvider = new Provider<MarketplaceHomeModule_Inject.MarketplaceHomeFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceHomeModule_Inject.MarketplaceHomeFragmentSubcomponent.Factory get() {
          return new MarketplaceHomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceProfileFragmentSubcomponentFactoryProvider = new Provider<MarketplaceProfileModule_Inject.MarketplaceProfileFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceProfileModule_Inject.MarketplaceProfileFragmentSubcomponent.Factory get()
            {
          return new MarketplaceProfileFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceCatalogFragmentSubcomponentFactoryProvider = new Provider<MarketplaceCatalogModule_Inject.MarketplaceCatalogFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceCatalogModule_Inject.MarketplaceCatalogFragmentSubcomponent.Factory get(
            ) {
          return new MarketplaceCatalogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceCartFragmentSubcomponentFactoryProvider = new Provider<MarketplaceCartModule_Inject.MarketplaceCartFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceCartModule_Inject.MarketplaceCartFragmentSubcomponent.Factory get() {
          return new MarketplaceCartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceSecondLvlCatalogFragmentSubcomponentFactoryProvider = new Provider<MarketplaceSecondLvlCatalogModule_Inject.MarketplaceSecondLvlCatalogFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceSecondLvlCatalogModule_Inject.MarketplaceSecondLvlCatalogFragmentSubcomponent.Factory get(
            ) {
          return new MarketplaceSecondLvlCatalogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceThirdLvlCatalogFragmentSubcomponentFactoryProvider = new Provider<MarketplaceThirdLvlCatalogModule_Inject.MarketplaceThirdLvlCatalogFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceThirdLvlCatalogModule_Inject.MarketplaceThirdLvlCatalogFragmentSubcomponent.Factory get(
            ) {
          return new MarketplaceThirdLvlCatalogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceProductFragmentSubcomponentFactoryProvider = new Provider<MarketplaceProductModule_Inject.MarketplaceProductFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceProductModule_Inject.MarketplaceProductFragmentSubcomponent.Factory get() {
          return new MarketplaceProductFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceReviewsFragmentSubcomponentFactoryProvider = new Provider<MarketplaceProductModule_InjectReviews.MarketplaceReviewsFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceProductModule_InjectReviews.MarketplaceReviewsFragmentSubcomponent.Factory get(
            ) {
          return new MarketplaceReviewsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplacePostReviewFragmentSubcomponentFactoryProvider = new Provider<MarketplaceProductModule_InjectPostReview.MarketplacePostReviewFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceProductModule_InjectPostReview.MarketplacePostReviewFragmentSubcomponent.Factory get(
            ) {
          return new MarketplacePostReviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceInfoFragmentSubcomponentFactoryProvider = new Provider<MarketplaceInfoModule_Inject.MarketplaceInfoFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceInfoModule_Inject.MarketplaceInfoFragmentSubcomponent.Factory get() {
          return new MarketplaceInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceDeliveryFragmentSubcomponentFactoryProvider = new Provider<MarketplaceDeliveryModule_Inject.MarketplaceDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceDeliveryModule_Inject.MarketplaceDeliveryFragmentSubcomponent.Factory get(
            ) {
          return new MarketplaceDeliveryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FavoritesModule_Inject.FavoritesFragmentSubcomponent.Factory>() {
        @Override
        public FavoritesModule_Inject.FavoritesFragmentSubcomponent.Factory get() {
          return new FavoritesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceOrdersFragmentSubcomponentFactoryProvider = new Provider<MarketplaceOrdersModule_Inject.MarketplaceOrdersFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceOrdersModule_Inject.MarketplaceOrdersFragmentSubcomponent.Factory get() {
          return new MarketplaceOrdersFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceCreateOrderFragmentSubcomponentFactoryProvider = new Provider<CreateOrderMarketplaceModule_Inject.MarketplaceCreateOrderFragmentSubcomponent.Factory>() {
        @Override
        public CreateOrderMarketplaceModule_Inject.MarketplaceCreateOrderFragmentSubcomponent.Factory get(
            ) {
          return new MarketplaceCreateOrderFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceDeliveriesFragmentSubcomponentFactoryProvider = new Provider<MarketplaceDeliveriesModule_Inject.MarketplaceDeliveriesFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceDeliveriesModule_Inject.MarketplaceDeliveriesFragmentSubcomponent.Factory get(
            ) {
          return new MarketplaceDeliveriesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceProductListFragmentSubcomponentFactoryProvider = new Provider<MarketplaceProductListModule_Inject.MarketplaceProductListFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceProductListModule_Inject.MarketplaceProductListFragmentSubcomponent.Factory get(
            ) {
          return new MarketplaceProductListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceFilterFragmentSubcomponentFactoryProvider = new Provider<MarketplaceFilterModule_Inject.MarketplaceFilterFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceFilterModule_Inject.MarketplaceFilterFragmentSubcomponent.Factory get() {
          return new MarketplaceFilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.marketplaceFilterAttributeFragmentSubcomponentFactoryProvider = new Provider<MarketplaceFilterAttributeModule_Inject.MarketplaceFilterAttributeFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceFilterAttributeModule_Inject.MarketplaceFilterAttributeFragmentSubcomponent.Factory get(
            ) {
          return new MarketplaceFilterAttributeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.createdOrderFragmentSubcomponentFactoryProvider = new Provider<MarketplaceCreatedOrderModule_Inject.CreatedOrderFragmentSubcomponent.Factory>() {
        @Override
        public MarketplaceCreatedOrderModule_Inject.CreatedOrderFragmentSubcomponent.Factory get() {
          return new CreatedOrderFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.codeFragmentSubcomponentFactoryProvider = new Provider<CodeModule_Inject.CodeFragmentSubcomponent.Factory>() {
        @Override
        public CodeModule_Inject.CodeFragmentSubcomponent.Factory get() {
          return new CodeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.verifyCodeFragmentSubcomponentFactoryProvider = new Provider<VerifyCodeModule_Inject.VerifyCodeFragmentSubcomponent.Factory>() {
        @Override
        public VerifyCodeModule_Inject.VerifyCodeFragmentSubcomponent.Factory get() {
          return new VerifyCodeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.restoreCodeFragmentSubcomponentFactoryProvider = new Provider<RestoreCodeModule_Inject.RestoreCodeFragmentSubcomponent.Factory>() {
        @Override
        public RestoreCodeModule_Inject.RestoreCodeFragmentSubcomponent.Factory get() {
          return new RestoreCodeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.payHomeFragmentSubcomponentFactoryProvider = new Provider<PayHomeModule_Inject.PayHomeFragmentSubcomponent.Factory>() {
        @Override
        public PayHomeModule_Inject.PayHomeFragmentSubcomponent.Factory get() {
          return new PayHomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Profile screen of the pay section. The package name is needed because the ui.profile
      // ProfileModule_Inject holds the imported simple name.
      this.profileFragmentSubcomponentFactoryProvider2 = new Provider<com.brirolor.ui.pay.profile.di.ProfileModule_Inject.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public com.brirolor.ui.pay.profile.di.ProfileModule_Inject.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new PM_I2_ProfileFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Pay-section about screen, distinct from the info-section one assigned earlier under the
      // field without a suffix.
      this.aboutFragmentSubcomponentFactoryProvider2 = new Provider<com.brirolor.ui.pay.profile.di.AboutModule_Inject.AboutFragmentSubcomponent.Factory>() {
        @Override
        public com.brirolor.ui.pay.profile.di.AboutModule_Inject.AboutFragmentSubcomponent.Factory get(
            ) {
          return new AM_I2_AboutFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.contactsFragmentSubcomponentFactoryProvider2 = new Provider<com.brirolor.ui.pay.profile.di.ContactsModule_Inject.ContactsFragmentSubcomponent.Factory>() {
        @Override
        public com.brirolor.ui.pay.profile.di.ContactsModule_Inject.ContactsFragmentSubcomponent.Factory get(
            ) {
          return new CM_I2_ContactsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.cardsFragmentSubcomponentFactoryProvider = new Provider<CardsModule_Inject.CardsFragmentSubcomponent.Factory>() {
        @Override
        public CardsModule_Inject.CardsFragmentSubcomponent.Factory get() {
          return new CardsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.personalFragmentSubcomponentFactoryProvider = new Provider<PersonalModule_Inject.PersonalFragmentSubcomponent.Factory>() {
        @Override
        public PersonalModule_Inject.PersonalFragmentSubcomponent.Factory get() {
          return new PersonalFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.operationsFragmentSubcomponentFactoryProvider = new Provider<OperationsModule_Inject.OperationsFragmentSubcomponent.Factory>() {
        @Override
        public OperationsModule_Inject.OperationsFragmentSubcomponent.Factory get() {
          return new OperationsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.detailOperationFragmentSubcomponentFactoryProvider = new Provider<DetailOperationModule_Inject.DetailOperationFragmentSubcomponent.Factory>() {
        @Override
        public DetailOperationModule_Inject.DetailOperationFragmentSubcomponent.Factory get() {
          return new DetailOperationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Uses the pay.actions module. Callers asking for the home actions subcomponent get the
      // other provider, because the two factory types differ.
      this.actionsFragmentSubcomponentFactoryProvider2 = new Provider<ActionsModule_Inject.ActionsFragmentSubcomponent.Factory>() {
        @Override
        public ActionsModule_Inject.ActionsFragmentSubcomponent.Factory get() {
          return new AM_I2_ActionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<NotificationsModule_Inject.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public NotificationsModule_Inject.NotificationsFragmentSubcomponent.Factory get() {
          return new NotificationsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationsFilterFragmentSubcomponentFactoryProvider = new Provider<NotificationsFilterModule_Inject.NotificationsFilterFragmentSubcomponent.Factory>() {
        @Override
        public NotificationsFilterModule_Inject.NotificationsFilterFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.detailActionFragmentSubcomponentFactoryProvider = new Provider<DetailActionModule_Inject.DetailActionFragmentSubcomponent.Factory>() {
        @Override
        public DetailActionModule_Inject.DetailActionFragmentSubcomponent.Factory get() {
          return new DetailActionFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.servicesFragmentSubcomponentFactoryProvider = new Provider<ServicesModule_Inject.ServicesFragmentSubcomponent.Factory>() {
        @Override
        public ServicesModule_Inject.ServicesFragmentSubcomponent.Factory get() {
          return new ServicesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.servicesListFragmentSubcomponentFactoryProvider = new Provider<ServicesListModule_Inject.ServicesListFragmentSubcomponent.Factory>() {
        @Override
        public ServicesListModule_Inject.ServicesListFragmentSubcomponent.Factory get() {
          return new ServicesListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.singleServiceFragmentSubcomponentFactoryProvider = new Provider<SingleServiceModule_Inject.SingleServiceFragmentSubcomponent.Factory>() {
        @Override
        public SingleServiceModule_Inject.SingleServiceFragmentSubcomponent.Factory get() {
          return new SingleServiceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceSuppliersFragmentSubcomponentFactoryProvider = new Provider<ServiceSuppliersModule_Inject.ServiceSuppliersFragmentSubcomponent.Factory>() {
        @Override
        public ServiceSuppliersModule_Inject.ServiceSuppliersFragmentSubcomponent.Factory get() {
          return new ServiceSuppliersFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentFormFragmentSubcomponentFactoryProvider = new Provider<PaymentFormModule_Inject.PaymentFormFragmentSubcomponent.Factory>() {
        @Override
        public PaymentFormModule_Inject.PaymentFormFragmentSubcomponent.Factory get() {
          return new PaymentFormFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentContactsFragmentSubcomponentFactoryProvider = new Provider<PaymentContactsModule_Inject.PaymentContactsFragmentSubcomponent.Factory>() {
        @Override
        public PaymentContactsModule_Inject.PaymentContactsFragmentSubcomponent.Factory get() {
          return new PaymentContactsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.defaultPaymentFormFragmentSubcomponentFactoryProvider = new Provider<DefaultPaymentFormModule_Inject.DefaultPaymentFormFragmentSubcomponent.Factory>() {
        @Override
        public DefaultPaymentFormModule_Inject.DefaultPaymentFormFragmentSubcomponent.Factory get() {
          return new DefaultPaymentFormFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.templateFragmentSubcomponentFactoryProvider = new Provider<TemplateModule_Inject.TemplateFragmentSubcomponent.Factory>() {
        @Override
        public TemplateModule_Inject.TemplateFragmentSubcomponent.Factory get() {
          return new TemplateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // From here on, order matters. A factory copies the provider references it is given. A field
      // that is still null when passed would stay null inside that factory and fail only when
      // get() is later called. The V2 service goes first because the app updates, profile, id and
      // home repositories all take it.
      this.retrofitServiceV2Provider = DoubleCheck.provider(RetrofitModule_RetrofitServiceV2Factory
          .create(retrofitModule));
      // Wrapped in DoubleCheck, so the first get() builds the delivery service and every later
      // get() returns that same object, also from other threads. The app updates, profile and
      // delivery home repositories below need it.
      this.deliveryRetrofitServiceProvider = DoubleCheck.provider(RetrofitModule_DeliveryRetrofitServiceFactory
          .create(retrofitModule));
      // Not cached, so each get() calls into the module again. Two view models built one after the
      // other can receive different AppUpdatesRepo objects unless the module method itself returns
      // a shared one.
      this.appUpdatesRepoProvider = SpecificReposModule_AppUpdatesRepoFactory.create(specificReposModule, retrofitServiceV2Provider, deliveryRetrofitServiceProvider);
      // Must precede the profile repository, the only binding in this method that takes the V3
      // service.
      this.retrofitServiceV3Provider = DoubleCheck.provider(RetrofitModule_RetrofitServiceV3Factory
          .create(retrofitModule));
      // Profile repository, not cached. The splash, dispatcher, connection type and delivery home
      // view models all take it, so it must be assigned before any of them.
      this.profileRepoProvider = SpecificReposModule_ProfileRepoFactory.create(specificReposModule, retrofitServiceV2Provider, retrofitServiceV3Provider, deliveryRetrofitServiceProvider);
      // The nested assignments run innermost first, because Java evaluates arguments before the
      // call. In order: retrofitIdServiceProvider is set and cached, then idRepoImplProvider, then
      // the module factory, then the DoubleCheck wrapper. Only the outer IdRepo binding is cached.
      // Each get() on idRepoImplProvider itself builds a new implementation. If three screens ask
      // for IdRepo, the module method runs once and all three share its result.
      this.idRepoProvider = DoubleCheck.provider(ReposModule_IdRepoFactory.create(reposModule, idRepoImplProvider = IdRepoImpl_Factory.create(retrofitIdServiceProvider = DoubleCheck.provider(RetrofitModule_RetrofitIdServiceFactory.create(retrofitModule)), retrofitServiceV2Provider)));
      // View model providers are not cached, so each get() builds a fresh view model wired to the
      // repositories above. All three inputs must already be assigned.
      this.splashViewModelProvider = SplashViewModel_Factory.create(appUpdatesRepoProvider, profileRepoProvider, idRepoProvider);
      // Same inline pattern: the base Retrofit service is created and cached first, then handed
      // with the V2 service to the home repository factory. homeRepoImplProvider itself is not
      // cached.
      this.homeRepoImplProvider = HomeRepoImpl_Factory.create(retrofitServiceProvider = DoubleCheck.provider(RetrofitModule_RetrofitServiceFactory.create(retrofitModule)), retrofitServiceV2Provider);
      // Cached like the other services. In this method only the dispatcher and connection type
      // view models read it.
      this.yandexServiceProvider = DoubleCheck.provider(RetrofitModule_YandexServiceFactory.create(retrofitModule));
      // Receives homeRepoImplProvider directly rather than homeRepoProvider. Each dispatcher view
      // model therefore gets a HomeRepoImpl built for it, not the instance cached by
      // homeRepoProvider further down. Changing which provider is passed changes whether the
      // dispatcher and catalog screens share one repository object.
      this.dispatcherViewModelProvider = DispatcherViewModel_Factory.create(homeRepoImplProvider, profileRepoProvider, yandexServiceProvider, idRepoProvider);
      // Same inputs as the dispatcher view model, except that the app updates repository stands
      // where the home repository does.
      this.connectionTypeViewModelProvider = ConnectionTypeViewModel_Factory.create(appUpdatesRepoProvider, profileRepoProvider, yandexServiceProvider, idRepoProvider);
      // deliveryHomeRepoImplProvider is assigned inline and stays uncached. The DeliveryHomeRepo
      // binding wraps it in DoubleCheck, so the search and delivery home view models share one
      // repository per component.
      this.deliveryHomeRepoProvider = DoubleCheck.provider(ReposModule_DeliveryHomeRepoFactory.create(reposModule, deliveryHomeRepoImplProvider = DeliveryHomeRepoImpl_Factory.create(deliveryRetrofitServiceProvider)));
      // Must follow the delivery home repository line, since it reads deliveryHomeRepoProvider.
      this.searchViewModelProvider = SearchViewModel_Factory.create(deliveryHomeRepoProvider);
      // Cached wrapper over the same homeRepoImplProvider the dispatcher uses. It must be assigned
      // before the catalog view model below, its only reader in this method.
      this.homeRepoProvider = DoubleCheck.provider(ReposModule_HomeRepoFactory.create(reposModule, homeRepoImplProvider));
      // Takes the cached HomeRepo, so every catalog view model sees the same repository instance.
      this.catalogViewModelProvider = CatalogViewModel_Factory.create(homeRepoProvider);
      // Last, because it needs the cached delivery home repository together with the profile and
      // id providers, all set above.
      this.deliveryHomeViewModelProvider = DeliveryHomeViewModel_Factory.create(deliveryHomeRepoProvider, profileRepoProvider, idRepoProvider);
    }

  }
}
