package com.brirolor.di;

import android.content.Context;

import com.brirolor.App;
import com.brirolor.repo.base.AddressesRepo;
import com.brirolor.repo.base.AppUpdatesRepo;
import com.brirolor.repo.base.CartRepo;
import com.brirolor.repo.base.DeliveryHomeRepo;
import com.brirolor.repo.base.FirebaseRepo;
import com.brirolor.repo.base.HomeRepo;
import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.MapRepo;
import com.brirolor.repo.base.OrderRepo;
import com.brirolor.repo.base.ProfileRepo;
import com.brirolor.repo.id.IdRepoImpl;
import com.brirolor.repo.market.FirebaseRepoImpl;
import com.brirolor.repo.market.FirebaseRepoImpl_Factory;
import com.brirolor.repo.market.MapRepoImpl;
import com.brirolor.repo.market.MapRepoImpl_Factory;
import com.brirolor.repo.market.OrderRepoImpl;
import com.brirolor.repo.market.OrderRepoImpl_Factory;
import com.brirolor.repo.marketplace.MarketplaceRepoImpl;
import com.brirolor.repo.marketplace.MarketplaceRepoImpl_Factory;
import com.brirolor.repo.pay.PayRepoImpl;
import com.brirolor.repo.pay.PayRepoImpl_Factory;
import com.brirolor.rest.YandexGeocoderService;
import com.brirolor.rest.delivery.DeliveryRestService;
import com.brirolor.rest.di.RetrofitModule;
import com.brirolor.rest.di.RetrofitModule_MarketplaceRetrofitServiceFactory;
import com.brirolor.rest.di.RetrofitModule_RetrofitPayServiceFactory;
import com.brirolor.rest.market.RestService;
import com.brirolor.rest.market.RestServiceV2;
import com.brirolor.rest.market.RestServiceV3;
import com.brirolor.rest.marketplace.MarketplaceRestService;
import com.brirolor.rest.pay.PayService;
import com.brirolor.ui.auth.AuthViewModel;
import com.brirolor.ui.auth.AuthViewModel_Factory;
import com.brirolor.ui.base.BaseFragment_MembersInjector;
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel;
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel_Factory;
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel;
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel_Factory;
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel;
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel_Factory;
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogViewModel;
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogViewModel_Factory;
import com.brirolor.ui.filter.marketplace.MarketplaceFilterViewModel;
import com.brirolor.ui.filter.marketplace.MarketplaceFilterViewModel_Factory;
import com.brirolor.ui.home.delivery.actions.ActionsViewModel;
import com.brirolor.ui.home.delivery.actions.ActionsViewModel_Factory;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.home.market.HomeViewModel_Factory;
import com.brirolor.ui.home.marketplace.MarketplaceHomeViewModel;
import com.brirolor.ui.home.marketplace.MarketplaceHomeViewModel_Factory;
import com.brirolor.ui.info.favorites.FavoritesViewModel;
import com.brirolor.ui.info.favorites.FavoritesViewModel_Factory;
import com.brirolor.ui.info.marketplace.MarketplaceInfoViewModel;
import com.brirolor.ui.info.marketplace.MarketplaceInfoViewModel_Factory;
import com.brirolor.ui.info.personaldata.PersonalDataViewModel;
import com.brirolor.ui.info.personaldata.PersonalDataViewModel_Factory;
import com.brirolor.ui.map.MapViewModel;
import com.brirolor.ui.map.MapViewModel_Factory;
import com.brirolor.ui.order.base.CreateOrderViewModel;
import com.brirolor.ui.order.base.CreateOrderViewModel_Factory;
import com.brirolor.ui.order.marketplace.MarketplaceCreateOrderViewModel;
import com.brirolor.ui.order.marketplace.MarketplaceCreateOrderViewModel_Factory;
import com.brirolor.ui.order.marketplace.createdorder.CreatedOrderViewModel;
import com.brirolor.ui.order.marketplace.createdorder.CreatedOrderViewModel_Factory;
import com.brirolor.ui.orders.OrderViewModel;
import com.brirolor.ui.orders.OrderViewModel_Factory;
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesViewModel;
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesViewModel_Factory;
import com.brirolor.ui.orders.marketplace.MarketplaceOrdersViewModel;
import com.brirolor.ui.orders.marketplace.MarketplaceOrdersViewModel_Factory;
import com.brirolor.ui.orders.pagination.OrderProductsDataSource;
import com.brirolor.ui.orders.pagination.OrderProductsDataSource_Factory;
import com.brirolor.ui.pay.actions.ActionViewModel;
import com.brirolor.ui.pay.actions.ActionViewModel_Factory;
import com.brirolor.ui.pay.actions.detail.DetailActionViewModel;
import com.brirolor.ui.pay.actions.detail.DetailActionViewModel_Factory;
import com.brirolor.ui.pay.code.CodeViewModel;
import com.brirolor.ui.pay.code.CodeViewModel_Factory;
import com.brirolor.ui.pay.code.restore.RestoreCodeViewModel;
import com.brirolor.ui.pay.code.restore.RestoreCodeViewModel_Factory;
import com.brirolor.ui.pay.code.restore.verify.VerifyCodeViewModel;
import com.brirolor.ui.pay.code.restore.verify.VerifyCodeViewModel_Factory;
import com.brirolor.ui.pay.contacts.PaymentContactsViewModel;
import com.brirolor.ui.pay.contacts.PaymentContactsViewModel_Factory;
import com.brirolor.ui.pay.home.PayHomeViewModel;
import com.brirolor.ui.pay.home.PayHomeViewModel_Factory;
import com.brirolor.ui.pay.notifications.NotificationsViewModel;
import com.brirolor.ui.pay.notifications.NotificationsViewModel_Factory;
import com.brirolor.ui.pay.operations.OperationsViewModel;
import com.brirolor.ui.pay.operations.OperationsViewModel_Factory;
import com.brirolor.ui.pay.operations.detail.DetailOperationViewModel;
import com.brirolor.ui.pay.operations.detail.DetailOperationViewModel_Factory;
import com.brirolor.ui.pay.paymentform.PaymentFormViewModel;
import com.brirolor.ui.pay.paymentform.PaymentFormViewModel_Factory;
import com.brirolor.ui.pay.paymentform.di.DefaultPaymentFormModule_Inject;
import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment;
import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormViewModel;
import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormViewModel_Factory;
import com.brirolor.ui.pay.profile.ProfileViewModel;
import com.brirolor.ui.pay.profile.personal.PersonalViewModel;
import com.brirolor.ui.pay.profile.personal.PersonalViewModel_Factory;
import com.brirolor.ui.pay.services.ServicesViewModel;
import com.brirolor.ui.pay.services.ServicesViewModel_Factory;
import com.brirolor.ui.pay.template.TemplateFragment;
import com.brirolor.ui.pay.template.TemplateViewModel;
import com.brirolor.ui.pay.template.TemplateViewModel_Factory;
import com.brirolor.ui.pay.template.di.TemplateModule_Inject;
import com.brirolor.ui.product.marketplace.MarketplaceProductViewModel;
import com.brirolor.ui.product.marketplace.MarketplaceProductViewModel_Factory;
import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsViewModel;
import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsViewModel_Factory;
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel;
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel_Factory;
import com.brirolor.ui.update.AppUpdateViewModel;
import com.brirolor.ui.update.AppUpdateViewModel_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the application-wide component and the per-fragment subcomponents. Each subcomponent keeps
 * a reference to the one AppComponentImpl, so every fragment is injected from the same set of
 * providers.
 */
public final class DaggerAppComponent {
  /**
   * Each Provider field is assigned once during initialization and then only read. The factories
   * keep the Provider object they were given, so a field must be set before any create call that
   * takes it.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<RestService> retrofitServiceProvider;

    private Provider<RestServiceV2> retrofitServiceV2Provider;

    private Provider<RestServiceV3> retrofitServiceV3Provider;

    private Provider<YandexGeocoderService> yandexServiceProvider;

    /**
     * This provider is passed only to ReposModule. Everything else gets the repo through
     * firebaseRepoProvider, which is typed as the FirebaseRepo interface.
     */
    private Provider<FirebaseRepoImpl> firebaseRepoImplProvider;

    private Provider<FirebaseRepo> firebaseRepoProvider;

    private Provider<HomeRepo> homeRepoProvider;

    /**
     * This provider is passed only to ReposModule. Consumers depend on orderHistoryRepoProvider,
     * which is typed as OrderRepo.
     */
    private Provider<OrderRepoImpl> orderRepoImplProvider;

    private Provider<OrderRepo> orderHistoryRepoProvider;

    private Provider<Context> contextProvider;

    private Provider<OrderProductsDataSource> orderProductsDataSourceProvider;

    private Provider<CartRepo> cartRepoProvider;

    private Provider<AddressesRepo> addressesRepoProvider;

    private Provider<DeliveryRestService> deliveryRetrofitServiceProvider;

    /**
     * This provider is not wrapped in DoubleCheck, so this component does not cache its result.
     * Every view model that takes it receives whatever the factory yields on each get.
     */
    private Provider<MarketplaceRepoImpl> marketplaceRepoImplProvider;

    private Provider<MarketplaceRestService> marketplaceRetrofitServiceProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MarketplaceHomeViewModel> marketplaceHomeViewModelProvider;

    private Provider<IdRepoImpl> idRepoImplProvider;

    private Provider<IdRepo> idRepoProvider;

    private Provider<MarketplaceProductViewModel> marketplaceProductViewModelProvider;

    private Provider<MarketplaceCatalogViewModel> marketplaceCatalogViewModelProvider;

    private Provider<MarketplaceSecondLvlCatalogViewModel> marketplaceSecondLvlCatalogViewModelProvider;

    private Provider<MarketplaceThirdLvlCatalogViewModel> marketplaceThirdLvlCatalogViewModelProvider;

    private Provider<ProfileRepo> profileRepoProvider;

    private Provider<MarketplaceCartViewModel> marketplaceCartViewModelProvider;

    private Provider<AppUpdatesRepo> appUpdatesRepoProvider;

    private Provider<DeliveryHomeRepo> deliveryHomeRepoProvider;

    private Provider<ActionsViewModel> actionsViewModelProvider;

    private Provider<MarketplaceProductListViewModel> marketplaceProductListViewModelProvider;

    private Provider<MarketplaceFilterViewModel> marketplaceFilterViewModelProvider;

    /**
     * This provider is not wrapped in DoubleCheck, like marketplaceRepoImplProvider. The pay view
     * models below do not share a cached instance through this component.
     */
    private Provider<PayRepoImpl> payRepoImplProvider;

    private Provider<PayService> retrofitPayServiceProvider;

    private Provider<CodeViewModel> codeViewModelProvider;

    private Provider<RestoreCodeViewModel> restoreCodeViewModelProvider;

    private Provider<VerifyCodeViewModel> verifyCodeViewModelProvider;

    private Provider<PayHomeViewModel> payHomeViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PersonalViewModel> personalViewModelProvider;

    private Provider<OperationsViewModel> operationsViewModelProvider;

    private Provider<DetailOperationViewModel> detailOperationViewModelProvider;

    private Provider<ActionViewModel> actionViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<DetailActionViewModel> detailActionViewModelProvider;

    private Provider<ServicesViewModel> servicesViewModelProvider;

    private Provider<PaymentFormViewModel> paymentFormViewModelProvider;

    private Provider<DefaultPaymentFormViewModel> defaultPaymentFormViewModelProvider;

    private Provider<PaymentContactsViewModel> paymentContactsViewModelProvider;

    private Provider<MarketplaceReviewsViewModel> marketplaceReviewsViewModelProvider;

    private Provider<TemplateViewModel> templateViewModelProvider;

    private Provider<MapRepoImpl> mapRepoImplProvider;

    private Provider<MapRepo> mapRepoProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<PersonalDataViewModel> personalDataViewModelProvider;

    private Provider<MarketplaceInfoViewModel> marketplaceInfoViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<MarketplaceOrdersViewModel> marketplaceOrdersViewModelProvider;

    private Provider<MarketplaceDeliveriesViewModel> marketplaceDeliveriesViewModelProvider;

    private Provider<MarketplaceCreateOrderViewModel> marketplaceCreateOrderViewModelProvider;

    private Provider<CreatedOrderViewModel> createdOrderViewModelProvider;

    private Provider<CreateOrderViewModel> createOrderViewModelProvider;

    private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

    /**
     * The order of assignments is the dependency order. A factory copies the field's current value
     * when create runs, so a provider must be assigned above its first use. Moving a line above
     * its dependency would hand the factory a null Provider. This method reads idRepoProvider,
     * profileRepoProvider, yandexServiceProvider, deliveryHomeRepoProvider,
     * retrofitServiceProvider and its V2/V3 siblings, deliveryRetrofitServiceProvider,
     * homeRepoProvider, appUpdatesRepoProvider and idRepoImplProvider without assigning them. They
     * must already hold their providers when it runs.
     */
    private void initialize2(
        RetrofitModule retrofitModuleParam,
        AppModule appModuleParam,
        ReposModule reposModuleParam,
        SpecificReposModule specificReposModuleParam) {
      // DoubleCheck makes the first get build the service and every later get return that same
      // instance. One marketplace REST client is therefore shared by all repos built from it.
      this.marketplaceRetrofitServiceProvider =
          DoubleCheck.provider(RetrofitModule_MarketplaceRetrofitServiceFactory.create(retrofitModuleParam));
      this.marketplaceRepoImplProvider =
          MarketplaceRepoImpl_Factory.create(marketplaceRetrofitServiceProvider);
      this.marketplaceHomeViewModelProvider =
          MarketplaceHomeViewModel_Factory.create(
              marketplaceRepoImplProvider, idRepoProvider);
      this.marketplaceProductViewModelProvider =
          MarketplaceProductViewModel_Factory.create(marketplaceRepoImplProvider);
      this.marketplaceCatalogViewModelProvider =
          MarketplaceCatalogViewModel_Factory.create(marketplaceRepoImplProvider);
      this.marketplaceSecondLvlCatalogViewModelProvider =
          MarketplaceSecondLvlCatalogViewModel_Factory.create(marketplaceRepoImplProvider);
      this.marketplaceThirdLvlCatalogViewModelProvider =
          MarketplaceThirdLvlCatalogViewModel_Factory.create(marketplaceRepoImplProvider);
      this.marketplaceCartViewModelProvider =
          MarketplaceCartViewModel_Factory.create(
              marketplaceRepoImplProvider,
              profileRepoProvider,
              yandexServiceProvider,
              idRepoProvider);
      this.actionsViewModelProvider =
          ActionsViewModel_Factory.create(deliveryHomeRepoProvider);
      this.marketplaceProductListViewModelProvider =
          MarketplaceProductListViewModel_Factory.create(marketplaceRepoImplProvider);
      this.marketplaceFilterViewModelProvider =
          MarketplaceFilterViewModel_Factory.create(marketplaceRepoImplProvider);
      this.retrofitPayServiceProvider =
          DoubleCheck.provider(RetrofitModule_RetrofitPayServiceFactory.create(retrofitModuleParam));
      this.payRepoImplProvider = PayRepoImpl_Factory.create(retrofitPayServiceProvider);
      this.codeViewModelProvider = CodeViewModel_Factory.create(payRepoImplProvider);
      this.restoreCodeViewModelProvider =
          RestoreCodeViewModel_Factory.create(profileRepoProvider, idRepoProvider);
      this.verifyCodeViewModelProvider =
          VerifyCodeViewModel_Factory.create(profileRepoProvider, idRepoProvider);
      this.payHomeViewModelProvider = PayHomeViewModel_Factory.create(payRepoImplProvider);
      // The fully qualified name pins this factory to the ui.pay.profile package.
      this.profileViewModelProvider =
          com.brirolor.ui.pay.profile.ProfileViewModel_Factory.create(payRepoImplProvider, idRepoImplProvider);
      this.personalViewModelProvider =
          PersonalViewModel_Factory.create(payRepoImplProvider, idRepoImplProvider);
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(payRepoImplProvider);
      this.detailOperationViewModelProvider =
          DetailOperationViewModel_Factory.create(payRepoImplProvider);
      this.actionViewModelProvider = ActionViewModel_Factory.create(payRepoImplProvider);
      this.notificationsViewModelProvider =
          NotificationsViewModel_Factory.create(payRepoImplProvider);
      this.detailActionViewModelProvider =
          DetailActionViewModel_Factory.create(payRepoImplProvider);
      this.servicesViewModelProvider = ServicesViewModel_Factory.create(payRepoImplProvider);
      this.paymentFormViewModelProvider =
          PaymentFormViewModel_Factory.create(payRepoImplProvider);
      this.defaultPaymentFormViewModelProvider =
          DefaultPaymentFormViewModel_Factory.create(payRepoImplProvider);
      this.paymentContactsViewModelProvider =
          PaymentContactsViewModel_Factory.create(payRepoImplProvider);
      this.marketplaceReviewsViewModelProvider =
          MarketplaceReviewsViewModel_Factory.create(marketplaceRepoImplProvider);
      this.templateViewModelProvider = TemplateViewModel_Factory.create(payRepoImplProvider);
      this.firebaseRepoImplProvider = FirebaseRepoImpl_Factory.create(retrofitServiceProvider);
      // DoubleCheck makes the FirebaseRepo a single instance for the component's lifetime, even
      // though the impl factory beneath it is not cached.
      this.firebaseRepoProvider =
          DoubleCheck.provider(ReposModule_FirebaseRepoFactory.create(reposModuleParam, firebaseRepoImplProvider));
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              homeRepoProvider,
              firebaseRepoProvider,
              profileRepoProvider,
              yandexServiceProvider,
              idRepoProvider);
      this.orderRepoImplProvider = OrderRepoImpl_Factory.create(retrofitServiceV2Provider);
      // This is cached by DoubleCheck, so the OrderRepo handed to OrderProductsDataSource and
      // OrderViewModel is the same instance.
      this.orderHistoryRepoProvider =
          DoubleCheck.provider(ReposModule_OrderHistoryRepoFactory.create(reposModuleParam, orderRepoImplProvider));
      // This is cached by DoubleCheck, so every consumer gets the one Context that AppModule
      // supplies.
      this.contextProvider = DoubleCheck.provider(AppModule_ContextFactory.create(appModuleParam));
      this.orderProductsDataSourceProvider = OrderProductsDataSource_Factory.create(orderHistoryRepoProvider, contextProvider);
      this.orderViewModelProvider =
          OrderViewModel_Factory.create(
              orderHistoryRepoProvider,
              homeRepoProvider,
              contextProvider,
              orderProductsDataSourceProvider);
      this.authViewModelProvider =
          AuthViewModel_Factory.create(profileRepoProvider, yandexServiceProvider, idRepoProvider);
      this.mapRepoImplProvider =
          MapRepoImpl_Factory.create(yandexServiceProvider, retrofitServiceV3Provider);
      // This is cached by DoubleCheck, so the map screen's view model and any other MapRepo
      // consumer share one repo.
      this.mapRepoProvider = DoubleCheck.provider(ReposModule_MapRepoFactory.create(reposModuleParam, mapRepoImplProvider));
      this.mapViewModelProvider =
          MapViewModel_Factory.create(
              mapRepoProvider,
              profileRepoProvider,
              idRepoProvider,
              deliveryHomeRepoProvider,
              yandexServiceProvider);
      this.personalDataViewModelProvider =
          PersonalDataViewModel_Factory.create(
              profileRepoProvider, homeRepoProvider, yandexServiceProvider, idRepoProvider);
      this.marketplaceInfoViewModelProvider =
          MarketplaceInfoViewModel_Factory.create(
              profileRepoProvider,
              marketplaceRepoImplProvider,
              yandexServiceProvider,
              idRepoProvider);
      this.favoritesViewModelProvider =
          FavoritesViewModel_Factory.create(marketplaceRepoImplProvider);
      this.marketplaceOrdersViewModelProvider =
          MarketplaceOrdersViewModel_Factory.create(marketplaceRepoImplProvider);
      this.marketplaceDeliveriesViewModelProvider =
          MarketplaceDeliveriesViewModel_Factory.create(marketplaceRepoImplProvider);
      this.marketplaceCreateOrderViewModelProvider =
          MarketplaceCreateOrderViewModel_Factory.create(
              profileRepoProvider,
              yandexServiceProvider,
              marketplaceRepoImplProvider,
              idRepoProvider);
      this.createdOrderViewModelProvider =
          CreatedOrderViewModel_Factory.create(marketplaceRepoImplProvider);
      this.cartRepoProvider =
          SpecificReposModule_CartRepoFactory.create(
              specificReposModuleParam,
              retrofitServiceProvider,
              retrofitServiceV2Provider,
              deliveryRetrofitServiceProvider);
      this.addressesRepoProvider =
          SpecificReposModule_AddressesRepoFactory.create(
              specificReposModuleParam,
              retrofitServiceV2Provider,
              retrofitServiceV3Provider,
              deliveryRetrofitServiceProvider);
      this.createOrderViewModelProvider =
          CreateOrderViewModel_Factory.create(
              cartRepoProvider,
              addressesRepoProvider,
              profileRepoProvider,
              deliveryHomeRepoProvider,
              idRepoProvider);
      this.appUpdateViewModelProvider =
          AppUpdateViewModel_Factory.create(
              appUpdatesRepoProvider, profileRepoProvider, idRepoProvider);
    }

    @Override
    public void inject(App app) {
      // This sets the App's injector field. The App itself is not replaced: injectApp returns the
      // same instance it was given.
      injectApp(app);
    }

    private App injectApp(App instance) {
      // The App receives this component's dispatching injector. Later per-fragment injection is
      // routed through it.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This is the subcomponent for TemplateFragment. Only the parent component is kept. All
   * bindings, including the view model factory, are read from the parent at inject time.
   */
  private static final class TemplateFragmentSubcomponentImpl implements TemplateModule_Inject.TemplateFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TemplateFragmentSubcomponentImpl templateFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored. Injection works on the instance passed to
     * inject.
     */
    private TemplateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TemplateFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TemplateFragment fragment) {
      injectTemplateFragment(fragment);
    }

    /**
     * This sets two fields on the fragment. The Android injector comes first and then
     * BaseFragment's view model factory, both taken from the parent component. The view model
     * factory is requested again on every inject call, so each fragment instance gets its own
     * reference as the parent returns it.
     */
    private TemplateFragment injectTemplateFragment(TemplateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * This is the subcomponent for DefaultPaymentFormFragment. Like the template subcomponent, it
   * keeps only the parent component and reads bindings from it.
   */
  private static final class DefaultPaymentFormFragmentSubcomponentImpl implements DefaultPaymentFormModule_Inject.DefaultPaymentFormFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DefaultPaymentFormFragmentSubcomponentImpl defaultPaymentFormFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Injection uses the instance given to inject.
     */
    private DefaultPaymentFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DefaultPaymentFormFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DefaultPaymentFormFragment fragment) {
      injectDefaultPaymentFormFragment(fragment);
    }
  }
}
