/*
 * Wires the application's dependency graph. Builder gathers four modules, AppComponentImpl turns
 * them into Provider fields over two initialize passes, and inject(App) gives the application a
 * DispatchingAndroidInjector. That injector looks up an activity, fragment or service by class in
 * an 81-entry map, asks the matching provider for a new subcomponent factory, and the subcomponent
 * that factory creates fills the object's fields. Activity and fragment subcomponents set an
 * Android injector and a ViewModelFactory, and both are rebuilt from AppComponentImpl on every
 * injection. The messaging service subcomponent sets one repository. Shared state lives only in
 * AppComponentImpl's provider fields, and each DoubleCheck-wrapped one caches a single instance.
 */
package com.brirolor.di;

import android.content.Context;
import androidx.lifecycle.ViewModel;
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
import com.brirolor.repo.delivery.DeliveryHomeRepoImpl;
import com.brirolor.repo.delivery.DeliveryHomeRepoImpl_Factory;
import com.brirolor.repo.id.IdRepoImpl;
import com.brirolor.repo.id.IdRepoImpl_Factory;
import com.brirolor.repo.market.FirebaseRepoImpl;
import com.brirolor.repo.market.FirebaseRepoImpl_Factory;
import com.brirolor.repo.market.HomeRepoImpl;
import com.brirolor.repo.market.HomeRepoImpl_Factory;
import com.brirolor.repo.market.MapRepoImpl;
import com.brirolor.repo.market.MapRepoImpl_Factory;
import com.brirolor.repo.market.OrderRepoImpl;
import com.brirolor.repo.market.OrderRepoImpl_Factory;
import com.brirolor.repo.marketplace.MarketplaceRepoImpl;
import com.brirolor.repo.marketplace.MarketplaceRepoImpl_Factory;
import com.brirolor.repo.pay.PayRepoImpl;
import com.brirolor.repo.pay.PayRepoImpl_Factory;
import com.brirolor.push.BrirolorFirebaseMessagingService;
import com.brirolor.push.BrirolorFirebaseMessagingService_MembersInjector;
import com.brirolor.push.di.ServiceBuilderModule_Inject;
import com.brirolor.rest.YandexGeocoderService;
import com.brirolor.rest.delivery.DeliveryRestService;
import com.brirolor.rest.di.JsonModule;
import com.brirolor.rest.di.RetrofitModule;
import com.brirolor.rest.di.RetrofitModule_DeliveryRetrofitServiceFactory;
import com.brirolor.rest.di.RetrofitModule_MarketplaceRetrofitServiceFactory;
import com.brirolor.rest.di.RetrofitModule_RetrofitIdServiceFactory;
import com.brirolor.rest.di.RetrofitModule_RetrofitPayServiceFactory;
import com.brirolor.rest.di.RetrofitModule_RetrofitServiceFactory;
import com.brirolor.rest.di.RetrofitModule_RetrofitServiceV2Factory;
import com.brirolor.rest.di.RetrofitModule_RetrofitServiceV3Factory;
import com.brirolor.rest.di.RetrofitModule_YandexServiceFactory;
import com.brirolor.rest.id.IdService;
import com.brirolor.rest.market.RestService;
import com.brirolor.rest.market.RestServiceV2;
import com.brirolor.rest.market.RestServiceV3;
import com.brirolor.rest.marketplace.MarketplaceRestService;
import com.brirolor.rest.pay.PayService;
import com.brirolor.ui.activity.main.MainActivity;
import com.brirolor.ui.activity.main.MainViewModel;
import com.brirolor.ui.activity.main.MainViewModel_Factory;
import com.brirolor.ui.activity.main.ViewModelModule_Inject;
import com.brirolor.ui.auth.AuthViewModel;
import com.brirolor.ui.auth.AuthViewModel_Factory;
import com.brirolor.ui.auth.codeVerification.CodeVerificationFragment;
import com.brirolor.ui.auth.di.AuthModule_Inject;
import com.brirolor.ui.auth.di.CodeVerificationModule_Inject;
import com.brirolor.ui.auth.login.AuthFragment;
import com.brirolor.ui.base.BaseActivity_MembersInjector;
import com.brirolor.ui.base.BaseFragment_MembersInjector;
import com.brirolor.ui.cart.delivery.DeliveryCartFragment;
import com.brirolor.ui.cart.delivery.DeliveryCartViewModel;
import com.brirolor.ui.cart.delivery.DeliveryCartViewModel_Factory;
import com.brirolor.ui.cart.di.CartModule_Inject;
import com.brirolor.ui.cart.di.DeliveryCartModule_Inject;
import com.brirolor.ui.cart.di.MarketplaceCartModule_Inject;
import com.brirolor.ui.cart.market.CartFragment;
import com.brirolor.ui.cart.market.CartViewModel;
import com.brirolor.ui.cart.market.CartViewModel_Factory;
import com.brirolor.ui.cart.marketplace.MarketplaceCartFragment;
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel;
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel_Factory;
import com.brirolor.ui.catalog.CatalogFragment;
import com.brirolor.ui.catalog.CatalogModule_Inject;
import com.brirolor.ui.catalog.CatalogViewModel;
import com.brirolor.ui.catalog.CatalogViewModel_Factory;
import com.brirolor.ui.catalog.di.MarketplaceCatalogModule_Inject;
import com.brirolor.ui.catalog.di.MarketplaceSecondLvlCatalogModule_Inject;
import com.brirolor.ui.catalog.di.MarketplaceThirdLvlCatalogModule_Inject;
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogFragment;
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel;
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel_Factory;
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment;
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel;
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel_Factory;
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogFragment;
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogViewModel;
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogViewModel_Factory;
import com.brirolor.ui.dev.ConnectionTypeFragment;
import com.brirolor.ui.dev.ConnectionTypeModule_Inject;
import com.brirolor.ui.dev.ConnectionTypeViewModel;
import com.brirolor.ui.dev.ConnectionTypeViewModel_Factory;
import com.brirolor.ui.dispatcher.DispatcherFragment;
import com.brirolor.ui.dispatcher.DispatcherModule_Inject;
import com.brirolor.ui.dispatcher.DispatcherViewModel;
import com.brirolor.ui.dispatcher.DispatcherViewModel_Factory;
import com.brirolor.ui.filter.FilterModule_Inject;
import com.brirolor.ui.filter.brands.BrandListModule_Inject;
import com.brirolor.ui.filter.brands.FilterBrandListFragment;
import com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment;
import com.brirolor.ui.filter.marketplace.MarketplaceFilterViewModel;
import com.brirolor.ui.filter.marketplace.MarketplaceFilterViewModel_Factory;
import com.brirolor.ui.filter.marketplace.attribute.MarketplaceFilterAttributeFragment;
import com.brirolor.ui.filter.marketplace.di.MarketplaceFilterAttributeModule_Inject;
import com.brirolor.ui.filter.marketplace.di.MarketplaceFilterModule_Inject;
import com.brirolor.ui.filter.units.FilterUnitsFragment;
import com.brirolor.ui.filter.units.UnitsModule_Inject;
import com.brirolor.ui.home.delivery.DeliveryHomeFragment;
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel;
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel_Factory;
import com.brirolor.ui.home.delivery.actions.ActionsViewModel;
import com.brirolor.ui.home.delivery.actions.ActionsViewModel_Factory;
import com.brirolor.ui.home.delivery.banners.DeliveryHomeBannerFragment;
import com.brirolor.ui.home.delivery.dishes.DishesFragment;
import com.brirolor.ui.home.di.ActionModule_Inject;
import com.brirolor.ui.home.di.DeliveryHomeBannerModule_Inject;
import com.brirolor.ui.home.di.DishesModule_Inject;
import com.brirolor.ui.home.di.HomeDeliveryModule_Inject;
import com.brirolor.ui.home.di.HomeModule_Inject;
import com.brirolor.ui.home.di.MarketplaceHomeModule_Inject;
import com.brirolor.ui.home.market.HomeFragment;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.home.market.HomeViewModel_Factory;
import com.brirolor.ui.home.marketplace.MarketplaceHomeFragment;
import com.brirolor.ui.home.marketplace.MarketplaceHomeViewModel;
import com.brirolor.ui.home.marketplace.MarketplaceHomeViewModel_Factory;
import com.brirolor.ui.info.InfoFragment;
import com.brirolor.ui.info.InfoModule_Inject;
import com.brirolor.ui.info.MarketplaceInfoModule_Inject;
import com.brirolor.ui.info.about.AboutModule_Inject;
import com.brirolor.ui.info.contacts.ContactsModule_Inject;
import com.brirolor.ui.info.delivery.DeliveryFragment;
import com.brirolor.ui.info.delivery.DeliveryModule_Inject;
import com.brirolor.ui.info.delivery.MarketplaceDeliveryFragment;
import com.brirolor.ui.info.delivery.MarketplaceDeliveryModule_Inject;
import com.brirolor.ui.info.favorites.FavoritesFragment;
import com.brirolor.ui.info.favorites.FavoritesViewModel;
import com.brirolor.ui.info.favorites.FavoritesViewModel_Factory;
import com.brirolor.ui.info.favorites.di.FavoritesModule_Inject;
import com.brirolor.ui.info.marketplace.MarketplaceInfoFragment;
import com.brirolor.ui.info.marketplace.MarketplaceInfoViewModel;
import com.brirolor.ui.info.marketplace.MarketplaceInfoViewModel_Factory;
import com.brirolor.ui.info.payment.PaymentFragment;
import com.brirolor.ui.info.payment.PaymentModule_Inject;
import com.brirolor.ui.info.personaldata.PersonalDataFragment;
import com.brirolor.ui.info.personaldata.PersonalDataModule_Inject;
import com.brirolor.ui.info.personaldata.PersonalDataViewModel;
import com.brirolor.ui.info.personaldata.PersonalDataViewModel_Factory;
import com.brirolor.ui.map.MapFragment;
import com.brirolor.ui.map.MapModule_Inject;
import com.brirolor.ui.map.MapViewModel;
import com.brirolor.ui.map.MapViewModel_Factory;
import com.brirolor.ui.order.base.CreateOrderViewModel;
import com.brirolor.ui.order.base.CreateOrderViewModel_Factory;
import com.brirolor.ui.order.delivery.CreatedOrderUnauthorizedDeliveryFragment;
import com.brirolor.ui.order.delivery.DeliveryCreateOrderFragment;
import com.brirolor.ui.order.di.CreateOrderDeliveryModule_Inject;
import com.brirolor.ui.order.di.CreateOrderMarketplaceModule_Inject;
import com.brirolor.ui.order.di.CreateOrderModule_Inject;
import com.brirolor.ui.order.di.CreatedOrderModule_Inject;
import com.brirolor.ui.order.di.CreatedOrderUnauthorizedDeliveryModule_Inject;
import com.brirolor.ui.order.di.MarketplaceCreatedOrderModule_Inject;
import com.brirolor.ui.order.market.CreateOrderFragment;
import com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment;
import com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment;
import com.brirolor.ui.order.marketplace.MarketplaceCreateOrderViewModel;
import com.brirolor.ui.order.marketplace.MarketplaceCreateOrderViewModel_Factory;
import com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment;
import com.brirolor.ui.order.marketplace.createdorder.CreatedOrderViewModel;
import com.brirolor.ui.order.marketplace.createdorder.CreatedOrderViewModel_Factory;
import com.brirolor.ui.orders.OrderViewModel;
import com.brirolor.ui.orders.OrderViewModel_Factory;
import com.brirolor.ui.orders.current.CurrentOrdersFragment;
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesFragment;
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesViewModel;
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesViewModel_Factory;
import com.brirolor.ui.orders.details.OrderDetailsFragment;
import com.brirolor.ui.orders.di.CurrentOrdersFragmentModule_Inject;
import com.brirolor.ui.orders.di.MarketplaceDeliveriesModule_Inject;
import com.brirolor.ui.orders.di.MarketplaceOrdersModule_Inject;
import com.brirolor.ui.orders.di.OrderHistoryDetailsModel_Inject;
import com.brirolor.ui.orders.di.OrderHistoryFilterModule_Inject;
import com.brirolor.ui.orders.di.OrderHistoryModel_Inject;
import com.brirolor.ui.orders.filter.FilterFragment;
import com.brirolor.ui.orders.history.OrderHistoryFragment;
import com.brirolor.ui.orders.marketplace.MarketplaceOrdersFragment;
import com.brirolor.ui.orders.marketplace.MarketplaceOrdersViewModel;
import com.brirolor.ui.orders.marketplace.MarketplaceOrdersViewModel_Factory;
import com.brirolor.ui.orders.pagination.OrderProductsDataSource;
import com.brirolor.ui.orders.pagination.OrderProductsDataSource_Factory;
import com.brirolor.ui.pay.actions.ActionViewModel;
import com.brirolor.ui.pay.actions.ActionViewModel_Factory;
import com.brirolor.ui.pay.actions.ActionsFragment;
import com.brirolor.ui.pay.actions.detail.DetailActionFragment;
import com.brirolor.ui.pay.actions.detail.DetailActionViewModel;
import com.brirolor.ui.pay.actions.detail.DetailActionViewModel_Factory;
import com.brirolor.ui.pay.actions.di.ActionsModule_Inject;
import com.brirolor.ui.pay.actions.di.DetailActionModule_Inject;
import com.brirolor.ui.pay.code.CodeFragment;
import com.brirolor.ui.pay.code.CodeViewModel;
import com.brirolor.ui.pay.code.CodeViewModel_Factory;
import com.brirolor.ui.pay.code.di.CodeModule_Inject;
import com.brirolor.ui.pay.code.di.RestoreCodeModule_Inject;
import com.brirolor.ui.pay.code.di.VerifyCodeModule_Inject;
import com.brirolor.ui.pay.code.restore.RestoreCodeFragment;
import com.brirolor.ui.pay.code.restore.RestoreCodeViewModel;
import com.brirolor.ui.pay.code.restore.RestoreCodeViewModel_Factory;
import com.brirolor.ui.pay.code.restore.verify.VerifyCodeFragment;
import com.brirolor.ui.pay.code.restore.verify.VerifyCodeViewModel;
import com.brirolor.ui.pay.code.restore.verify.VerifyCodeViewModel_Factory;
import com.brirolor.ui.pay.contacts.PaymentContactsFragment;
import com.brirolor.ui.pay.contacts.PaymentContactsViewModel;
import com.brirolor.ui.pay.contacts.PaymentContactsViewModel_Factory;
import com.brirolor.ui.pay.contacts.di.PaymentContactsModule_Inject;
import com.brirolor.ui.pay.home.PayHomeFragment;
import com.brirolor.ui.pay.home.PayHomeViewModel;
import com.brirolor.ui.pay.home.PayHomeViewModel_Factory;
import com.brirolor.ui.pay.home.di.PayHomeModule_Inject;
import com.brirolor.ui.pay.notifications.NotificationsFragment;
import com.brirolor.ui.pay.notifications.NotificationsViewModel;
import com.brirolor.ui.pay.notifications.NotificationsViewModel_Factory;
import com.brirolor.ui.pay.notifications.di.NotificationsFilterModule_Inject;
import com.brirolor.ui.pay.notifications.di.NotificationsModule_Inject;
import com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment;
import com.brirolor.ui.pay.operations.OperationsFragment;
import com.brirolor.ui.pay.operations.OperationsViewModel;
import com.brirolor.ui.pay.operations.OperationsViewModel_Factory;
import com.brirolor.ui.pay.operations.detail.DetailOperationFragment;
import com.brirolor.ui.pay.operations.detail.DetailOperationViewModel;
import com.brirolor.ui.pay.operations.detail.DetailOperationViewModel_Factory;
import com.brirolor.ui.pay.operations.di.DetailOperationModule_Inject;
import com.brirolor.ui.pay.operations.di.OperationsModule_Inject;
import com.brirolor.ui.pay.paymentform.PaymentFormFragment;
import com.brirolor.ui.pay.paymentform.PaymentFormViewModel;
import com.brirolor.ui.pay.paymentform.PaymentFormViewModel_Factory;
import com.brirolor.ui.pay.paymentform.di.DefaultPaymentFormModule_Inject;
import com.brirolor.ui.pay.paymentform.di.PaymentFormModule_Inject;
import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment;
import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormViewModel;
import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormViewModel_Factory;
import com.brirolor.ui.pay.profile.ProfileFragment;
import com.brirolor.ui.pay.profile.ProfileViewModel;
import com.brirolor.ui.pay.profile.about.AboutFragment;
import com.brirolor.ui.pay.profile.cards.CardsFragment;
import com.brirolor.ui.pay.profile.contacts.ContactsFragment;
import com.brirolor.ui.pay.profile.di.CardsModule_Inject;
import com.brirolor.ui.pay.profile.di.PersonalModule_Inject;
import com.brirolor.ui.pay.profile.personal.PersonalFragment;
import com.brirolor.ui.pay.profile.personal.PersonalViewModel;
import com.brirolor.ui.pay.profile.personal.PersonalViewModel_Factory;
import com.brirolor.ui.pay.services.ServicesFragment;
import com.brirolor.ui.pay.services.ServicesViewModel;
import com.brirolor.ui.pay.services.ServicesViewModel_Factory;
import com.brirolor.ui.pay.services.di.ServiceSuppliersModule_Inject;
import com.brirolor.ui.pay.services.di.ServicesListModule_Inject;
import com.brirolor.ui.pay.services.di.ServicesModule_Inject;
import com.brirolor.ui.pay.services.di.SingleServiceModule_Inject;
import com.brirolor.ui.pay.services.list.ServicesListFragment;
import com.brirolor.ui.pay.services.single.SingleServiceFragment;
import com.brirolor.ui.pay.services.suppliers.ServiceSuppliersFragment;
import com.brirolor.ui.pay.template.TemplateFragment;
import com.brirolor.ui.pay.template.TemplateViewModel;
import com.brirolor.ui.pay.template.TemplateViewModel_Factory;
import com.brirolor.ui.pay.template.di.TemplateModule_Inject;
import com.brirolor.ui.product.ProductFragment;
import com.brirolor.ui.product.ProductModule_Inject;
import com.brirolor.ui.product.di.MarketplaceProductModule_Inject;
import com.brirolor.ui.product.di.MarketplaceProductModule_InjectPostReview;
import com.brirolor.ui.product.di.MarketplaceProductModule_InjectReviews;
import com.brirolor.ui.product.marketplace.MarketplaceProductFragment;
import com.brirolor.ui.product.marketplace.MarketplaceProductViewModel;
import com.brirolor.ui.product.marketplace.MarketplaceProductViewModel_Factory;
import com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment;
import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment;
import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsViewModel;
import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsViewModel_Factory;
import com.brirolor.ui.productlist.ProductListFragment;
import com.brirolor.ui.productlist.ProductListModule_Inject;
import com.brirolor.ui.productlist.di.MarketplaceProductListModule_Inject;
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment;
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel;
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel_Factory;
import com.brirolor.ui.profile.ProfileModule_Inject;
import com.brirolor.ui.profile.ProfileViewModel_Factory;
import com.brirolor.ui.profile.di.MarketplaceProfileModule_Inject;
import com.brirolor.ui.profile.marketplace.MarketplaceProfileFragment;
import com.brirolor.ui.profile.marketplace.MarketplaceProfileViewModel;
import com.brirolor.ui.profile.marketplace.MarketplaceProfileViewModel_Factory;
import com.brirolor.ui.search.SearchFragment;
import com.brirolor.ui.search.SearchModule_Inject;
import com.brirolor.ui.search.SearchViewModel;
import com.brirolor.ui.search.SearchViewModel_Factory;
import com.brirolor.ui.splash.SplashFragment;
import com.brirolor.ui.splash.SplashModule_Inject;
import com.brirolor.ui.splash.SplashViewModel;
import com.brirolor.ui.splash.SplashViewModel_Factory;
import com.brirolor.ui.update.AppUpdateViewModel;
import com.brirolor.ui.update.AppUpdateViewModel_Factory;
import com.brirolor.ui.update.UpdateAppFragment;
import com.brirolor.ui.update.UpdateAppModule_Inject;
import com.brirolor.ui.webview.WebViewFragment;
import com.brirolor.ui.webview.WebViewModule_Inject;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import javax.inject.Provider;

/**
 * Entry point of the application's object graph. It holds no state and cannot be instantiated;
 * every graph starts from builder().
 *
 * Holds the AppComponent implementation as a private nested class, so callers depend only on the
 * AppComponent interface.
 *
 * Outer holder for the AppComponent implementation. It is final and exposes nothing of its own, so
 * AppComponentImpl is the only part that carries behaviour.
 *
 * Entry point type for the generated graph; the shown code holds only the nested component
 * implementation.
 *
 * Entry type for the application-wide graph. The implementation below is nested and private, so
 * callers reach it only through the AppComponent interface.
 *
 * Holds the application-wide component and the per-fragment subcomponents. Each subcomponent keeps
 * a reference to the one AppComponentImpl, so every fragment is injected from the same set of
 * providers.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Builder with all four module slots null. Two graphs built from
   * separate builders therefore share no providers and no DoubleCheck caches, so a cached
   * repository in one graph is a different object from the one in the other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). Every setter returns this for chaining and rejects
   * null with the NullPointerException thrown by Preconditions.checkNotNull, so a slot can only go
   * from null to a value or be replaced by another value. Calling the same setter twice keeps the
   * last module passed.
   */
  public static final class Builder {
    /**
     * Optional. build() substitutes a new ReposModule when this is still null. The component wraps
     * six bindings from this module in DoubleCheck: id, delivery home, home, firebase, order
     * history and map repositories.
     */
    private ReposModule reposModule;

    /**
     * Required, and build() fails if it is unset. Every REST service provider comes from it:
     * RestService, RestServiceV2, RestServiceV3, the delivery, marketplace, id and pay services,
     * and YandexGeocoderService. Each of these eight is wrapped in DoubleCheck, so one service
     * object exists per component.
     */
    private RetrofitModule retrofitModule;

    /**
     * Required as well. The only binding read from it is AppModule_ContextFactory, which is cached
     * by DoubleCheck and feeds the order products data source and OrderViewModel.
     */
    private AppModule appModule;

    /**
     * Optional, with a default instance. Unlike ReposModule, its four bindings (app updates,
     * profile, cart and addresses) get no DoubleCheck wrapper, so each get() goes straight to the
     * module's factory without a cache at this level.
     */
    private SpecificReposModule specificReposModule;

    private Builder() {
    }

    /**
     * Stores the module after the null check. build() checks the slot again with
     * checkBuilderRequirement, so never calling this setter fails at build time rather than here.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * The module is checked for null and then dropped. No field holds it and no provider reads it,
     * so passing one changes nothing, except that passing null throws NullPointerException.
     */
    @Deprecated
    public Builder jsonModule(JsonModule jsonModule) {
      Preconditions.checkNotNull(jsonModule);
      return this;
    }

    /**
     * A null argument throws at once. Never calling this setter makes build() throw
     * IllegalStateException from checkBuilderRequirement, naming AppModule.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional. When it is never called, build() creates a default ReposModule, so this call only
     * matters when a specific instance has to be supplied.
     */
    public Builder reposModule(ReposModule reposModule) {
      this.reposModule = Preconditions.checkNotNull(reposModule);
      return this;
    }

    /**
     * Same contract as reposModule: the null check happens here, and an unset slot is filled with
     * a new SpecificReposModule inside build().
     */
    public Builder specificReposModule(SpecificReposModule specificReposModule) {
      this.specificReposModule = Preconditions.checkNotNull(specificReposModule);
      return this;
    }

    /**
     * Same pattern as jsonModule: the argument is null-checked and discarded. No field in Builder
     * or AppComponentImpl refers to FragmentsModule.
     */
    @Deprecated
    public Builder fragmentsModule(FragmentsModule fragmentsModule) {
      Preconditions.checkNotNull(fragmentsModule);
      return this;
    }

    /**
     * Checks the two required modules in a fixed order, so when both are missing the error names
     * RetrofitModule. Defaults for the optional modules are written back into the builder fields.
     * A second build() on the same builder therefore reuses those module instances, but it still
     * creates a new AppComponentImpl with fresh providers and empty caches.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(retrofitModule, RetrofitModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The default is created here rather than in the field declaration, so a module supplied
      // through the setter always takes precedence over the default.
      if (reposModule == null) {
        this.reposModule = new ReposModule();
      }
      if (specificReposModule == null) {
        this.specificReposModule = new SpecificReposModule();
      }
      // Arguments are passed by position. The constructor expects retrofit, app, repos,
      // specificRepos, which differs from the order of the Builder fields, so any change to the
      // constructor signature must keep this call in step.
      return new AppComponentImpl(retrofitModule, appModule, reposModule, specificReposModule);
    }
  }

  /**
   * The concrete component behind AppComponent. It is reachable only through Builder.build().
   * Every dependency is held as a javax.inject.Provider, so a consumer calls get() to obtain an
   * instance. Whether repeated get() calls return the same object depends on how each provider is
   * built.
   *
   * Keeps one Provider field per binding. Every field stays null until initialize or initialize2
   * assigns it, so nothing may read a provider before the constructor has returned.
   *
   * Holds one subcomponent-factory provider per injectable screen and dispatches members
   * injection by the exact runtime class. Every provider field has to be assigned before
   * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() runs. ImmutableMap.Builder.put throws
   * NullPointerException on a null value, so any field still null at that point makes the whole
   * map fail, not just that one entry.
   *
   * Keeps one Provider per view model type and turns them into the class-keyed map that backs
   * ViewModelFactory.
   *
   * One instance of this class is the root of the graph. It owns every app-level provider, and
   * each subcomponent factory receives it, so screen-level graphs read shared dependencies from
   * these fields instead of building their own.
   *
   * Each Provider field is assigned once during initialization and then only read. The factories
   * keep the Provider object they were given, so a field must be set before any create call that
   * takes it.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference captured by the anonymous Provider classes in initialize and handed to every
     * subcomponent factory. Because it equals this, every factory points at the one component that
     * owns the cached providers, and no copy of the graph is ever made.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The two REST service providers come first because the repository providers below are
     * declared after the services they may draw on.
     *
     * App-level bindings. Fields filled with a DoubleCheck provider hold one shared instance per
     * component. The others hand out whatever their factory builds on each get().
     */
    private Provider<DeliveryRestService> deliveryRetrofitServiceProvider;

    /**
     * Set in initialize2 and read there only, by MarketplaceRepoImpl_Factory. Marketplace view
     * models therefore reach the marketplace REST service through marketplaceRepoImplProvider,
     * never directly.
     */
    private Provider<MarketplaceRestService> marketplaceRetrofitServiceProvider;

    /**
     * Wrapped in DoubleCheck in initialize2, so OrderProductsDataSource and OrderViewModel receive
     * the same Context object from AppModule.
     */
    private Provider<Context> contextProvider;

    /**
     * Repositories appear in pairs: a provider typed by the implementation class and one typed by
     * the interface from com.brirolor.repo.base. Code asking for the interface type uses the second
     * field of each pair. MarketplaceRepoImpl has only the implementation-typed field, and
     * AppUpdatesRepo and CartRepo have only the interface-typed one.
     */
    private Provider<IdRepoImpl> idRepoImplProvider;

    /**
     * The most widely read binding: a DoubleCheck over ReposModule_IdRepoFactory, taken by sixteen
     * view model providers. These are splash, dispatcher, connection type, delivery home,
     * marketplace home, marketplace cart, restore code, verify code, home, auth, map, personal
     * data, marketplace info, marketplace create order, create order and app update. All of them
     * share one cached instance.
     */
    private Provider<IdRepo> idRepoProvider;

    /**
     * No DoubleCheck. The splash, connection type and app update view models each call through to
     * SpecificReposModule_AppUpdatesRepoFactory with no cache applied here.
     */
    private Provider<AppUpdatesRepo> appUpdatesRepoProvider;

    /**
     * The first link of the home chain in initialize. DispatcherViewModel reads it directly, and
     * homeRepoProvider reads it through ReposModule, so the dispatcher path bypasses the
     * DoubleCheck cache that the other home consumers share.
     */
    private Provider<HomeRepoImpl> homeRepoImplProvider;

    /**
     * Cached home repository read by the catalog, home, order and personal data view models.
     */
    private Provider<HomeRepo> homeRepoProvider;

    /**
     * Built on retrofitServiceProvider and consumed only by firebaseRepoProvider.
     */
    private Provider<FirebaseRepoImpl> firebaseRepoImplProvider;

    /**
     * Cached. HomeViewModel and the messaging service subcomponent both read it, so both see the
     * same repository object once either one has called get().
     */
    private Provider<FirebaseRepo> firebaseRepoProvider;

    /**
     * Read only by CreateOrderViewModel, and not cached.
     */
    private Provider<CartRepo> cartRepoProvider;

    /**
     * Combines the geocoder service and RestServiceV3. The interface-typed mapRepoProvider caches
     * the ReposModule result, and only MapViewModel reads that cached field.
     */
    private Provider<MapRepoImpl> mapRepoImplProvider;

    private Provider<MapRepo> mapRepoProvider;

    /**
     * Feeds every marketplace view model and also FavoritesViewModel, CreatedOrderViewModel and
     * MarketplaceReviewsViewModel. It has no DoubleCheck, so nothing at this level makes these
     * models share one marketplace repository instance.
     */
    private Provider<MarketplaceRepoImpl> marketplaceRepoImplProvider;

    /**
     * Read only by CreateOrderViewModel.
     */
    private Provider<AddressesRepo> addressesRepoProvider;

    /**
     * Assigned inline inside the deliveryHomeRepoProvider expression. It wraps the delivery REST
     * service and nothing else.
     */
    private Provider<DeliveryHomeRepoImpl> deliveryHomeRepoImplProvider;

    /**
     * Cached. The search, delivery home, actions, map and create order view models share it.
     */
    private Provider<DeliveryHomeRepo> deliveryHomeRepoProvider;

    /**
     * Like every subcomponent factory field, this holds a provider, not a factory. The anonymous
     * Provider assigned in initialize builds a new factory on every get(), so no factory object
     * outlives the lookup that asked for it.
     */
    private Provider<ViewModelModule_Inject.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * The only entry in the injector map that is neither an activity nor a fragment. The
     * subcomponent this factory creates injects a repository and nothing else.
     */
    private Provider<ServiceBuilderModule_Inject.BrirolorFirebaseMessagingServiceSubcomponent.Factory> brirolorFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<DispatcherModule_Inject.DispatcherFragmentSubcomponent.Factory> dispatcherFragmentSubcomponentFactoryProvider;

    private Provider<DetailOperationModule_Inject.DetailOperationFragmentSubcomponent.Factory> detailOperationFragmentSubcomponentFactoryProvider;

    private Provider<OperationsModule_Inject.OperationsFragmentSubcomponent.Factory> operationsFragmentSubcomponentFactoryProvider;

    private Provider<CurrentOrdersFragmentModule_Inject.CurrentOrdersFragmentSubcomponent.Factory> currentOrdersFragmentSubcomponentFactoryProvider;

    /**
     * Serves the info.about fragment. The pay profile fragment with the same simple name uses the
     * field with suffix 2.
     */
    private Provider<AboutModule_Inject.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    /**
     * Serves the info.contacts fragment. The pay profile ContactsFragment goes through
     * contactsFragmentSubcomponentFactoryProvider2.
     */
    private Provider<ContactsModule_Inject.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

    private Provider<CreateOrderMarketplaceModule_Inject.MarketplaceCreateOrderFragmentSubcomponent.Factory> marketplaceCreateOrderFragmentSubcomponentFactoryProvider;

    private Provider<CreateOrderDeliveryModule_Inject.DeliveryCreateOrderFragmentSubcomponent.Factory> deliveryCreateOrderFragmentSubcomponentFactoryProvider;

    private Provider<MarketplaceCreatedOrderModule_Inject.CreatedOrderFragmentSubcomponent.Factory> createdOrderFragmentSubcomponentFactoryProvider;

    private Provider<CreateOrderModule_Inject.CreateOrderFragmentSubcomponent.Factory> createOrderFragmentSubcomponentFactoryProvider;

    private Provider<CreatedOrderUnauthorizedDeliveryModule_Inject.CreatedOrderUnauthorizedDeliveryFragmentSubcomponent.Factory> createdOrderUnauthorizedDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<CreatedOrderModule_Inject.CreatedOrderUnauthorizedFragmentSubcomponent.Factory> createdOrderUnauthorizedFragmentSubcomponentFactoryProvider;

    private Provider<CardsModule_Inject.CardsFragmentSubcomponent.Factory> cardsFragmentSubcomponentFactoryProvider;

    private Provider<CodeModule_Inject.CodeFragmentSubcomponent.Factory> codeFragmentSubcomponentFactoryProvider;

    /**
     * This provider comes from the home module ActionModule_Inject and serves
     * com.brirolor.ui.home.delivery.actions.ActionsFragment. The pay-side ActionsFragment uses
     * actionsFragmentSubcomponentFactoryProvider2 from ActionsModule_Inject, and swapping the
     * two would inject the wrong screen's graph.
     */
    private Provider<ActionModule_Inject.ActionsFragmentSubcomponent.Factory> actionsFragmentSubcomponentFactoryProvider;

    private Provider<DishesModule_Inject.DishesFragmentSubcomponent.Factory> dishesFragmentSubcomponentFactoryProvider;

    /**
     * The "2" suffix is needed because ActionModule_Inject and ActionsModule_Inject both declare a
     * nested type named ActionsFragmentSubcomponent. A second field with the same derived name
     * would not compile.
     *
     * ActionsModule_Inject is a different type from the ActionModule_Inject used above. Both nest
     * a type named ActionsFragmentSubcomponent, so this field needs the suffix.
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

    /**
     * Serves com.brirolor.ui.filter.FilterFragment. The orders filter has its own field with
     * suffix 2, because both subcomponent interfaces are named FilterFragmentSubcomponent.
     */
    private Provider<FilterModule_Inject.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<BrandListModule_Inject.FilterBrandListFragmentSubcomponent.Factory> filterBrandListFragmentSubcomponentFactoryProvider;

    private Provider<UnitsModule_Inject.FilterUnitsFragmentSubcomponent.Factory> filterUnitsFragmentSubcomponentFactoryProvider;

    private Provider<CodeVerificationModule_Inject.CodeVerificationFragmentSubcomponent.Factory> codeVerificationFragmentSubcomponentFactoryProvider;

    private Provider<ConnectionTypeModule_Inject.ConnectionTypeFragmentSubcomponent.Factory> connectionTypeFragmentSubcomponentFactoryProvider;

    /**
     * Keyed in the injector map to the imported FilterFragment from com.brirolor.ui.orders.filter.
     * The field without a suffix serves the other FilterFragment.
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

    /**
     * The "2" suffix separates this pay.profile subcomponent from the info.about one of the
     * same simple name. The same applies to the contacts field below. Each is keyed to the
     * fragment class from its own package.
     *
     * Written with its package because the simple name AboutModule_Inject is already imported from
     * the info.about package. The Contacts type below follows the same rule.
     */
    private Provider<com.brirolor.ui.pay.profile.di.AboutModule_Inject.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider2;

    private Provider<MarketplaceHomeModule_Inject.MarketplaceHomeFragmentSubcomponent.Factory> marketplaceHomeFragmentSubcomponentFactoryProvider;

    private Provider<DefaultPaymentFormModule_Inject.DefaultPaymentFormFragmentSubcomponent.Factory> defaultPaymentFormFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_Inject.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    /**
     * ViewModel providers follow. Each one yields the view model type itself, not a factory, so
     * every get() call goes through that provider's own creation rules.
     *
     * Every provider field below feeds the map built in mapOfClassOfAndProviderOfViewModel, so
     * each must hold a non-null value before that method runs; ImmutableMap refuses null keys
     * and values with a NullPointerException.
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

    /**
     * Assigned inline in initialize while homeRepoImplProvider is built, so it is already set when
     * initialize2 uses it for the firebase and cart repositories.
     */
    private Provider<RestService> retrofitServiceProvider;

    /**
     * Assigned first among the services because the next statements read it. Seven bindings take
     * it: the app updates, profile, cart and addresses repositories from SpecificReposModule, and
     * the id, home and order implementations.
     */
    private Provider<RestServiceV2> retrofitServiceV2Provider;

    /**
     * Read by the profile and addresses repositories and by MapRepoImpl.
     */
    private Provider<RestServiceV3> retrofitServiceV3Provider;

    /**
     * Assigned inline within the idRepoProvider expression and read only by IdRepoImpl_Factory.
     */
    private Provider<IdService> retrofitIdServiceProvider;

    /**
     * Only PayRepoImpl_Factory reads it. Every pay view model therefore reaches this service
     * through payRepoImplProvider.
     */
    private Provider<PayService> retrofitPayServiceProvider;

    /**
     * Cached geocoder service. View models use it directly, not only through repositories:
     * dispatcher, connection type, marketplace cart, home, auth, map, personal data, marketplace
     * info and marketplace create order.
     */
    private Provider<YandexGeocoderService> yandexServiceProvider;

    private Provider<OrderRepoImpl> orderRepoImplProvider;

    /**
     * Typed OrderRepo and caching the ReposModule result built on orderRepoImplProvider.
     * OrderProductsDataSource and OrderViewModel both take it, so they share one instance.
     */
    private Provider<OrderRepo> orderHistoryRepoProvider;

    /**
     * No DoubleCheck at this level. OrderViewModel_Factory receives the provider itself, not a
     * data source object.
     */
    private Provider<OrderProductsDataSource> orderProductsDataSourceProvider;

    /**
     * Four inputs: the cached order history repository, the cached home repository, Context and
     * the data source provider above.
     */
    private Provider<OrderViewModel> orderViewModelProvider;

    private Provider<OrderHistoryModel_Inject.OrderHistoryFragmentSubcomponent.Factory> orderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<OrderHistoryDetailsModel_Inject.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Uncached pay repository behind every pay screen view model. It has only this
     * implementation-typed field, with no interface-typed twin.
     */
    private Provider<PayRepoImpl> payRepoImplProvider;

    private Provider<PayHomeViewModel> payHomeViewModelProvider;

    private Provider<PayHomeModule_Inject.PayHomeFragmentSubcomponent.Factory> payHomeFragmentSubcomponentFactoryProvider;

    private Provider<PaymentContactsViewModel> paymentContactsViewModelProvider;

    private Provider<PaymentContactsModule_Inject.PaymentContactsFragmentSubcomponent.Factory> paymentContactsFragmentSubcomponentFactoryProvider;

    private Provider<PaymentFormViewModel> paymentFormViewModelProvider;

    private Provider<PaymentFormModule_Inject.PaymentFormFragmentSubcomponent.Factory> paymentFormFragmentSubcomponentFactoryProvider;

    private Provider<PaymentModule_Inject.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<PersonalDataViewModel> personalDataViewModelProvider;

    private Provider<PersonalDataModule_Inject.PersonalDataFragmentSubcomponent.Factory> personalDataFragmentSubcomponentFactoryProvider;

    private Provider<PersonalViewModel> personalViewModelProvider;

    private Provider<PersonalModule_Inject.PersonalFragmentSubcomponent.Factory> personalFragmentSubcomponentFactoryProvider;

    private Provider<ProductModule_Inject.ProductFragmentSubcomponent.Factory> productFragmentSubcomponentFactoryProvider;

    private Provider<ProductListModule_Inject.ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;

    /**
     * Not cached. It draws on three REST services, and fifteen view model providers take it.
     */
    private Provider<ProfileRepo> profileRepoProvider;

    /**
     * Through the import this is com.brirolor.ui.pay.profile.ProfileViewModel; the
     * com.brirolor.ui.profile class with the same simple name is a distinct map key, written
     * fully qualified below and served by its own factory.
     */
    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * Serves com.brirolor.ui.profile.ProfileFragment. In the injector map it is keyed by that
     * fully qualified class, while the imported pay ProfileFragment maps to the field with suffix
     * 2.
     */
    private Provider<ProfileModule_Inject.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    /**
     * Two ProfileModule_Inject classes exist, one in com.brirolor.ui.profile and one in
     * com.brirolor.ui.pay.profile.di. That is why this field uses the fully qualified type and the
     * "2" suffix. Renaming either field to the plain name would clash.
     */
    private Provider<com.brirolor.ui.pay.profile.di.ProfileModule_Inject.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider2;

    private Provider<RestoreCodeViewModel> restoreCodeViewModelProvider;

    private Provider<RestoreCodeModule_Inject.RestoreCodeFragmentSubcomponent.Factory> restoreCodeFragmentSubcomponentFactoryProvider;

    private Provider<VerifyCodeViewModel> verifyCodeViewModelProvider;

    private Provider<VerifyCodeModule_Inject.VerifyCodeFragmentSubcomponent.Factory> verifyCodeFragmentSubcomponentFactoryProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SearchModule_Inject.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<ServicesViewModel> servicesViewModelProvider;

    private Provider<ServicesModule_Inject.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    private Provider<ServicesListModule_Inject.ServicesListFragmentSubcomponent.Factory> servicesListFragmentSubcomponentFactoryProvider;

    private Provider<ServiceSuppliersModule_Inject.ServiceSuppliersFragmentSubcomponent.Factory> serviceSuppliersFragmentSubcomponentFactoryProvider;

    private Provider<SingleServiceModule_Inject.SingleServiceFragmentSubcomponent.Factory> singleServiceFragmentSubcomponentFactoryProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SplashModule_Inject.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<TemplateViewModel> templateViewModelProvider;

    private Provider<TemplateModule_Inject.TemplateFragmentSubcomponent.Factory> templateFragmentSubcomponentFactoryProvider;

    private Provider<UpdateAppModule_Inject.UpdateAppFragmentSubcomponent.Factory> updateAppFragmentSubcomponentFactoryProvider;

    private Provider<WebViewModule_Inject.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    /**
     * Runs the two passes back to back and in this order. initialize2 reads idRepoProvider,
     * idRepoImplProvider, profileRepoProvider, homeRepoProvider, deliveryHomeRepoProvider,
     * yandexServiceProvider and several service providers that initialize assigns. Swapping the
     * calls would pass null providers into the factory create calls.
     */
    private AppComponentImpl(RetrofitModule retrofitModule, AppModule appModule,
        ReposModule reposModule, SpecificReposModule specificReposModule) {
      // The module parameters are never stored in fields. They reach the factories only through
      // these two calls, so after construction the modules are held only inside the factories that
      // received them.
      initialize(retrofitModule, appModule, reposModule, specificReposModule);
      initialize2(retrofitModule, appModule, reposModule, specificReposModule);
    }

    /**
     * Builds a new ImmutableMap on each call, keyed by the class an injected object must have. The
     * raw Provider casts are needed because each field has its own Factory type. They are
     * unchecked, so a provider put under the wrong class key still compiles and only fails when
     * create receives an object of the key's class. Guava's build() throws
     * IllegalArgumentException on a duplicate key, so each class may appear once.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 81 is the number of put calls below, so the builder does not regrow its storage. It
      // is only a sizing hint: adding a screen without raising it still works and just costs
      // a resize, while lowering it has no effect on correctness.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(81)
          .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
          .put(BrirolorFirebaseMessagingService.class, ((Provider) brirolorFirebaseMessagingServiceSubcomponentFactoryProvider))
          .put(SplashFragment.class, ((Provider) splashFragmentSubcomponentFactoryProvider))
          .put(DispatcherFragment.class, ((Provider) dispatcherFragmentSubcomponentFactoryProvider))
          .put(ConnectionTypeFragment.class, ((Provider) connectionTypeFragmentSubcomponentFactoryProvider))
          .put(UpdateAppFragment.class, ((Provider) updateAppFragmentSubcomponentFactoryProvider))
          .put(AuthFragment.class, ((Provider) authFragmentSubcomponentFactoryProvider))
          .put(CodeVerificationFragment.class, ((Provider) codeVerificationFragmentSubcomponentFactoryProvider))
          .put(MapFragment.class, ((Provider) mapFragmentSubcomponentFactoryProvider))
          .put(HomeFragment.class, ((Provider) homeFragmentSubcomponentFactoryProvider))
          .put(SearchFragment.class, ((Provider) searchFragmentSubcomponentFactoryProvider))
          .put(com.brirolor.ui.filter.FilterFragment.class, ((Provider) filterFragmentSubcomponentFactoryProvider))
          .put(FilterBrandListFragment.class, ((Provider) filterBrandListFragmentSubcomponentFactoryProvider))
          .put(FilterUnitsFragment.class, ((Provider) filterUnitsFragmentSubcomponentFactoryProvider))
          .put(com.brirolor.ui.profile.ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider))
          .put(CatalogFragment.class, ((Provider) catalogFragmentSubcomponentFactoryProvider))
          .put(CartFragment.class, ((Provider) cartFragmentSubcomponentFactoryProvider))
          .put(ProductListFragment.class, ((Provider) productListFragmentSubcomponentFactoryProvider))
          .put(ProductFragment.class, ((Provider) productFragmentSubcomponentFactoryProvider))
          .put(CreateOrderFragment.class, ((Provider) createOrderFragmentSubcomponentFactoryProvider))
          .put(OrderHistoryFragment.class, ((Provider) orderHistoryFragmentSubcomponentFactoryProvider))
          .put(OrderDetailsFragment.class, ((Provider) orderDetailsFragmentSubcomponentFactoryProvider))
          .put(CurrentOrdersFragment.class, ((Provider) currentOrdersFragmentSubcomponentFactoryProvider))
          .put(FilterFragment.class, ((Provider) filterFragmentSubcomponentFactoryProvider2))
          .put(DeliveryCreateOrderFragment.class, ((Provider) deliveryCreateOrderFragmentSubcomponentFactoryProvider))
          .put(CreatedOrderUnauthorizedFragment.class, ((Provider) createdOrderUnauthorizedFragmentSubcomponentFactoryProvider))
          .put(CreatedOrderUnauthorizedDeliveryFragment.class, ((Provider) createdOrderUnauthorizedDeliveryFragmentSubcomponentFactoryProvider))
          .put(PersonalDataFragment.class, ((Provider) personalDataFragmentSubcomponentFactoryProvider))
          .put(InfoFragment.class, ((Provider) infoFragmentSubcomponentFactoryProvider))
          .put(com.brirolor.ui.info.about.AboutFragment.class, ((Provider) aboutFragmentSubcomponentFactoryProvider))
          .put(com.brirolor.ui.info.contacts.ContactsFragment.class, ((Provider) contactsFragmentSubcomponentFactoryProvider))
          .put(DeliveryFragment.class, ((Provider) deliveryFragmentSubcomponentFactoryProvider))
          .put(PaymentFragment.class, ((Provider) paymentFragmentSubcomponentFactoryProvider))
          .put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentFactoryProvider))
          .put(DeliveryHomeFragment.class, ((Provider) deliveryHomeFragmentSubcomponentFactoryProvider))
          .put(DishesFragment.class, ((Provider) dishesFragmentSubcomponentFactoryProvider))
          .put(DeliveryHomeBannerFragment.class, ((Provider) deliveryHomeBannerFragmentSubcomponentFactoryProvider))
          .put(com.brirolor.ui.home.delivery.actions.ActionsFragment.class, ((Provider) actionsFragmentSubcomponentFactoryProvider))
          .put(DeliveryCartFragment.class, ((Provider) deliveryCartFragmentSubcomponentFactoryProvider))
          .put(MarketplaceHomeFragment.class, ((Provider) marketplaceHomeFragmentSubcomponentFactoryProvider))
          .put(MarketplaceProfileFragment.class, ((Provider) marketplaceProfileFragmentSubcomponentFactoryProvider))
          .put(MarketplaceCatalogFragment.class, ((Provider) marketplaceCatalogFragmentSubcomponentFactoryProvider))
          .put(MarketplaceCartFragment.class, ((Provider) marketplaceCartFragmentSubcomponentFactoryProvider))
          .put(MarketplaceSecondLvlCatalogFragment.class, ((Provider) marketplaceSecondLvlCatalogFragmentSubcomponentFactoryProvider))
          .put(MarketplaceThirdLvlCatalogFragment.class, ((Provider) marketplaceThirdLvlCatalogFragmentSubcomponentFactoryProvider))
          .put(MarketplaceProductFragment.class, ((Provider) marketplaceProductFragmentSubcomponentFactoryProvider))
          .put(MarketplaceReviewsFragment.class, ((Provider) marketplaceReviewsFragmentSubcomponentFactoryProvider))
          .put(MarketplacePostReviewFragment.class, ((Provider) marketplacePostReviewFragmentSubcomponentFactoryProvider))
          .put(MarketplaceInfoFragment.class, ((Provider) marketplaceInfoFragmentSubcomponentFactoryProvider))
          .put(MarketplaceDeliveryFragment.class, ((Provider) marketplaceDeliveryFragmentSubcomponentFactoryProvider))
          .put(FavoritesFragment.class, ((Provider) favoritesFragmentSubcomponentFactoryProvider))
          .put(MarketplaceOrdersFragment.class, ((Provider) marketplaceOrdersFragmentSubcomponentFactoryProvider))
          .put(MarketplaceCreateOrderFragment.class, ((Provider) marketplaceCreateOrderFragmentSubcomponentFactoryProvider))
          .put(MarketplaceDeliveriesFragment.class, ((Provider) marketplaceDeliveriesFragmentSubcomponentFactoryProvider))
          .put(MarketplaceProductListFragment.class, ((Provider) marketplaceProductListFragmentSubcomponentFactoryProvider))
          .put(MarketplaceFilterFragment.class, ((Provider) marketplaceFilterFragmentSubcomponentFactoryProvider))
          .put(MarketplaceFilterAttributeFragment.class, ((Provider) marketplaceFilterAttributeFragmentSubcomponentFactoryProvider))
          .put(CreatedOrderFragment.class, ((Provider) createdOrderFragmentSubcomponentFactoryProvider))
          .put(CodeFragment.class, ((Provider) codeFragmentSubcomponentFactoryProvider))
          .put(VerifyCodeFragment.class, ((Provider) verifyCodeFragmentSubcomponentFactoryProvider))
          .put(RestoreCodeFragment.class, ((Provider) restoreCodeFragmentSubcomponentFactoryProvider))
          .put(PayHomeFragment.class, ((Provider) payHomeFragmentSubcomponentFactoryProvider))
          .put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider2))
          .put(AboutFragment.class, ((Provider) aboutFragmentSubcomponentFactoryProvider2))
          .put(ContactsFragment.class, ((Provider) contactsFragmentSubcomponentFactoryProvider2))
          .put(CardsFragment.class, ((Provider) cardsFragmentSubcomponentFactoryProvider))
          .put(PersonalFragment.class, ((Provider) personalFragmentSubcomponentFactoryProvider))
          .put(OperationsFragment.class, ((Provider) operationsFragmentSubcomponentFactoryProvider))
          .put(DetailOperationFragment.class, ((Provider) detailOperationFragmentSubcomponentFactoryProvider))
          .put(ActionsFragment.class, ((Provider) actionsFragmentSubcomponentFactoryProvider2))
          .put(NotificationsFragment.class, ((Provider) notificationsFragmentSubcomponentFactoryProvider))
          .put(NotificationsFilterFragment.class, ((Provider) notificationsFilterFragmentSubcomponentFactoryProvider))
          .put(DetailActionFragment.class, ((Provider) detailActionFragmentSubcomponentFactoryProvider))
          .put(ServicesFragment.class, ((Provider) servicesFragmentSubcomponentFactoryProvider))
          .put(ServicesListFragment.class, ((Provider) servicesListFragmentSubcomponentFactoryProvider))
          .put(SingleServiceFragment.class, ((Provider) singleServiceFragmentSubcomponentFactoryProvider))
          .put(ServiceSuppliersFragment.class, ((Provider) serviceSuppliersFragmentSubcomponentFactoryProvider))
          .put(PaymentFormFragment.class, ((Provider) paymentFormFragmentSubcomponentFactoryProvider))
          .put(PaymentContactsFragment.class, ((Provider) paymentContactsFragmentSubcomponentFactoryProvider))
          .put(DefaultPaymentFormFragment.class, ((Provider) defaultPaymentFormFragmentSubcomponentFactoryProvider))
          .put(TemplateFragment.class, ((Provider) templateFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * Creates a new DispatchingAndroidInjector on each call, which also rebuilds the 81-entry map.
     * App, MainActivity and every fragment subcomponent call this during injection, so each
     * injection builds one such map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is an empty map for string-keyed factories, which leaves the
      // class-keyed map as the only route to a subcomponent.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Providers of concrete view model types are stored under ViewModel, hence the raw map.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw cast holds only while every key put here is a ViewModel subclass and every value
      // yields an instance of its key. Five entries call a no-argument create() inline instead of
      // reading a field: com.brirolor.ui.profile.ProfileViewModel, CartViewModel,
      // MarketplaceProfileViewModel, DeliveryCartViewModel and MainViewModel. The 50 matches the
      // number of put calls and only presizes the builder.
      return (Map) ImmutableMap.builderWithExpectedSize(50)
          .put(SplashViewModel.class, splashViewModelProvider)
          .put(DispatcherViewModel.class, dispatcherViewModelProvider)
          .put(ConnectionTypeViewModel.class, connectionTypeViewModelProvider)
          .put(SearchViewModel.class, searchViewModelProvider)
          .put(com.brirolor.ui.profile.ProfileViewModel.class, ProfileViewModel_Factory.create())
          .put(CatalogViewModel.class, catalogViewModelProvider)
          .put(CartViewModel.class, CartViewModel_Factory.create())
          .put(DeliveryHomeViewModel.class, deliveryHomeViewModelProvider)
          .put(MarketplaceHomeViewModel.class, marketplaceHomeViewModelProvider)
          .put(MarketplaceProductViewModel.class, marketplaceProductViewModelProvider)
          .put(MarketplaceCatalogViewModel.class, marketplaceCatalogViewModelProvider)
          .put(MarketplaceSecondLvlCatalogViewModel.class, marketplaceSecondLvlCatalogViewModelProvider)
          .put(MarketplaceThirdLvlCatalogViewModel.class, marketplaceThirdLvlCatalogViewModelProvider)
          .put(MarketplaceCartViewModel.class, marketplaceCartViewModelProvider)
          .put(MarketplaceProfileViewModel.class, MarketplaceProfileViewModel_Factory.create())
          .put(ActionsViewModel.class, actionsViewModelProvider)
          .put(DeliveryCartViewModel.class, DeliveryCartViewModel_Factory.create())
          .put(MarketplaceProductListViewModel.class, marketplaceProductListViewModelProvider)
          .put(MarketplaceFilterViewModel.class, marketplaceFilterViewModelProvider)
          .put(CodeViewModel.class, codeViewModelProvider)
          .put(RestoreCodeViewModel.class, restoreCodeViewModelProvider)
          .put(VerifyCodeViewModel.class, verifyCodeViewModelProvider)
          .put(PayHomeViewModel.class, payHomeViewModelProvider)
          .put(ProfileViewModel.class, profileViewModelProvider)
          .put(PersonalViewModel.class, personalViewModelProvider)
          .put(OperationsViewModel.class, operationsViewModelProvider)
          .put(DetailOperationViewModel.class, detailOperationViewModelProvider)
          .put(ActionViewModel.class, actionViewModelProvider)
          .put(NotificationsViewModel.class, notificationsViewModelProvider)
          .put(DetailActionViewModel.class, detailActionViewModelProvider)
          .put(ServicesViewModel.class, servicesViewModelProvider)
          .put(PaymentFormViewModel.class, paymentFormViewModelProvider)
          .put(DefaultPaymentFormViewModel.class, defaultPaymentFormViewModelProvider)
          .put(PaymentContactsViewModel.class, paymentContactsViewModelProvider)
          .put(MarketplaceReviewsViewModel.class, marketplaceReviewsViewModelProvider)
          .put(TemplateViewModel.class, templateViewModelProvider)
          .put(MainViewModel.class, MainViewModel_Factory.create())
          .put(HomeViewModel.class, homeViewModelProvider)
          .put(OrderViewModel.class, orderViewModelProvider)
          .put(AuthViewModel.class, authViewModelProvider)
          .put(MapViewModel.class, mapViewModelProvider)
          .put(PersonalDataViewModel.class, personalDataViewModelProvider)
          .put(MarketplaceInfoViewModel.class, marketplaceInfoViewModelProvider)
          .put(FavoritesViewModel.class, favoritesViewModelProvider)
          .put(MarketplaceOrdersViewModel.class, marketplaceOrdersViewModelProvider)
          .put(MarketplaceDeliveriesViewModel.class, marketplaceDeliveriesViewModelProvider)
          .put(MarketplaceCreateOrderViewModel.class, marketplaceCreateOrderViewModelProvider)
          .put(CreatedOrderViewModel.class, createdOrderViewModelProvider)
          .put(CreateOrderViewModel.class, createOrderViewModelProvider)
          .put(AppUpdateViewModel.class, appUpdateViewModelProvider)
          .build();
    }

    /**
     * Returns a new ViewModelFactory over a freshly built map on every call, and nothing caches
     * it. Two fragments injected one after another hold different factory objects, while the
     * providers inside them, and the DoubleCheck caches those providers hold, are the same.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * First pass. It assigns every subcomponent factory provider, then the REST services and
     * repositories that the early view models need. A statement that reads a field must come after
     * the statement that assigns it, because a factory keeps the Provider object it receives at
     * create time, and a field read while still null would be kept as null.
     */
    private void initialize(final RetrofitModule retrofitModule, final AppModule appModule,
        final ReposModule reposModule, final SpecificReposModule specificReposModule) {
      // Like every anonymous provider in this run, get() builds a new factory that holds
      // appComponentImpl. Nothing is cached, and the factory's only state is that one reference.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ViewModelModule_Inject.MainActivitySubcomponent.Factory>() {
        @Override
        public ViewModelModule_Inject.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The factory returned here feeds the messaging service subcomponent, which reads
      // firebaseRepoProvider. That field is only assigned in initialize2, but the read happens
      // inside inject, long after construction.
      this.brirolorFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_Inject.BrirolorFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_Inject.BrirolorFirebaseMessagingServiceSubcomponent.Factory get() {
          return new BrirolorFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // The relative order of these factory provider assignments carries no meaning, because none
      // of them reads another. Only the map builder reads them, and it runs after the constructor
      // has returned.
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
      // Builds the FM_I_ factory for com.brirolor.ui.filter.FilterFragment. The orders filter
      // factory is assigned further down to the field with suffix 2.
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
      // The PM_I_ factory handles com.brirolor.ui.profile.ProfileFragment. The PM_I2_ factory for
      // the pay profile screen is assigned later to the field with suffix 2.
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
      // Builds the OHFM_I_ factory, whose create takes the imported orders FilterFragment. It
      // pairs with the suffix-2 field, not with the unsuffixed one.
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
      // AM_I_ here and AM_I2_ later serve the info and the pay profile AboutFragment. Each factory
      // type matches only its own field's interface, so the compiler rejects a swap.
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<AboutModule_Inject.AboutFragmentSubcomponent.Factory>() {
        @Override
        public AboutModule_Inject.AboutFragmentSubcomponent.Factory get() {
          return new AM_I_AboutFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // CM_I_ serves the info contacts screen. The CM_I2_ variant for the pay profile
      // ContactsFragment is assigned further down.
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
      // AM_I_ActionsFragmentSubcomponentFactory serves the home delivery ActionsFragment. The pay
      // ActionsFragment gets AM_I2_ActionsFragmentSubcomponentFactory through
      // actionsFragmentSubcomponentFactoryProvider2.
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
      // The pay profile ProfileFragment factory. Its interface is spelled with its package because
      // the unqualified ProfileModule_Inject import refers to com.brirolor.ui.profile.
      this.profileFragmentSubcomponentFactoryProvider2 = new Provider<com.brirolor.ui.pay.profile.di.ProfileModule_Inject.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public com.brirolor.ui.pay.profile.di.ProfileModule_Inject.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new PM_I2_ProfileFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The pay profile AboutFragment factory, fully qualified for the same reason as the profile
      // one above it.
      this.aboutFragmentSubcomponentFactoryProvider2 = new Provider<com.brirolor.ui.pay.profile.di.AboutModule_Inject.AboutFragmentSubcomponent.Factory>() {
        @Override
        public com.brirolor.ui.pay.profile.di.AboutModule_Inject.AboutFragmentSubcomponent.Factory get(
            ) {
          return new AM_I2_AboutFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The pay profile ContactsFragment factory. The bare ContactsFragment type that its create
      // accepts resolves to the pay profile import.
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
      // The pay-side actions factory, stored in the suffix-2 field so that it does not collide
      // with the home delivery one.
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
      // Each service is wrapped in DoubleCheck, so each RetrofitModule method's result is obtained
      // at most once per component. V2 comes first because the next few statements read it.
      this.retrofitServiceV2Provider = DoubleCheck.provider(RetrofitModule_RetrofitServiceV2Factory
          .create(retrofitModule));
      // Cached in the same way. The delivery home repository and all four SpecificReposModule
      // bindings read it.
      this.deliveryRetrofitServiceProvider = DoubleCheck.provider(RetrofitModule_DeliveryRetrofitServiceFactory
          .create(retrofitModule));
      // Depends only on the V2 and delivery services, which is why it can be built right after
      // them.
      this.appUpdatesRepoProvider = SpecificReposModule_AppUpdatesRepoFactory.create(specificReposModule, retrofitServiceV2Provider, deliveryRetrofitServiceProvider);
      // Assigned before profileRepoProvider, its first reader.
      this.retrofitServiceV3Provider = DoubleCheck.provider(RetrofitModule_RetrofitServiceV3Factory
          .create(retrofitModule));
      // Takes V2, V3 and the delivery service. No DoubleCheck wraps it, so its consumers get no
      // cache from this field.
      this.profileRepoProvider = SpecificReposModule_ProfileRepoFactory.create(specificReposModule, retrofitServiceV2Provider, retrofitServiceV3Provider, deliveryRetrofitServiceProvider);
      // Three assignments in one statement, evaluated inside out. retrofitIdServiceProvider is set
      // first, then idRepoImplProvider from it and V2, then idRepoProvider caching the ReposModule
      // result. The inner fields are set here even though only idRepoProvider is on the left, and
      // initialize2 later reads idRepoImplProvider for the pay profile and personal view models.
      this.idRepoProvider = DoubleCheck.provider(ReposModule_IdRepoFactory.create(reposModule, idRepoImplProvider = IdRepoImpl_Factory.create(retrofitIdServiceProvider = DoubleCheck.provider(RetrofitModule_RetrofitIdServiceFactory.create(retrofitModule)), retrofitServiceV2Provider)));
      // Needs the app updates, profile and id repositories, all assigned by the three statements
      // above.
      this.splashViewModelProvider = SplashViewModel_Factory.create(appUpdatesRepoProvider, profileRepoProvider, idRepoProvider);
      // retrofitServiceProvider is assigned inside this argument list. It is not read again until
      // initialize2, for the firebase and cart repositories.
      this.homeRepoImplProvider = HomeRepoImpl_Factory.create(retrofitServiceProvider = DoubleCheck.provider(RetrofitModule_RetrofitServiceFactory.create(retrofitModule)), retrofitServiceV2Provider);
      // Assigned just before the dispatcher view model, its first reader.
      this.yandexServiceProvider = DoubleCheck.provider(RetrofitModule_YandexServiceFactory.create(retrofitModule));
      // Takes homeRepoImplProvider rather than the cached homeRepoProvider, which is assigned four
      // statements later. Putting homeRepoProvider here would capture null.
      this.dispatcherViewModelProvider = DispatcherViewModel_Factory.create(homeRepoImplProvider, profileRepoProvider, yandexServiceProvider, idRepoProvider);
      // Same three repositories as splash, plus the geocoder service assigned two statements
      // earlier.
      this.connectionTypeViewModelProvider = ConnectionTypeViewModel_Factory.create(appUpdatesRepoProvider, profileRepoProvider, yandexServiceProvider, idRepoProvider);
      // Assigns deliveryHomeRepoImplProvider inline, then caches the ReposModule result built on
      // it. The delivery REST service is its only input.
      this.deliveryHomeRepoProvider = DoubleCheck.provider(ReposModule_DeliveryHomeRepoFactory.create(reposModule, deliveryHomeRepoImplProvider = DeliveryHomeRepoImpl_Factory.create(deliveryRetrofitServiceProvider)));
      // SearchViewModel depends only on the cached delivery home repository.
      this.searchViewModelProvider = SearchViewModel_Factory.create(deliveryHomeRepoProvider);
      // Wraps the ReposModule binding over homeRepoImplProvider in DoubleCheck. The catalog, home,
      // order and personal data view models read this cached field.
      this.homeRepoProvider = DoubleCheck.provider(ReposModule_HomeRepoFactory.create(reposModule, homeRepoImplProvider));
      // Catalog reads the cached home field assigned on the previous statement.
      this.catalogViewModelProvider = CatalogViewModel_Factory.create(homeRepoProvider);
      // Last statement of the first pass. Its three inputs are all cached or module-backed fields
      // set above.
      this.deliveryHomeViewModelProvider = DeliveryHomeViewModel_Factory.create(deliveryHomeRepoProvider, profileRepoProvider, idRepoProvider);
    }

    /**
     * Second pass, covering the marketplace, pay, firebase, order, map and create order bindings.
     * Its parameters are the same module objects initialize received, renamed with a Param suffix.
     * It reads many fields set by the first pass, so it must run after initialize.
     */
    private void initialize2(
        RetrofitModule retrofitModuleParam,
        AppModule appModuleParam,
        ReposModule reposModuleParam,
        SpecificReposModule specificReposModuleParam) {
      // Cached marketplace service, assigned first because the marketplace repository below needs
      // it.
      this.marketplaceRetrofitServiceProvider =
          DoubleCheck.provider(RetrofitModule_MarketplaceRetrofitServiceFactory.create(retrofitModuleParam));
      // No DoubleCheck here, so every marketplace view model provider below keeps this uncached
      // repository provider.
      this.marketplaceRepoImplProvider =
          MarketplaceRepoImpl_Factory.create(marketplaceRetrofitServiceProvider);
      // Marketplace home pairs the marketplace repository with the cached id repository from the
      // first pass.
      this.marketplaceHomeViewModelProvider =
          MarketplaceHomeViewModel_Factory.create(
              marketplaceRepoImplProvider, idRepoProvider);
      // Single-input marketplace models start here. Each takes only marketplaceRepoImplProvider,
      // and their order among themselves does not matter.
      this.marketplaceProductViewModelProvider =
          MarketplaceProductViewModel_Factory.create(marketplaceRepoImplProvider);
      this.marketplaceCatalogViewModelProvider =
          MarketplaceCatalogViewModel_Factory.create(marketplaceRepoImplProvider);
      this.marketplaceSecondLvlCatalogViewModelProvider =
          MarketplaceSecondLvlCatalogViewModel_Factory.create(marketplaceRepoImplProvider);
      this.marketplaceThirdLvlCatalogViewModelProvider =
          MarketplaceThirdLvlCatalogViewModel_Factory.create(marketplaceRepoImplProvider);
      // Four inputs. Profile, geocoder and id come from the first pass, and the marketplace
      // repository comes from three statements up.
      this.marketplaceCartViewModelProvider =
          MarketplaceCartViewModel_Factory.create(
              marketplaceRepoImplProvider,
              profileRepoProvider,
              yandexServiceProvider,
              idRepoProvider);
      // Reads the cached delivery home repository set in the first pass, not a marketplace
      // binding.
      this.actionsViewModelProvider =
          ActionsViewModel_Factory.create(deliveryHomeRepoProvider);
      this.marketplaceProductListViewModelProvider =
          MarketplaceProductListViewModel_Factory.create(marketplaceRepoImplProvider);
      this.marketplaceFilterViewModelProvider =
          MarketplaceFilterViewModel_Factory.create(marketplaceRepoImplProvider);
      // Cached pay service. Everything in the pay block below reaches it through
      // payRepoImplProvider.
      this.retrofitPayServiceProvider =
          DoubleCheck.provider(RetrofitModule_RetrofitPayServiceFactory.create(retrofitModuleParam));
      // No DoubleCheck. Each pay view model factory keeps this same provider object.
      this.payRepoImplProvider = PayRepoImpl_Factory.create(retrofitPayServiceProvider);
      this.codeViewModelProvider = CodeViewModel_Factory.create(payRepoImplProvider);
      // The restore and verify code models take profile and id providers rather than the pay
      // repository.
      this.restoreCodeViewModelProvider =
          RestoreCodeViewModel_Factory.create(profileRepoProvider, idRepoProvider);
      this.verifyCodeViewModelProvider =
          VerifyCodeViewModel_Factory.create(profileRepoProvider, idRepoProvider);
      this.payHomeViewModelProvider = PayHomeViewModel_Factory.create(payRepoImplProvider);
      // Uses the fully qualified factory of com.brirolor.ui.pay.profile.ProfileViewModel, which
      // matches the imported ProfileViewModel field type. It takes the uncached idRepoImplProvider
      // instead of the cached idRepoProvider.
      this.profileViewModelProvider =
          com.brirolor.ui.pay.profile.ProfileViewModel_Factory.create(payRepoImplProvider, idRepoImplProvider);
      // Like the pay ProfileViewModel above, this reads idRepoImplProvider, which is set inside
      // the first pass's idRepoProvider expression.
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
      // Placed among the pay models but reads only the marketplace repository, which was set at
      // the start of this pass.
      this.marketplaceReviewsViewModelProvider =
          MarketplaceReviewsViewModel_Factory.create(marketplaceRepoImplProvider);
      this.templateViewModelProvider = TemplateViewModel_Factory.create(payRepoImplProvider);
      // Reads retrofitServiceProvider, which was assigned inline during the first pass.
      this.firebaseRepoImplProvider = FirebaseRepoImpl_Factory.create(retrofitServiceProvider);
      // Cached, so HomeViewModel and the messaging service share one firebase repository.
      this.firebaseRepoProvider =
          DoubleCheck.provider(ReposModule_FirebaseRepoFactory.create(reposModuleParam, firebaseRepoImplProvider));
      // Five inputs. firebaseRepoProvider is the only one from this pass, and it is assigned two
      // statements above.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              homeRepoProvider,
              firebaseRepoProvider,
              profileRepoProvider,
              yandexServiceProvider,
              idRepoProvider);
      // The order implementation takes only the V2 service.
      this.orderRepoImplProvider = OrderRepoImpl_Factory.create(retrofitServiceV2Provider);
      // Cached under the OrderRepo type. The data source and OrderViewModel both read this one
      // field.
      this.orderHistoryRepoProvider =
          DoubleCheck.provider(ReposModule_OrderHistoryRepoFactory.create(reposModuleParam, orderRepoImplProvider));
      // Assigned here, just before its first two readers.
      this.contextProvider = DoubleCheck.provider(AppModule_ContextFactory.create(appModuleParam));
      // Built from the cached order history repository and the cached Context.
      this.orderProductsDataSourceProvider = OrderProductsDataSource_Factory.create(orderHistoryRepoProvider, contextProvider);
      // Must follow the data source statement, because it keeps that provider object.
      this.orderViewModelProvider =
          OrderViewModel_Factory.create(
              orderHistoryRepoProvider,
              homeRepoProvider,
              contextProvider,
              orderProductsDataSourceProvider);
      // Auth takes profile, geocoder and id providers, all from the first pass.
      this.authViewModelProvider =
          AuthViewModel_Factory.create(profileRepoProvider, yandexServiceProvider, idRepoProvider);
      // MapRepoImpl combines the geocoder service and RestServiceV3.
      this.mapRepoImplProvider =
          MapRepoImpl_Factory.create(yandexServiceProvider, retrofitServiceV3Provider);
      // Caches the ReposModule map binding. MapViewModel is its only reader.
      this.mapRepoProvider = DoubleCheck.provider(ReposModule_MapRepoFactory.create(reposModuleParam, mapRepoImplProvider));
      // Five inputs. The geocoder reaches MapViewModel twice, once directly and once through
      // mapRepoProvider's implementation.
      this.mapViewModelProvider =
          MapViewModel_Factory.create(
              mapRepoProvider,
              profileRepoProvider,
              idRepoProvider,
              deliveryHomeRepoProvider,
              yandexServiceProvider);
      // Uses the cached home repository rather than the implementation provider that the
      // dispatcher takes.
      this.personalDataViewModelProvider =
          PersonalDataViewModel_Factory.create(
              profileRepoProvider, homeRepoProvider, yandexServiceProvider, idRepoProvider);
      // Mixes profile, marketplace, geocoder and id providers.
      this.marketplaceInfoViewModelProvider =
          MarketplaceInfoViewModel_Factory.create(
              profileRepoProvider,
              marketplaceRepoImplProvider,
              yandexServiceProvider,
              idRepoProvider);
      // Favorites reads the marketplace repository even though the fragment sits in the info
      // package.
      this.favoritesViewModelProvider =
          FavoritesViewModel_Factory.create(marketplaceRepoImplProvider);
      this.marketplaceOrdersViewModelProvider =
          MarketplaceOrdersViewModel_Factory.create(marketplaceRepoImplProvider);
      this.marketplaceDeliveriesViewModelProvider =
          MarketplaceDeliveriesViewModel_Factory.create(marketplaceRepoImplProvider);
      // The argument order differs from MarketplaceInfoViewModel's: profile, geocoder,
      // marketplace, id.
      this.marketplaceCreateOrderViewModelProvider =
          MarketplaceCreateOrderViewModel_Factory.create(
              profileRepoProvider,
              yandexServiceProvider,
              marketplaceRepoImplProvider,
              idRepoProvider);
      // CreatedOrderViewModel's only input is the marketplace repository.
      this.createdOrderViewModelProvider =
          CreatedOrderViewModel_Factory.create(marketplaceRepoImplProvider);
      // Cart repository from SpecificReposModule. It reads RestService, V2 and the delivery
      // service and gets no DoubleCheck.
      this.cartRepoProvider =
          SpecificReposModule_CartRepoFactory.create(
              specificReposModuleParam,
              retrofitServiceProvider,
              retrofitServiceV2Provider,
              deliveryRetrofitServiceProvider);
      // Addresses repository from the same module, also uncached. It reads V2, V3 and the delivery
      // service.
      this.addressesRepoProvider =
          SpecificReposModule_AddressesRepoFactory.create(
              specificReposModuleParam,
              retrofitServiceV2Provider,
              retrofitServiceV3Provider,
              deliveryRetrofitServiceProvider);
      // Must follow the cart and addresses statements just above, since it keeps both of those
      // providers.
      this.createOrderViewModelProvider =
          CreateOrderViewModel_Factory.create(
              cartRepoProvider,
              addressesRepoProvider,
              profileRepoProvider,
              deliveryHomeRepoProvider,
              idRepoProvider);
      // Last assignment of the pass. App updates, profile and id were all set in the first pass.
      this.appUpdateViewModelProvider =
          AppUpdateViewModel_Factory.create(
              appUpdatesRepoProvider, profileRepoProvider, idRepoProvider);
    }

    /**
     * The only injection method declared on the component. It gives App the dispatching Android
     * injector, which activities, fragments and the service then use to reach their subcomponents.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Returns the same instance it was given. The injector built here stays with App, while each
     * later activity or fragment injection builds its own injector.
     */
    private App injectApp(App instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects TemplateFragment. Its only state is the parent reference, so each injection allocates
   * one small object. The factory it hands over includes TemplateViewModel, whose provider takes
   * only payRepoImplProvider, and that provider has no DoubleCheck.
   */
  private static final class TemplateFragmentSubcomponentImpl implements TemplateModule_Inject.TemplateFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TemplateFragmentSubcomponentImpl templateFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Injection uses the instance passed to inject, which may
     * differ from the one passed here.
     */
    private TemplateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TemplateFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TemplateFragment fragment) {
      injectTemplateFragment(fragment);
    }

    /**
     * Builds a fresh DispatchingAndroidInjector with its own 81-entry map, and a fresh
     * ViewModelFactory over a new 50-entry map. The providers inside both are the component's
     * shared fields, so only these wrapper objects differ between fragments.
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
   *
   * Subcomponent for DefaultPaymentFormFragment. Like the other subcomponents in this class, its
   * only state is the reference to the app-level component.
   */
  private static final class DefaultPaymentFormFragmentSubcomponentImpl implements DefaultPaymentFormModule_Inject.DefaultPaymentFormFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DefaultPaymentFormFragmentSubcomponentImpl defaultPaymentFormFragmentSubcomponentImpl = this;

    private DefaultPaymentFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DefaultPaymentFormFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DefaultPaymentFormFragment fragment) {
      injectDefaultPaymentFormFragment(fragment);
    }

    /**
     * Same two setters as the template subcomponent. If this fragment asks its factory for
     * DefaultPaymentFormViewModel, the provider it reaches takes payRepoImplProvider alone.
     */
    private DefaultPaymentFormFragment injectDefaultPaymentFormFragment(DefaultPaymentFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject()
      );
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Injector for PaymentContactsFragment. The self-reference field is declared before
   * appComponentImpl, the reverse of the template class. The order has no effect, because neither
   * initializer reads the other. PaymentContactsViewModel in its factory map depends only on the
   * pay repository.
   */
  private static final class PaymentContactsFragmentSubcomponentImpl
      implements PaymentContactsModule_Inject.PaymentContactsFragmentSubcomponent {
    private final PaymentContactsFragmentSubcomponentImpl paymentContactsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private PaymentContactsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentContactsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentContactsFragment fragment) {
      injectPaymentContactsFragment(fragment);
    }

    private PaymentContactsFragment injectPaymentContactsFragment(
        PaymentContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for PaymentFormFragment. PaymentFormViewModel in the factory map draws on
   * payRepoImplProvider. That provider was built on the cached pay service, so the service object
   * is shared even though the repository provider has no cache.
   */
  private static final class PaymentFormFragmentSubcomponentImpl
      implements PaymentFormModule_Inject.PaymentFormFragmentSubcomponent {
    private final PaymentFormFragmentSubcomponentImpl paymentFormFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentFormFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFormFragment fragment) {
      injectPaymentFormFragment(fragment);
    }

    private PaymentFormFragment injectPaymentFormFragment(PaymentFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for ServiceSuppliersFragment. No key in the view model map shares this fragment's
   * name, so any view model it asks for has to be one of the 50 classes registered there.
   */
  private static final class ServiceSuppliersFragmentSubcomponentImpl
      implements ServiceSuppliersModule_Inject.ServiceSuppliersFragmentSubcomponent {
    private final ServiceSuppliersFragmentSubcomponentImpl serviceSuppliersFragmentSubcomponentImpl =
      this;

    private final AppComponentImpl appComponentImpl;

    private ServiceSuppliersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceSuppliersFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceSuppliersFragment fragment) {
      injectServiceSuppliersFragment(fragment);
    }

    private ServiceSuppliersFragment injectServiceSuppliersFragment(
        ServiceSuppliersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for SingleServiceFragment. Like the suppliers and list screens, it has no view model
   * of its own name in the map, and its factory holds the same 50 entries as every other
   * fragment's.
   */
  private static final class SingleServiceFragmentSubcomponentImpl
      implements SingleServiceModule_Inject.SingleServiceFragmentSubcomponent {
    private final SingleServiceFragmentSubcomponentImpl singleServiceFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SingleServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleServiceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SingleServiceFragment fragment) {
      injectSingleServiceFragment(fragment);
    }

    private SingleServiceFragment injectSingleServiceFragment(SingleServiceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for ServicesListFragment. The list, single service and suppliers screens each have
   * their own subcomponent type even though the bodies match, because the injector map keys them
   * by separate fragment classes.
   */
  private static final class ServicesListFragmentSubcomponentImpl
      implements ServicesListModule_Inject.ServicesListFragmentSubcomponent {
    private final ServicesListFragmentSubcomponentImpl servicesListFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ServicesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServicesListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServicesListFragment fragment) {
      injectServicesListFragment(fragment);
    }

    private ServicesListFragment injectServicesListFragment(ServicesListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for ServicesFragment. ServicesViewModel in the factory map is built from
   * payRepoImplProvider only.
   */
  private static final class ServicesFragmentSubcomponentImpl
      implements ServicesModule_Inject.ServicesFragmentSubcomponent {
    private final ServicesFragmentSubcomponentImpl servicesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServicesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServicesFragment fragment) {
      injectServicesFragment(fragment);
    }

    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for DetailActionFragment. DetailActionViewModel has its own key, apart from
   * ActionViewModel and ActionsViewModel. The first two are built on the pay repository, and
   * ActionsViewModel on the cached delivery home repository.
   */
  private static final class DetailActionFragmentSubcomponentImpl
      implements DetailActionModule_Inject.DetailActionFragmentSubcomponent {
    private final DetailActionFragmentSubcomponentImpl detailActionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DetailActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailActionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DetailActionFragment fragment) {
      injectDetailActionFragment(fragment);
    }

    private DetailActionFragment injectDetailActionFragment(DetailActionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for NotificationsFilterFragment, keyed separately from NotificationsFragment in the
   * injector map. No view model named after this filter screen is registered.
   */
  private static final class NotificationsFilterFragmentSubcomponentImpl
      implements NotificationsFilterModule_Inject.NotificationsFilterFragmentSubcomponent {
    private final NotificationsFilterFragmentSubcomponentImpl notificationsFilterFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsFilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationsFilterFragment fragment) {
      injectNotificationsFilterFragment(fragment);
    }

    private NotificationsFilterFragment injectNotificationsFilterFragment(
        NotificationsFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for NotificationsFragment. NotificationsViewModel in its factory map is built from
   * payRepoImplProvider.
   */
  private static final class NotificationsFragmentSubcomponentImpl
      implements NotificationsModule_Inject.NotificationsFragmentSubcomponent {
    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for the pay-side ActionsFragment, the imported simple name. Its parameter types are
   * that import, so passing the home delivery class would not compile, and the type system keeps
   * the two screens apart.
   */
  private static final class AM_I2_ActionsFragmentSubcomponentImpl
      implements ActionsModule_Inject.ActionsFragmentSubcomponent {
    private final AM_I2_ActionsFragmentSubcomponentImpl aM_I2_ActionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AM_I2_ActionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ActionsFragment fragment) {
      injectActionsFragment(fragment);
    }

    private ActionsFragment injectActionsFragment(ActionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for DetailOperationFragment. DetailOperationViewModel and OperationsViewModel are
   * both one-argument factories on payRepoImplProvider, so the detail and list screens draw from
   * the same uncached provider.
   */
  private static final class DetailOperationFragmentSubcomponentImpl
      implements DetailOperationModule_Inject.DetailOperationFragmentSubcomponent {
    private final DetailOperationFragmentSubcomponentImpl detailOperationFragmentSubcomponentImpl =
      this;

    private final AppComponentImpl appComponentImpl;

    private DetailOperationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailOperationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DetailOperationFragment fragment) {
      injectDetailOperationFragment(fragment);
    }

    private DetailOperationFragment injectDetailOperationFragment(
        DetailOperationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for OperationsFragment. The factory object it receives is new for this fragment
   * instance, so holding on to it keeps no other fragment's factory alive.
   */
  private static final class OperationsFragmentSubcomponentImpl
      implements OperationsModule_Inject.OperationsFragmentSubcomponent {
    private final OperationsFragmentSubcomponentImpl operationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OperationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OperationsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OperationsFragment fragment) {
      injectOperationsFragment(fragment);
    }

    private OperationsFragment injectOperationsFragment(OperationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for PersonalFragment. PersonalViewModel is one of two view models fed by the uncached
   * idRepoImplProvider instead of the cached idRepoProvider. The other is the pay
   * ProfileViewModel.
   */
  private static final class PersonalFragmentSubcomponentImpl
      implements PersonalModule_Inject.PersonalFragmentSubcomponent {
    private final PersonalFragmentSubcomponentImpl personalFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PersonalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PersonalFragment fragment) {
      injectPersonalFragment(fragment);
    }

    private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for CardsFragment in the pay profile package. No view model of the same name is
   * registered, so its factory offers only the shared set.
   */
  private static final class CardsFragmentSubcomponentImpl
      implements CardsModule_Inject.CardsFragmentSubcomponent {
    private final CardsFragmentSubcomponentImpl cardsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CardsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CardsFragment fragment) {
      injectCardsFragment(fragment);
    }

    private CardsFragment injectCardsFragment(CardsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for the imported ContactsFragment from the pay profile package. Its parameters use
   * the simple name, which resolves to that import. The info contacts screen needs its fully
   * qualified name in CM_I_ContactsFragmentSubcomponentImpl.
   */
  private static final class CM_I2_ContactsFragmentSubcomponentImpl
      implements com.brirolor.ui.pay.profile.di.ContactsModule_Inject.ContactsFragmentSubcomponent {
    private final CM_I2_ContactsFragmentSubcomponentImpl cM_I2_ContactsFragmentSubcomponentImpl =
      this;

    private final AppComponentImpl appComponentImpl;

    private CM_I2_ContactsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ContactsFragment fragment) {
      injectContactsFragment(fragment);
    }

    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for the imported AboutFragment from the pay profile package. The interface it
   * implements is spelled with its package, because the bare AboutModule_Inject import names the
   * info.about module.
   */
  private static final class AM_I2_AboutFragmentSubcomponentImpl
      implements com.brirolor.ui.pay.profile.di.AboutModule_Inject.AboutFragmentSubcomponent {
    private final AM_I2_AboutFragmentSubcomponentImpl aM_I2_AboutFragmentSubcomponentImpl =
      this;

    private final AppComponentImpl appComponentImpl;

    private AM_I2_AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for the imported ProfileFragment from the pay profile package. Its factory map holds
   * both ProfileViewModel classes. The imported one is built from payRepoImplProvider and
   * idRepoImplProvider, and the com.brirolor.ui.profile one from a no-argument factory.
   */
  private static final class PM_I2_ProfileFragmentSubcomponentImpl
      implements com.brirolor.ui.pay.profile.di.ProfileModule_Inject.ProfileFragmentSubcomponent {
    private final PM_I2_ProfileFragmentSubcomponentImpl pM_I2_ProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PM_I2_ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for PayHomeFragment. PayHomeViewModel in its factory takes the pay repository
   * provider alone.
   */
  private static final class PayHomeFragmentSubcomponentImpl
      implements PayHomeModule_Inject.PayHomeFragmentSubcomponent {
    private final PayHomeFragmentSubcomponentImpl payHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PayHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PayHomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PayHomeFragment fragment) {
      injectPayHomeFragment(fragment);
    }

    private PayHomeFragment injectPayHomeFragment(PayHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for RestoreCodeFragment. RestoreCodeViewModel and VerifyCodeViewModel share one pair
   * of inputs, the uncached profile repository and the cached id repository, rather than the pay
   * repository that CodeViewModel uses.
   */
  private static final class RestoreCodeFragmentSubcomponentImpl
      implements RestoreCodeModule_Inject.RestoreCodeFragmentSubcomponent {
    private final RestoreCodeFragmentSubcomponentImpl restoreCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RestoreCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RestoreCodeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RestoreCodeFragment fragment) {
      injectRestoreCodeFragment(fragment);
    }

    private RestoreCodeFragment injectRestoreCodeFragment(RestoreCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent bound to VerifyCodeModule_Inject's subcomponent interface. Its only field is
   * the reference to the app-level component.
   *
   * Injector for VerifyCodeFragment. The class is static, so it has no hidden link to an outer
   * instance. Every dependency it hands out comes through the explicit appComponentImpl
   * reference.
   */
  private static final class VerifyCodeFragmentSubcomponentImpl
      implements VerifyCodeModule_Inject.VerifyCodeFragmentSubcomponent {
    private final VerifyCodeFragmentSubcomponentImpl verifyCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VerifyCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VerifyCodeFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VerifyCodeFragment arg) {
      injectVerifyCodeFragment(arg);
    }

    private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Injector for CodeFragment. CodeViewModel is the only code screen model built on the pay
   * repository. The restore and verify models use the profile and id repositories.
   */
  private static final class CodeFragmentSubcomponentImpl implements CodeModule_Inject.CodeFragmentSubcomponent {
    private final CodeFragmentSubcomponentImpl codeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CodeFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CodeFragment arg) {
      injectCodeFragment(arg);
    }

    private CodeFragment injectCodeFragment(CodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for the marketplace CreatedOrderFragment. Its interface comes from
   * MarketplaceCreatedOrderModule_Inject, while CreatedOrderModule_Inject supplies the
   * unauthorized created order screen. CreatedOrderViewModel takes only
   * marketplaceRepoImplProvider.
   */
  private static final class CreatedOrderFragmentSubcomponentImpl implements MarketplaceCreatedOrderModule_Inject.CreatedOrderFragmentSubcomponent {
    private final CreatedOrderFragmentSubcomponentImpl createdOrderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreatedOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CreatedOrderFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CreatedOrderFragment arg) {
      injectCreatedOrderFragment(arg);
    }

    private CreatedOrderFragment injectCreatedOrderFragment(CreatedOrderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MarketplaceFilterAttributeFragment. No view model is named after it.
   * MarketplaceFilterViewModel, the closest entry by name, is built from
   * marketplaceRepoImplProvider.
   */
  private static final class MarketplaceFilterAttributeFragmentSubcomponentImpl implements MarketplaceFilterAttributeModule_Inject.MarketplaceFilterAttributeFragmentSubcomponent {
    private final MarketplaceFilterAttributeFragmentSubcomponentImpl marketplaceFilterAttributeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceFilterAttributeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketplaceFilterAttributeFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceFilterAttributeFragment arg) {
      injectMarketplaceFilterAttributeFragment(arg);
    }

    private MarketplaceFilterAttributeFragment injectMarketplaceFilterAttributeFragment(
        MarketplaceFilterAttributeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MarketplaceFilterFragment. The filter and filter attribute screens have separate
   * subcomponents and separate map keys. If one of them is not registered,
   * DispatchingAndroidInjector throws IllegalArgumentException when that screen is injected.
   */
  private static final class MarketplaceFilterFragmentSubcomponentImpl implements MarketplaceFilterModule_Inject.MarketplaceFilterFragmentSubcomponent {
    private final MarketplaceFilterFragmentSubcomponentImpl marketplaceFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MarketplaceFilterFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceFilterFragment arg) {
      injectMarketplaceFilterFragment(arg);
    }

    private MarketplaceFilterFragment injectMarketplaceFilterFragment(MarketplaceFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MarketplaceProductListFragment. MarketplaceProductListViewModel is one of many
   * marketplace models that read the same marketplaceRepoImplProvider field.
   */
  private static final class MarketplaceProductListFragmentSubcomponentImpl implements MarketplaceProductListModule_Inject.MarketplaceProductListFragmentSubcomponent {
    private final MarketplaceProductListFragmentSubcomponentImpl marketplaceProductListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceProductListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketplaceProductListFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceProductListFragment arg) {
      injectMarketplaceProductListFragment(arg);
    }

    private MarketplaceProductListFragment injectMarketplaceProductListFragment(MarketplaceProductListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MarketplaceDeliveriesFragment. MarketplaceDeliveriesViewModel has the marketplace
   * repository as its single input.
   */
  private static final class MarketplaceDeliveriesFragmentSubcomponentImpl implements MarketplaceDeliveriesModule_Inject.MarketplaceDeliveriesFragmentSubcomponent {
    private final MarketplaceDeliveriesFragmentSubcomponentImpl marketplaceDeliveriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceDeliveriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketplaceDeliveriesFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceDeliveriesFragment arg) {
      injectMarketplaceDeliveriesFragment(arg);
    }

    private MarketplaceDeliveriesFragment injectMarketplaceDeliveriesFragment(MarketplaceDeliveriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MarketplaceCreateOrderFragment. MarketplaceCreateOrderViewModel is one of the
   * wider marketplace models, taking the profile, geocoder, marketplace and id providers.
   */
  private static final class MarketplaceCreateOrderFragmentSubcomponentImpl implements CreateOrderMarketplaceModule_Inject.MarketplaceCreateOrderFragmentSubcomponent {
    private final MarketplaceCreateOrderFragmentSubcomponentImpl marketplaceCreateOrderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceCreateOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketplaceCreateOrderFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceCreateOrderFragment arg) {
      injectMarketplaceCreateOrderFragment(arg);
    }

    private MarketplaceCreateOrderFragment injectMarketplaceCreateOrderFragment(MarketplaceCreateOrderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MarketplaceOrdersFragment. MarketplaceOrdersViewModel uses only the marketplace
   * repository, unlike OrderViewModel, which combines order history, home, Context and a data
   * source.
   */
  private static final class MarketplaceOrdersFragmentSubcomponentImpl implements MarketplaceOrdersModule_Inject.MarketplaceOrdersFragmentSubcomponent {
    private final MarketplaceOrdersFragmentSubcomponentImpl marketplaceOrdersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceOrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketplaceOrdersFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceOrdersFragment arg) {
      injectMarketplaceOrdersFragment(arg);
    }

    private MarketplaceOrdersFragment injectMarketplaceOrdersFragment(MarketplaceOrdersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for FavoritesFragment. FavoritesViewModel comes from marketplaceRepoImplProvider even
   * though the fragment lives in the info package.
   */
  private static final class FavoritesFragmentSubcomponentImpl implements FavoritesModule_Inject.FavoritesFragmentSubcomponent {
    private final FavoritesFragmentSubcomponentImpl favoritesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FavoritesFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FavoritesFragment arg) {
      injectFavoritesFragment(arg);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MarketplaceDeliveryFragment, in the singular, which is a separate key from
   * MarketplaceDeliveriesFragment. No view model named after it is in the map.
   */
  private static final class MarketplaceDeliveryFragmentSubcomponentImpl implements MarketplaceDeliveryModule_Inject.MarketplaceDeliveryFragmentSubcomponent {
    private final MarketplaceDeliveryFragmentSubcomponentImpl marketplaceDeliveryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceDeliveryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketplaceDeliveryFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceDeliveryFragment arg) {
      injectMarketplaceDeliveryFragment(arg);
    }

    private MarketplaceDeliveryFragment injectMarketplaceDeliveryFragment(MarketplaceDeliveryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MarketplaceInfoFragment. MarketplaceInfoViewModel combines the profile,
   * marketplace, geocoder and id providers.
   */
  private static final class MarketplaceInfoFragmentSubcomponentImpl implements MarketplaceInfoModule_Inject.MarketplaceInfoFragmentSubcomponent {
    private final MarketplaceInfoFragmentSubcomponentImpl marketplaceInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketplaceInfoFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceInfoFragment arg) {
      injectMarketplaceInfoFragment(arg);
    }

    private MarketplaceInfoFragment injectMarketplaceInfoFragment(MarketplaceInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MarketplacePostReviewFragment. Its interface comes from
   * MarketplaceProductModule_InjectPostReview, one of three inject types beside the product and
   * reviews ones.
   */
  private static final class MarketplacePostReviewFragmentSubcomponentImpl implements MarketplaceProductModule_InjectPostReview.MarketplacePostReviewFragmentSubcomponent {
    private final MarketplacePostReviewFragmentSubcomponentImpl marketplacePostReviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplacePostReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketplacePostReviewFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplacePostReviewFragment arg) {
      injectMarketplacePostReviewFragment(arg);
    }

    private MarketplacePostReviewFragment injectMarketplacePostReviewFragment(MarketplacePostReviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MarketplaceReviewsFragment. MarketplaceReviewsViewModel is assigned late in
   * initialize2 but reads only marketplaceRepoImplProvider, which was set at the start of that
   * pass.
   */
  private static final class MarketplaceReviewsFragmentSubcomponentImpl implements MarketplaceProductModule_InjectReviews.MarketplaceReviewsFragmentSubcomponent {
    private final MarketplaceReviewsFragmentSubcomponentImpl marketplaceReviewsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceReviewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketplaceReviewsFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceReviewsFragment arg) {
      injectMarketplaceReviewsFragment(arg);
    }

    private MarketplaceReviewsFragment injectMarketplaceReviewsFragment(MarketplaceReviewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MarketplaceProductFragment. MarketplaceProductViewModel has the marketplace
   * repository as its only input.
   */
  private static final class MarketplaceProductFragmentSubcomponentImpl implements MarketplaceProductModule_Inject.MarketplaceProductFragmentSubcomponent {
    private final MarketplaceProductFragmentSubcomponentImpl marketplaceProductFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceProductFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketplaceProductFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceProductFragment arg) {
      injectMarketplaceProductFragment(arg);
    }

    private MarketplaceProductFragment injectMarketplaceProductFragment(MarketplaceProductFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MarketplaceThirdLvlCatalogFragment. Each catalog level has its own view model
   * key, and all three levels are built from the one marketplaceRepoImplProvider field.
   */
  private static final class MarketplaceThirdLvlCatalogFragmentSubcomponentImpl implements MarketplaceThirdLvlCatalogModule_Inject.MarketplaceThirdLvlCatalogFragmentSubcomponent {
    private final MarketplaceThirdLvlCatalogFragmentSubcomponentImpl marketplaceThirdLvlCatalogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceThirdLvlCatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketplaceThirdLvlCatalogFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceThirdLvlCatalogFragment arg) {
      injectMarketplaceThirdLvlCatalogFragment(arg);
    }

    private MarketplaceThirdLvlCatalogFragment injectMarketplaceThirdLvlCatalogFragment(
        MarketplaceThirdLvlCatalogFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for the second catalog level. Its model is assigned before the third-level one in
   * initialize2, but neither model reads the other, so their order does not matter.
   */
  private static final class MarketplaceSecondLvlCatalogFragmentSubcomponentImpl implements MarketplaceSecondLvlCatalogModule_Inject.MarketplaceSecondLvlCatalogFragmentSubcomponent {
    private final MarketplaceSecondLvlCatalogFragmentSubcomponentImpl marketplaceSecondLvlCatalogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceSecondLvlCatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketplaceSecondLvlCatalogFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceSecondLvlCatalogFragment arg) {
      injectMarketplaceSecondLvlCatalogFragment(arg);
    }

    private MarketplaceSecondLvlCatalogFragment injectMarketplaceSecondLvlCatalogFragment(
        MarketplaceSecondLvlCatalogFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MarketplaceCartFragment. MarketplaceCartViewModel takes four providers, and three
   * of them (profile, geocoder and id) come from the first initialize pass.
   */
  private static final class MarketplaceCartFragmentSubcomponentImpl implements MarketplaceCartModule_Inject.MarketplaceCartFragmentSubcomponent {
    private final MarketplaceCartFragmentSubcomponentImpl marketplaceCartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceCartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MarketplaceCartFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceCartFragment arg) {
      injectMarketplaceCartFragment(arg);
    }

    private MarketplaceCartFragment injectMarketplaceCartFragment(MarketplaceCartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Injector for MarketplaceCatalogFragment, the top catalog level. Its map entry and the two
   * deeper levels use the same uncached marketplace repository provider.
   */
  private static final class MarketplaceCatalogFragmentSubcomponentImpl
      implements MarketplaceCatalogModule_Inject.MarketplaceCatalogFragmentSubcomponent {
    private final MarketplaceCatalogFragmentSubcomponentImpl
        marketplaceCatalogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceCatalogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MarketplaceCatalogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceCatalogFragment fragment) {
      injectMarketplaceCatalogFragment(fragment);
    }

    private MarketplaceCatalogFragment injectMarketplaceCatalogFragment(
        MarketplaceCatalogFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MarketplaceProfileFragment. MarketplaceProfileViewModel is one of the entries
   * made by a no-argument create() inside the map builder, so it draws on no field of this
   * component.
   */
  private static final class MarketplaceProfileFragmentSubcomponentImpl
      implements MarketplaceProfileModule_Inject.MarketplaceProfileFragmentSubcomponent {
    private final MarketplaceProfileFragmentSubcomponentImpl
        marketplaceProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceProfileFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MarketplaceProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceProfileFragment fragment) {
      injectMarketplaceProfileFragment(fragment);
    }

    private MarketplaceProfileFragment injectMarketplaceProfileFragment(
        MarketplaceProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MarketplaceHomeFragment. MarketplaceHomeViewModel takes the marketplace
   * repository and the cached id repository.
   */
  private static final class MarketplaceHomeFragmentSubcomponentImpl
      implements MarketplaceHomeModule_Inject.MarketplaceHomeFragmentSubcomponent {
    private final MarketplaceHomeFragmentSubcomponentImpl
        marketplaceHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MarketplaceHomeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MarketplaceHomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketplaceHomeFragment fragment) {
      injectMarketplaceHomeFragment(fragment);
    }

    private MarketplaceHomeFragment injectMarketplaceHomeFragment(
        MarketplaceHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for DeliveryCartFragment. DeliveryCartViewModel comes from a no-argument create(), so
   * unlike CreateOrderViewModel it receives no cart repository from this component.
   */
  private static final class DeliveryCartFragmentSubcomponentImpl
      implements DeliveryCartModule_Inject.DeliveryCartFragmentSubcomponent {
    private final DeliveryCartFragmentSubcomponentImpl
        deliveryCartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeliveryCartFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, DeliveryCartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeliveryCartFragment fragment) {
      injectDeliveryCartFragment(fragment);
    }

    private DeliveryCartFragment injectDeliveryCartFragment(DeliveryCartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for the home delivery ActionsFragment, always written with its package here because
   * the simple name belongs to the pay import. ActionsViewModel, built on the cached delivery home
   * repository, is among its factory's entries.
   */
  private static final class AM_I_ActionsFragmentSubcomponentImpl
      implements ActionModule_Inject.ActionsFragmentSubcomponent {
    private final AM_I_ActionsFragmentSubcomponentImpl
        aM_I_ActionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AM_I_ActionsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        com.brirolor.ui.home.delivery.actions.ActionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.brirolor.ui.home.delivery.actions.ActionsFragment fragment) {
      injectActionsFragment(fragment);
    }

    private com.brirolor.ui.home.delivery.actions.ActionsFragment injectActionsFragment(
        com.brirolor.ui.home.delivery.actions.ActionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for DeliveryHomeBannerFragment. No view model of its own name is in the map, so it
   * relies on the shared entries.
   */
  private static final class DeliveryHomeBannerFragmentSubcomponentImpl
      implements DeliveryHomeBannerModule_Inject.DeliveryHomeBannerFragmentSubcomponent {
    private final DeliveryHomeBannerFragmentSubcomponentImpl
        deliveryHomeBannerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeliveryHomeBannerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, DeliveryHomeBannerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeliveryHomeBannerFragment fragment) {
      injectDeliveryHomeBannerFragment(fragment);
    }

    private DeliveryHomeBannerFragment injectDeliveryHomeBannerFragment(
        DeliveryHomeBannerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for DishesFragment. Like the banner screen, it is registered in the injector map but
   * has no same-named view model entry.
   */
  private static final class DishesFragmentSubcomponentImpl
      implements DishesModule_Inject.DishesFragmentSubcomponent {
    private final DishesFragmentSubcomponentImpl dishesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DishesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, DishesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DishesFragment fragment) {
      injectDishesFragment(fragment);
    }

    private DishesFragment injectDishesFragment(DishesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for DeliveryHomeFragment. DeliveryHomeViewModel reads the cached delivery home
   * repository plus the profile and id repositories, all set in the first initialize pass.
   */
  private static final class DeliveryHomeFragmentSubcomponentImpl
      implements HomeDeliveryModule_Inject.DeliveryHomeFragmentSubcomponent {
    private final DeliveryHomeFragmentSubcomponentImpl
        deliveryHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeliveryHomeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, DeliveryHomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeliveryHomeFragment fragment) {
      injectDeliveryHomeFragment(fragment);
    }

    private DeliveryHomeFragment injectDeliveryHomeFragment(DeliveryHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for WebViewFragment. It receives the full view model factory like every fragment
   * here, although no view model named after it is registered.
   */
  private static final class WebViewFragmentSubcomponentImpl
      implements WebViewModule_Inject.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WebViewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, WebViewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for the info PaymentFragment, keyed separately from PaymentFormFragment and
   * PayHomeFragment in the injector map.
   */
  private static final class PaymentFragmentSubcomponentImpl
      implements PaymentModule_Inject.PaymentFragmentSubcomponent {
    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for DeliveryFragment in the info delivery package. MarketplaceDeliveryFragment from
   * the same package has its own subcomponent.
   */
  private static final class DeliveryFragmentSubcomponentImpl
      implements DeliveryModule_Inject.DeliveryFragmentSubcomponent {
    private final DeliveryFragmentSubcomponentImpl deliveryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeliveryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, DeliveryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeliveryFragment fragment) {
      injectDeliveryFragment(fragment);
    }

    private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for com.brirolor.ui.info.contacts.ContactsFragment. Every parameter and return type
   * is fully qualified, because the bare ContactsFragment in this file means the pay profile
   * class.
   */
  private static final class CM_I_ContactsFragmentSubcomponentImpl
      implements ContactsModule_Inject.ContactsFragmentSubcomponent {
    private final CM_I_ContactsFragmentSubcomponentImpl
        cM_I_ContactsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CM_I_ContactsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        com.brirolor.ui.info.contacts.ContactsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.brirolor.ui.info.contacts.ContactsFragment fragment) {
      injectContactsFragment(fragment);
    }

    private com.brirolor.ui.info.contacts.ContactsFragment injectContactsFragment(
        com.brirolor.ui.info.contacts.ContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for com.brirolor.ui.info.about.AboutFragment, written in full for the same reason.
   * The info about provider field has no suffix in AppComponentImpl, while the pay one carries 2.
   */
  private static final class AM_I_AboutFragmentSubcomponentImpl
      implements AboutModule_Inject.AboutFragmentSubcomponent {
    private final AM_I_AboutFragmentSubcomponentImpl aM_I_AboutFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AM_I_AboutFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        com.brirolor.ui.info.about.AboutFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(com.brirolor.ui.info.about.AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    private com.brirolor.ui.info.about.AboutFragment injectAboutFragment(
        com.brirolor.ui.info.about.AboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for InfoFragment. The Android injector it receives is not limited to info screens: it
   * holds factories for every class in the injector map.
   */
  private static final class InfoFragmentSubcomponentImpl
      implements InfoModule_Inject.InfoFragmentSubcomponent {
    private final InfoFragmentSubcomponentImpl infoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InfoFragment fragment) {
      injectInfoFragment(fragment);
    }

    private InfoFragment injectInfoFragment(InfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for PersonalDataFragment. PersonalDataViewModel takes the profile, home, geocoder and
   * id providers, and home and id come through their cached DoubleCheck fields.
   */
  private static final class PersonalDataFragmentSubcomponentImpl
      implements PersonalDataModule_Inject.PersonalDataFragmentSubcomponent {
    private final PersonalDataFragmentSubcomponentImpl
        personalDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PersonalDataFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PersonalDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PersonalDataFragment fragment) {
      injectPersonalDataFragment(fragment);
    }

    private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for CreatedOrderUnauthorizedDeliveryFragment, with its own module and map key, apart
   * from the non-delivery unauthorized screen.
   */
  private static final class CreatedOrderUnauthorizedDeliveryFragmentSubcomponentImpl
          implements
    CreatedOrderUnauthorizedDeliveryModule_Inject
            .CreatedOrderUnauthorizedDeliveryFragmentSubcomponent {
    private final CreatedOrderUnauthorizedDeliveryFragmentSubcomponentImpl
              createdOrderUnauthorizedDeliveryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreatedOrderUnauthorizedDeliveryFragmentSubcomponentImpl(
              AppComponentImpl appComponentImpl, CreatedOrderUnauthorizedDeliveryFragment fragment) {
          this.appComponentImpl = appComponentImpl;
      }

    @Override
      public void inject(CreatedOrderUnauthorizedDeliveryFragment fragment) {
          injectCreatedOrderUnauthorizedDeliveryFragment(fragment);
      }

    private CreatedOrderUnauthorizedDeliveryFragment
              injectCreatedOrderUnauthorizedDeliveryFragment(
        CreatedOrderUnauthorizedDeliveryFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(
    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectViewModelFactory(
    instance, appComponentImpl.viewModelFactory());
          return instance;
      }
  }

  /**
   * Injector for CreatedOrderUnauthorizedFragment. Its interface comes from
   * CreatedOrderModule_Inject, while the marketplace CreatedOrderFragment uses
   * MarketplaceCreatedOrderModule_Inject, so the module names do not line up with the fragment
   * names.
   */
  private static final class CreatedOrderUnauthorizedFragmentSubcomponentImpl
      implements CreatedOrderModule_Inject.CreatedOrderUnauthorizedFragmentSubcomponent {
    private final CreatedOrderUnauthorizedFragmentSubcomponentImpl
        createdOrderUnauthorizedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreatedOrderUnauthorizedFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CreatedOrderUnauthorizedFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CreatedOrderUnauthorizedFragment fragment) {
      injectCreatedOrderUnauthorizedFragment(fragment);
    }

    private CreatedOrderUnauthorizedFragment injectCreatedOrderUnauthorizedFragment(
        CreatedOrderUnauthorizedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for DeliveryCreateOrderFragment. CreateOrderViewModel from the order base package is
   * the map entry built from the cart, addresses, profile, delivery home and id providers.
   */
  private static final class DeliveryCreateOrderFragmentSubcomponentImpl
      implements CreateOrderDeliveryModule_Inject.DeliveryCreateOrderFragmentSubcomponent {
    private final DeliveryCreateOrderFragmentSubcomponentImpl
        deliveryCreateOrderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeliveryCreateOrderFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, DeliveryCreateOrderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeliveryCreateOrderFragment fragment) {
      injectDeliveryCreateOrderFragment(fragment);
    }

    private DeliveryCreateOrderFragment injectDeliveryCreateOrderFragment(
        DeliveryCreateOrderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for FilterFragment in the order history filter. Its constructor keeps only the
   * parent component.
   *
   * In this file the simple name FilterFragment means com.brirolor.ui.orders.filter.FilterFragment,
   * because that is what is imported. So this subcomponent serves the order history filter screen,
   * not the one handled by FM_I_FilterFragmentSubcomponentImpl. Changing that import would make
   * the class stop matching OrderHistoryFilterModule_Inject.FilterFragmentSubcomponent.
   */
  private static final class OHFM_I_FilterFragmentSubcomponentImpl
      implements OrderHistoryFilterModule_Inject.FilterFragmentSubcomponent {
    private final OHFM_I_FilterFragmentSubcomponentImpl
        oHFM_I_FilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OHFM_I_FilterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    private FilterFragment injectFilterFragment(FilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /*
   * Fragment subcomponents: each one injects the Android injector and the view model
   * factory taken from the shared application component.
   */

  private static final class OrderDetailsFragmentSubcomponentImpl implements OrderHistoryDetailsModel_Inject.OrderDetailsFragmentSubcomponent {
    /**
     * Injector for OrderDetailsFragment. OrderViewModel in the map combines the cached order
     * history repository, the home repository, Context and an order products data source provider.
     */
    private final OrderDetailsFragmentSubcomponentImpl orderDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OrderDetailsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, OrderDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * This subcomponent targets com.brirolor.ui.filter.FilterFragment. That name is written in full at
   * every use because the imported simple name FilterFragment already refers to the orders filter
   * class. Any new reference to this type inside the class must also be fully qualified.
   */
  private static final class FM_I_FilterFragmentSubcomponentImpl implements FilterModule_Inject.FilterFragmentSubcomponent {
    private final FM_I_FilterFragmentSubcomponentImpl fM_I_FilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FM_I_FilterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, com.brirolor.ui.filter.FilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(com.brirolor.ui.filter.FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    private com.brirolor.ui.filter.FilterFragment injectFilterFragment(com.brirolor.ui.filter.FilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for CurrentOrdersFragment. The current orders, order history and order details
   * screens each have separate subcomponent types and injector keys.
   */
  private static final class CurrentOrdersFragmentSubcomponentImpl implements CurrentOrdersFragmentModule_Inject.CurrentOrdersFragmentSubcomponent {
    private final CurrentOrdersFragmentSubcomponentImpl currentOrdersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CurrentOrdersFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CurrentOrdersFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CurrentOrdersFragment fragment) {
      injectCurrentOrdersFragment(fragment);
    }

    private CurrentOrdersFragment injectCurrentOrdersFragment(CurrentOrdersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for OrderHistoryFragment, whose interface comes from OrderHistoryModel_Inject.
   * OrderProductsDataSource reaches view models through the orderProductsDataSourceProvider field,
   * not through this subcomponent.
   */
  private static final class OrderHistoryFragmentSubcomponentImpl implements OrderHistoryModel_Inject.OrderHistoryFragmentSubcomponent {
    private final OrderHistoryFragmentSubcomponentImpl orderHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OrderHistoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, OrderHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(OrderHistoryFragment fragment) {
      injectOrderHistoryFragment(fragment);
    }

    private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for CartFragment. CartViewModel is created from a no-argument factory inside the map
   * builder, so it has no provider field and no repository input from this component.
   */
  private static final class CartFragmentSubcomponentImpl implements CartModule_Inject.CartFragmentSubcomponent {
    private final CartFragmentSubcomponentImpl cartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CartFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CartFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    private CartFragment injectCartFragment(CartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for CatalogFragment. CatalogViewModel takes only the cached home repository.
   */
  private static final class CatalogFragmentSubcomponentImpl implements CatalogModule_Inject.CatalogFragmentSubcomponent {
    private final CatalogFragmentSubcomponentImpl catalogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CatalogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CatalogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CatalogFragment fragment) {
      injectCatalogFragment(fragment);
    }

    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for com.brirolor.ui.profile.ProfileFragment. In the injector map it is the first
   * ProfileFragment entry, and the pay one uses profileFragmentSubcomponentFactoryProvider2.
   */
  private static final class PM_I_ProfileFragmentSubcomponentImpl implements ProfileModule_Inject.ProfileFragmentSubcomponent {
    private final PM_I_ProfileFragmentSubcomponentImpl pM_I_ProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PM_I_ProfileFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, com.brirolor.ui.profile.ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(com.brirolor.ui.profile.ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private com.brirolor.ui.profile.ProfileFragment injectProfileFragment(com.brirolor.ui.profile.ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for FilterUnitsFragment, one of three filter screens in com.brirolor.ui.filter with
   * separate subcomponents: the filter itself, the brand list and the units.
   */
  private static final class FilterUnitsFragmentSubcomponentImpl implements UnitsModule_Inject.FilterUnitsFragmentSubcomponent {
    private final FilterUnitsFragmentSubcomponentImpl filterUnitsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FilterUnitsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FilterUnitsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FilterUnitsFragment fragment) {
      injectFilterUnitsFragment(fragment);
    }

    private FilterUnitsFragment injectFilterUnitsFragment(FilterUnitsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for FilterBrandListFragment. Its interface comes from BrandListModule_Inject, not
   * from FilterModule_Inject.
   */
  private static final class FilterBrandListFragmentSubcomponentImpl implements BrandListModule_Inject.FilterBrandListFragmentSubcomponent {
    private final FilterBrandListFragmentSubcomponentImpl filterBrandListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FilterBrandListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FilterBrandListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FilterBrandListFragment fragment) {
      injectFilterBrandListFragment(fragment);
    }

    private FilterBrandListFragment injectFilterBrandListFragment(FilterBrandListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for ProductFragment. The map has no ProductViewModel key; MarketplaceProductViewModel
   * belongs to the marketplace product package.
   */
  private static final class ProductFragmentSubcomponentImpl implements ProductModule_Inject.ProductFragmentSubcomponent {
    private final ProductFragmentSubcomponentImpl productFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProductFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ProductFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProductFragment fragment) {
      injectProductFragment(fragment);
    }

    private ProductFragment injectProductFragment(ProductFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for ProductListFragment, separate from MarketplaceProductListFragment in both
   * subcomponent type and injector key.
   */
  private static final class ProductListFragmentSubcomponentImpl implements ProductListModule_Inject.ProductListFragmentSubcomponent {
    private final ProductListFragmentSubcomponentImpl productListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProductListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ProductListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProductListFragment fragment) {
      injectProductListFragment(fragment);
    }

    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for SearchFragment. SearchViewModel reads the cached delivery home repository, not
   * the home repository.
   */
  private static final class SearchFragmentSubcomponentImpl implements SearchModule_Inject.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for CodeVerificationFragment in the auth package. It is distinct from the pay code
   * screens, CodeFragment and VerifyCodeFragment, which have their own subcomponents.
   */
  private static final class CodeVerificationFragmentSubcomponentImpl implements CodeVerificationModule_Inject.CodeVerificationFragmentSubcomponent {
    private final CodeVerificationFragmentSubcomponentImpl codeVerificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CodeVerificationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CodeVerificationFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CodeVerificationFragment fragment) {
      injectCodeVerificationFragment(fragment);
    }

    private CodeVerificationFragment injectCodeVerificationFragment(CodeVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for AuthFragment. AuthViewModel takes the profile, geocoder and id providers.
   */
  private static final class AuthFragmentSubcomponentImpl implements AuthModule_Inject.AuthFragmentSubcomponent {
    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, AuthFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    private AuthFragment injectAuthFragment(AuthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for HomeFragment. HomeViewModel is the only view model that reads
   * firebaseRepoProvider, together with the home, profile, geocoder and id providers.
   */
  private static final class HomeFragmentSubcomponentImpl implements HomeModule_Inject.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MapFragment. MapViewModel combines the cached map repository with the profile,
   * id, delivery home and geocoder providers, so the geocoder reaches it both directly and through
   * MapRepoImpl.
   */
  private static final class MapFragmentSubcomponentImpl implements MapModule_Inject.MapFragmentSubcomponent {
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MapFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MapFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for DispatcherFragment. DispatcherViewModel is the one model that takes
   * homeRepoImplProvider instead of the cached home repository provider.
   */
  private static final class DispatcherFragmentSubcomponentImpl implements DispatcherModule_Inject.DispatcherFragmentSubcomponent {
    private final DispatcherFragmentSubcomponentImpl dispatcherFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DispatcherFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, DispatcherFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DispatcherFragment fragment) {
      injectDispatcherFragment(fragment);
    }

    private DispatcherFragment injectDispatcherFragment(DispatcherFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for ConnectionTypeFragment in the dev package. ConnectionTypeViewModel uses the app
   * updates, profile, geocoder and id providers.
   */
  private static final class ConnectionTypeFragmentSubcomponentImpl implements ConnectionTypeModule_Inject.ConnectionTypeFragmentSubcomponent {
    private final ConnectionTypeFragmentSubcomponentImpl connectionTypeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ConnectionTypeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ConnectionTypeFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ConnectionTypeFragment fragment) {
      injectConnectionTypeFragment(fragment);
    }

    private ConnectionTypeFragment injectConnectionTypeFragment(ConnectionTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for UpdateAppFragment. AppUpdateViewModel in the map takes the app updates, profile
   * and id providers.
   */
  private static final class UpdateAppFragmentSubcomponentImpl implements UpdateAppModule_Inject.UpdateAppFragmentSubcomponent {
    private final UpdateAppFragmentSubcomponentImpl updateAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UpdateAppFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, UpdateAppFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(UpdateAppFragment fragment) {
      injectUpdateAppFragment(fragment);
    }

    private UpdateAppFragment injectUpdateAppFragment(UpdateAppFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for the market CreateOrderFragment. CreateOrderViewModel from the base package is the
   * only model that reads cartRepoProvider and addressesRepoProvider.
   */
  private static final class CreateOrderFragmentSubcomponentImpl implements CreateOrderModule_Inject.CreateOrderFragmentSubcomponent {
    private final CreateOrderFragmentSubcomponentImpl createOrderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateOrderFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CreateOrderFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CreateOrderFragment fragment) {
      injectCreateOrderFragment(fragment);
    }

    private CreateOrderFragment injectCreateOrderFragment(CreateOrderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Injector for SplashFragment, the third entry in the injector map after the activity and the
   * messaging service.
   */
  private static final class SplashFragmentSubcomponentImpl implements SplashModule_Inject.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashFragment splashFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for MainActivity. Its interface is nested in ViewModelModule_Inject rather than in a
   * module named after the activity, and activities use the activity-side member injectors instead
   * of the fragment ones.
   */
  private static final class MainActivitySubcomponentImpl implements ViewModelModule_Inject.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // DaggerAppCompatActivity_MembersInjector takes a DaggerAppCompatActivity, so MainActivity
      // must extend it. BaseActivity_MembersInjector then sets the view model factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // MainViewModel, the same-named map entry, comes from a no-argument create() in the map
      // builder.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for the messaging service. It sets one field, the repository, and takes neither an
   * Android injector nor a view model factory.
   */
  private static final class BrirolorFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_Inject.BrirolorFirebaseMessagingServiceSubcomponent {
    private final BrirolorFirebaseMessagingServiceSubcomponentImpl brirolorFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BrirolorFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        BrirolorFirebaseMessagingService brirolorFirebaseMessagingService) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BrirolorFirebaseMessagingService brirolorFirebaseMessagingService) {
      injectBrirolorFirebaseMessagingService(brirolorFirebaseMessagingService);
    }

    private BrirolorFirebaseMessagingService injectBrirolorFirebaseMessagingService(
        BrirolorFirebaseMessagingService instance) {
      // Calls get() on the cached firebaseRepoProvider at injection time, so the service receives
      // the repository object itself rather than a provider, and every service instance gets the
      // same cached repository from this component.
      BrirolorFirebaseMessagingService_MembersInjector.injectRepo(instance, appComponentImpl.firebaseRepoProvider.get());
      return instance;
    }
  }

  /**
   * Factory behind templateFragmentSubcomponentFactoryProvider. Each lookup in the injector map
   * gets a new one. A null fragment throws NullPointerException from checkNotNull before any
   * subcomponent is built.
   */
  private static final class TemplateFragmentSubcomponentFactory implements TemplateModule_Inject.TemplateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TemplateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TemplateModule_Inject.TemplateFragmentSubcomponent create(TemplateFragment templateFragment) {
      Preconditions.checkNotNull(templateFragment);
      return new TemplateFragmentSubcomponentImpl(appComponentImpl, templateFragment);
    }
  }

  /**
   * Factory for the default payment form subcomponent. Every create call returns a new
   * subcomponent holding only appComponentImpl.
   */
  private static final class DefaultPaymentFormFragmentSubcomponentFactory implements DefaultPaymentFormModule_Inject.DefaultPaymentFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DefaultPaymentFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DefaultPaymentFormModule_Inject.DefaultPaymentFormFragmentSubcomponent create(
        DefaultPaymentFormFragment defaultPaymentFormFragment) {
      Preconditions.checkNotNull(defaultPaymentFormFragment);
      return new DefaultPaymentFormFragmentSubcomponentImpl(appComponentImpl, defaultPaymentFormFragment);
    }
  }

  /**
   * Factory for the payment contacts subcomponent. The fragment is checked for null and then
   * passed to a constructor that does not keep it.
   */
  private static final class PaymentContactsFragmentSubcomponentFactory implements PaymentContactsModule_Inject.PaymentContactsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentContactsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaymentContactsModule_Inject.PaymentContactsFragmentSubcomponent create(
        PaymentContactsFragment paymentContactsFragment) {
      Preconditions.checkNotNull(paymentContactsFragment);
      return new PaymentContactsFragmentSubcomponentImpl(appComponentImpl, paymentContactsFragment);
    }
  }

  /**
   * Factory for the payment form subcomponent, reached through
   * paymentFormFragmentSubcomponentFactoryProvider and the PaymentFormFragment key.
   */
  private static final class PaymentFormFragmentSubcomponentFactory implements PaymentFormModule_Inject.PaymentFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaymentFormModule_Inject.PaymentFormFragmentSubcomponent create(PaymentFormFragment paymentFormFragment) {
      Preconditions.checkNotNull(paymentFormFragment);
      return new PaymentFormFragmentSubcomponentImpl(appComponentImpl, paymentFormFragment);
    }
  }

  /**
   * Factory for the service suppliers subcomponent. Its single field is set once in the
   * constructor and never reassigned.
   */
  private static final class ServiceSuppliersFragmentSubcomponentFactory implements ServiceSuppliersModule_Inject.ServiceSuppliersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceSuppliersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceSuppliersModule_Inject.ServiceSuppliersFragmentSubcomponent create(
        ServiceSuppliersFragment serviceSuppliersFragment) {
      Preconditions.checkNotNull(serviceSuppliersFragment);
      return new ServiceSuppliersFragmentSubcomponentImpl(appComponentImpl, serviceSuppliersFragment);
    }
  }

  /**
   * Factory for the single service subcomponent. A null argument stops at checkNotNull, so the
   * subcomponent constructor never sees null.
   */
  private static final class SingleServiceFragmentSubcomponentFactory implements SingleServiceModule_Inject.SingleServiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SingleServiceModule_Inject.SingleServiceFragmentSubcomponent create(SingleServiceFragment singleServiceFragment) {
      Preconditions.checkNotNull(singleServiceFragment);
      return new SingleServiceFragmentSubcomponentImpl(appComponentImpl, singleServiceFragment);
    }
  }

  /**
   * Factory for the services list subcomponent, keyed by ServicesListFragment in the injector map.
   */
  private static final class ServicesListFragmentSubcomponentFactory implements ServicesListModule_Inject.ServicesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServicesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesListModule_Inject.ServicesListFragmentSubcomponent create(ServicesListFragment servicesListFragment) {
      Preconditions.checkNotNull(servicesListFragment);
      return new ServicesListFragmentSubcomponentImpl(appComponentImpl, servicesListFragment);
    }
  }

  /**
   * Factory for the services subcomponent, the entry that follows DetailActionFragment in the
   * injector map.
   */
  private static final class ServicesFragmentSubcomponentFactory implements ServicesModule_Inject.ServicesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesModule_Inject.ServicesFragmentSubcomponent create(ServicesFragment servicesFragment) {
      Preconditions.checkNotNull(servicesFragment);
      return new ServicesFragmentSubcomponentImpl(appComponentImpl, servicesFragment);
    }
  }

  /**
   * Factory for the detail action subcomponent. Each create call gives a new subcomponent, so no
   * state carries over between fragment instances.
   */
  private static final class DetailActionFragmentSubcomponentFactory implements DetailActionModule_Inject.DetailActionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DetailActionModule_Inject.DetailActionFragmentSubcomponent create(DetailActionFragment detailActionFragment) {
      Preconditions.checkNotNull(detailActionFragment);
      return new DetailActionFragmentSubcomponentImpl(appComponentImpl, detailActionFragment);
    }
  }

  /**
   * Factory for the notifications filter subcomponent, separate from the notifications list
   * factory below it.
   */
  private static final class NotificationsFilterFragmentSubcomponentFactory implements NotificationsFilterModule_Inject.NotificationsFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsFilterModule_Inject.NotificationsFilterFragmentSubcomponent create(
        NotificationsFilterFragment notificationsFilterFragment) {
      Preconditions.checkNotNull(notificationsFilterFragment);
      return new NotificationsFilterFragmentSubcomponentImpl(appComponentImpl, notificationsFilterFragment);
    }
  }

  /**
   * Factory for the notifications subcomponent, reached through
   * notificationsFragmentSubcomponentFactoryProvider.
   */
  private static final class NotificationsFragmentSubcomponentFactory implements NotificationsModule_Inject.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_Inject.NotificationsFragmentSubcomponent create(NotificationsFragment notificationsFragment) {
      Preconditions.checkNotNull(notificationsFragment);
      return new NotificationsFragmentSubcomponentImpl(appComponentImpl, notificationsFragment);
    }
  }

  /**
   * Factory for the pay-side ActionsFragment. Its create accepts only the imported ActionsFragment
   * type, so the home delivery screen cannot be passed in by mistake.
   */
  private static final class AM_I2_ActionsFragmentSubcomponentFactory implements ActionsModule_Inject.ActionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AM_I2_ActionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActionsModule_Inject.ActionsFragmentSubcomponent create(ActionsFragment actionsFragment) {
      Preconditions.checkNotNull(actionsFragment);
      return new AM_I2_ActionsFragmentSubcomponentImpl(appComponentImpl, actionsFragment);
    }
  }

  /**
   * Factory for the detail operation subcomponent. Apart from its types, it does the same as the
   * operations factory after it.
   */
  private static final class DetailOperationFragmentSubcomponentFactory implements DetailOperationModule_Inject.DetailOperationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailOperationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DetailOperationModule_Inject.DetailOperationFragmentSubcomponent create(
        DetailOperationFragment detailOperationFragment) {
      Preconditions.checkNotNull(detailOperationFragment);
      return new DetailOperationFragmentSubcomponentImpl(appComponentImpl, detailOperationFragment);
    }
  }

  /**
   * Factory for the operations subcomponent. It is null-checked like every other create here.
   */
  private static final class OperationsFragmentSubcomponentFactory implements OperationsModule_Inject.OperationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OperationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OperationsModule_Inject.OperationsFragmentSubcomponent create(OperationsFragment operationsFragment) {
      Preconditions.checkNotNull(operationsFragment);
      return new OperationsFragmentSubcomponentImpl(appComponentImpl, operationsFragment);
    }
  }

  /**
   * Factory for the pay personal subcomponent, distinct from the personal data factory used by the
   * info screen.
   */
  private static final class PersonalFragmentSubcomponentFactory implements PersonalModule_Inject.PersonalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PersonalModule_Inject.PersonalFragmentSubcomponent create(PersonalFragment personalFragment) {
      Preconditions.checkNotNull(personalFragment);
      return new PersonalFragmentSubcomponentImpl(appComponentImpl, personalFragment);
    }
  }

  /**
   * Factory for the cards subcomponent, keyed by CardsFragment in the injector map.
   */
  private static final class CardsFragmentSubcomponentFactory implements CardsModule_Inject.CardsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CardsModule_Inject.CardsFragmentSubcomponent create(CardsFragment cardsFragment) {
      Preconditions.checkNotNull(cardsFragment);
      return new CardsFragmentSubcomponentImpl(appComponentImpl, cardsFragment);
    }
  }

  /**
   * Factory for the pay profile contacts subcomponent. Its interface name is fully qualified,
   * while its create parameter uses the bare imported ContactsFragment.
   */
  private static final class CM_I2_ContactsFragmentSubcomponentFactory implements com.brirolor.ui.pay.profile.di.ContactsModule_Inject.ContactsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CM_I2_ContactsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.brirolor.ui.pay.profile.di.ContactsModule_Inject.ContactsFragmentSubcomponent create(ContactsFragment contactsFragment) {
      Preconditions.checkNotNull(contactsFragment);
      return new CM_I2_ContactsFragmentSubcomponentImpl(appComponentImpl, contactsFragment);
    }
  }

  /**
   * Factory for the pay profile about subcomponent, fully qualified on the interface side for the
   * same reason as the contacts one.
   */
  private static final class AM_I2_AboutFragmentSubcomponentFactory implements com.brirolor.ui.pay.profile.di.AboutModule_Inject.AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AM_I2_AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.brirolor.ui.pay.profile.di.AboutModule_Inject.AboutFragmentSubcomponent create(AboutFragment aboutFragment) {
      Preconditions.checkNotNull(aboutFragment);
      return new AM_I2_AboutFragmentSubcomponentImpl(appComponentImpl, aboutFragment);
    }
  }

  /**
   * Factory for the pay profile ProfileFragment subcomponent, stored under
   * profileFragmentSubcomponentFactoryProvider2.
   */
  private static final class PM_I2_ProfileFragmentSubcomponentFactory implements com.brirolor.ui.pay.profile.di.ProfileModule_Inject.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PM_I2_ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.brirolor.ui.pay.profile.di.ProfileModule_Inject.ProfileFragmentSubcomponent create(ProfileFragment profileFragment) {
      Preconditions.checkNotNull(profileFragment);
      return new PM_I2_ProfileFragmentSubcomponentImpl(appComponentImpl, profileFragment);
    }
  }

  /**
   * Factory for the pay home subcomponent. Its only dependency is the component reference it
   * shares with every other factory.
   */
  private static final class PayHomeFragmentSubcomponentFactory implements PayHomeModule_Inject.PayHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PayHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PayHomeModule_Inject.PayHomeFragmentSubcomponent create(PayHomeFragment payHomeFragment) {
      Preconditions.checkNotNull(payHomeFragment);
      return new PayHomeFragmentSubcomponentImpl(appComponentImpl, payHomeFragment);
    }
  }

  /**
   * Factory for the restore code subcomponent, keyed by RestoreCodeFragment.
   */
  private static final class RestoreCodeFragmentSubcomponentFactory implements RestoreCodeModule_Inject.RestoreCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RestoreCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestoreCodeModule_Inject.RestoreCodeFragmentSubcomponent create(RestoreCodeFragment restoreCodeFragment) {
      Preconditions.checkNotNull(restoreCodeFragment);
      return new RestoreCodeFragmentSubcomponentImpl(appComponentImpl, restoreCodeFragment);
    }
  }

  /**
   * Factory for the verify code subcomponent. Its create parameter is named after the fragment,
   * unlike the arg name in the subcomponent itself.
   */
  private static final class VerifyCodeFragmentSubcomponentFactory implements VerifyCodeModule_Inject.VerifyCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerifyCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VerifyCodeModule_Inject.VerifyCodeFragmentSubcomponent create(VerifyCodeFragment verifyCodeFragment) {
      Preconditions.checkNotNull(verifyCodeFragment);
      return new VerifyCodeFragmentSubcomponentImpl(appComponentImpl, verifyCodeFragment);
    }
  }

  /**
   * Factory for the pay CodeFragment subcomponent, separate from the auth code verification
   * factory.
   */
  private static final class CodeFragmentSubcomponentFactory implements CodeModule_Inject.CodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CodeModule_Inject.CodeFragmentSubcomponent create(CodeFragment codeFragment) {
      Preconditions.checkNotNull(codeFragment);
      return new CodeFragmentSubcomponentImpl(appComponentImpl, codeFragment);
    }
  }

  /**
   * Factory for the marketplace created order subcomponent. Its interface comes from
   * MarketplaceCreatedOrderModule_Inject.
   */
  private static final class CreatedOrderFragmentSubcomponentFactory implements MarketplaceCreatedOrderModule_Inject.CreatedOrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreatedOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceCreatedOrderModule_Inject.CreatedOrderFragmentSubcomponent create(CreatedOrderFragment createdOrderFragment) {
      Preconditions.checkNotNull(createdOrderFragment);
      return new CreatedOrderFragmentSubcomponentImpl(appComponentImpl, createdOrderFragment);
    }
  }

  /**
   * Factory for the marketplace filter attribute subcomponent. A null fragment throws before the
   * subcomponent exists.
   */
  private static final class MarketplaceFilterAttributeFragmentSubcomponentFactory implements MarketplaceFilterAttributeModule_Inject.MarketplaceFilterAttributeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceFilterAttributeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceFilterAttributeModule_Inject.MarketplaceFilterAttributeFragmentSubcomponent create(
        MarketplaceFilterAttributeFragment marketplaceFilterAttributeFragment) {
      Preconditions.checkNotNull(marketplaceFilterAttributeFragment);
      return new MarketplaceFilterAttributeFragmentSubcomponentImpl(appComponentImpl, marketplaceFilterAttributeFragment);
    }
  }

  /**
   * Keeps the shared AppComponentImpl in the same way as the other factories.
   *
   * Every factory below follows this shape. The only state is the final AppComponentImpl
   * reference, so one factory object can serve any number of create calls. Each call returns a
   * new subcomponent object, so nothing built for one fragment instance is handed to another
   * through this path.
   */
  private static final class MarketplaceFilterFragmentSubcomponentFactory implements MarketplaceFilterModule_Inject.MarketplaceFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceFilterModule_Inject.MarketplaceFilterFragmentSubcomponent create(
        MarketplaceFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceFilterFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the marketplace product list subcomponent, keyed by
   * MarketplaceProductListFragment.
   */
  private static final class MarketplaceProductListFragmentSubcomponentFactory implements MarketplaceProductListModule_Inject.MarketplaceProductListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceProductListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceProductListModule_Inject.MarketplaceProductListFragmentSubcomponent create(
        MarketplaceProductListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceProductListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the marketplace deliveries subcomponent. It is not interchangeable with the
   * singular delivery factory, whose create takes another fragment type.
   */
  private static final class MarketplaceDeliveriesFragmentSubcomponentFactory implements MarketplaceDeliveriesModule_Inject.MarketplaceDeliveriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceDeliveriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceDeliveriesModule_Inject.MarketplaceDeliveriesFragmentSubcomponent create(
        MarketplaceDeliveriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceDeliveriesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the marketplace create order subcomponent. Its interface comes from
   * CreateOrderMarketplaceModule_Inject, with the words in that order.
   */
  private static final class MarketplaceCreateOrderFragmentSubcomponentFactory implements CreateOrderMarketplaceModule_Inject.MarketplaceCreateOrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceCreateOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateOrderMarketplaceModule_Inject.MarketplaceCreateOrderFragmentSubcomponent create(
        MarketplaceCreateOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceCreateOrderFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the marketplace orders subcomponent, reached through
   * marketplaceOrdersFragmentSubcomponentFactoryProvider.
   */
  private static final class MarketplaceOrdersFragmentSubcomponentFactory implements MarketplaceOrdersModule_Inject.MarketplaceOrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceOrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceOrdersModule_Inject.MarketplaceOrdersFragmentSubcomponent create(
        MarketplaceOrdersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceOrdersFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * FavoritesModule_Inject is in com.brirolor.ui.info.favorites.di, and FavoritesFragment is in
   * com.brirolor.ui.info.favorites.
   */
  private static final class FavoritesFragmentSubcomponentFactory implements FavoritesModule_Inject.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FavoritesModule_Inject.FavoritesFragmentSubcomponent create(FavoritesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FavoritesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * MarketplaceDeliveryFragment and DeliveryFragment below are both in
   * com.brirolor.ui.info.delivery, yet each has its own module and factory. The create signatures
   * keep the two fragment types from being mixed up.
   */
  private static final class MarketplaceDeliveryFragmentSubcomponentFactory implements MarketplaceDeliveryModule_Inject.MarketplaceDeliveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceDeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceDeliveryModule_Inject.MarketplaceDeliveryFragmentSubcomponent create(
        MarketplaceDeliveryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceDeliveryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * MarketplaceInfoModule_Inject is in package com.brirolor.ui.info, but MarketplaceInfoFragment
   * is in com.brirolor.ui.info.marketplace. The module and fragment do not share a package here.
   */
  private static final class MarketplaceInfoFragmentSubcomponentFactory implements MarketplaceInfoModule_Inject.MarketplaceInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceInfoModule_Inject.MarketplaceInfoFragmentSubcomponent create(
        MarketplaceInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceInfoFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the post review subcomponent. It is built anew on each lookup, like the reviews
   * and product factories below it.
   */
  private static final class MarketplacePostReviewFragmentSubcomponentFactory implements MarketplaceProductModule_InjectPostReview.MarketplacePostReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplacePostReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceProductModule_InjectPostReview.MarketplacePostReviewFragmentSubcomponent create(
        MarketplacePostReviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplacePostReviewFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the marketplace reviews subcomponent, the reviews entry of the three product
   * inject types.
   */
  private static final class MarketplaceReviewsFragmentSubcomponentFactory implements MarketplaceProductModule_InjectReviews.MarketplaceReviewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceReviewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceProductModule_InjectReviews.MarketplaceReviewsFragmentSubcomponent create(
        MarketplaceReviewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceReviewsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the marketplace product subcomponent, keyed by MarketplaceProductFragment.
   */
  private static final class MarketplaceProductFragmentSubcomponentFactory implements MarketplaceProductModule_Inject.MarketplaceProductFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceProductModule_Inject.MarketplaceProductFragmentSubcomponent create(
        MarketplaceProductFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceProductFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the third catalog level subcomponent. Each level has its own factory type, so a
   * level's fragment cannot be handed to another level's create.
   */
  private static final class MarketplaceThirdLvlCatalogFragmentSubcomponentFactory implements MarketplaceThirdLvlCatalogModule_Inject.MarketplaceThirdLvlCatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceThirdLvlCatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceThirdLvlCatalogModule_Inject.MarketplaceThirdLvlCatalogFragmentSubcomponent create(
        MarketplaceThirdLvlCatalogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceThirdLvlCatalogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the second catalog level subcomponent, paired with the level above and the one
   * below.
   */
  private static final class MarketplaceSecondLvlCatalogFragmentSubcomponentFactory implements MarketplaceSecondLvlCatalogModule_Inject.MarketplaceSecondLvlCatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceSecondLvlCatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceSecondLvlCatalogModule_Inject.MarketplaceSecondLvlCatalogFragmentSubcomponent create(
        MarketplaceSecondLvlCatalogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceSecondLvlCatalogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the marketplace cart subcomponent, distinct from the market and delivery cart
   * factories.
   */
  private static final class MarketplaceCartFragmentSubcomponentFactory implements MarketplaceCartModule_Inject.MarketplaceCartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceCartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceCartModule_Inject.MarketplaceCartFragmentSubcomponent create(
        MarketplaceCartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceCartFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the top-level marketplace catalog subcomponent.
   */
  private static final class MarketplaceCatalogFragmentSubcomponentFactory implements MarketplaceCatalogModule_Inject.MarketplaceCatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceCatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceCatalogModule_Inject.MarketplaceCatalogFragmentSubcomponent create(
        MarketplaceCatalogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceCatalogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the marketplace profile subcomponent, separate from both ProfileFragment
   * factories.
   */
  private static final class MarketplaceProfileFragmentSubcomponentFactory implements MarketplaceProfileModule_Inject.MarketplaceProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceProfileModule_Inject.MarketplaceProfileFragmentSubcomponent create(
        MarketplaceProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceProfileFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the marketplace home subcomponent, reached through
   * marketplaceHomeFragmentSubcomponentFactoryProvider.
   */
  private static final class MarketplaceHomeFragmentSubcomponentFactory implements MarketplaceHomeModule_Inject.MarketplaceHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceHomeModule_Inject.MarketplaceHomeFragmentSubcomponent create(
        MarketplaceHomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceHomeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the delivery cart subcomponent. Each create call returns a new object, even for
   * the same fragment.
   */
  private static final class DeliveryCartFragmentSubcomponentFactory implements DeliveryCartModule_Inject.DeliveryCartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryCartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryCartModule_Inject.DeliveryCartFragmentSubcomponent create(DeliveryCartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DeliveryCartFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the home delivery ActionsFragment. Its create parameter is fully qualified, so it
   * cannot accept the imported pay ActionsFragment.
   */
  private static final class AM_I_ActionsFragmentSubcomponentFactory implements ActionModule_Inject.ActionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AM_I_ActionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActionModule_Inject.ActionsFragmentSubcomponent create(
        com.brirolor.ui.home.delivery.actions.ActionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AM_I_ActionsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the delivery home banner subcomponent, keyed by DeliveryHomeBannerFragment.
   */
  private static final class DeliveryHomeBannerFragmentSubcomponentFactory implements DeliveryHomeBannerModule_Inject.DeliveryHomeBannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryHomeBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryHomeBannerModule_Inject.DeliveryHomeBannerFragmentSubcomponent create(
        DeliveryHomeBannerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DeliveryHomeBannerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the dishes subcomponent from DishesModule_Inject.
   */
  private static final class DishesFragmentSubcomponentFactory implements DishesModule_Inject.DishesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DishesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DishesModule_Inject.DishesFragmentSubcomponent create(DishesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DishesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module is HomeDeliveryModule_Inject, but the fragment is DeliveryHomeFragment, with the
   * words in a different order. The banner and dishes factories above use their own modules from
   * the same com.brirolor.ui.home.di package.
   */
  private static final class DeliveryHomeFragmentSubcomponentFactory implements HomeDeliveryModule_Inject.DeliveryHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HomeDeliveryModule_Inject.DeliveryHomeFragmentSubcomponent create(DeliveryHomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DeliveryHomeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the web view subcomponent. Its create only checks for null and allocates.
   */
  private static final class WebViewFragmentSubcomponentFactory implements WebViewModule_Inject.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WebViewModule_Inject.WebViewFragmentSubcomponent create(WebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the info payment subcomponent, keyed by PaymentFragment.
   */
  private static final class PaymentFragmentSubcomponentFactory implements PaymentModule_Inject.PaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaymentModule_Inject.PaymentFragmentSubcomponent create(PaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the info delivery subcomponent, keyed by DeliveryFragment.
   */
  private static final class DeliveryFragmentSubcomponentFactory implements DeliveryModule_Inject.DeliveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryModule_Inject.DeliveryFragmentSubcomponent create(DeliveryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DeliveryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the info contacts subcomponent. Its create takes the fully qualified info
   * ContactsFragment.
   */
  private static final class CM_I_ContactsFragmentSubcomponentFactory implements ContactsModule_Inject.ContactsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CM_I_ContactsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContactsModule_Inject.ContactsFragmentSubcomponent create(
        com.brirolor.ui.info.contacts.ContactsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CM_I_ContactsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the info about subcomponent. Its create takes the fully qualified info
   * AboutFragment.
   */
  private static final class AM_I_AboutFragmentSubcomponentFactory implements AboutModule_Inject.AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AM_I_AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AboutModule_Inject.AboutFragmentSubcomponent create(
        com.brirolor.ui.info.about.AboutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AM_I_AboutFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }


  /**
   * Factory for the info subcomponent, reached through infoFragmentSubcomponentFactoryProvider.
   */
  private static final class InfoFragmentSubcomponentFactory implements InfoModule_Inject.InfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public InfoModule_Inject.InfoFragmentSubcomponent create(InfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InfoFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the personal data subcomponent, keyed by PersonalDataFragment.
   */
  private static final class PersonalDataFragmentSubcomponentFactory implements PersonalDataModule_Inject.PersonalDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public PersonalDataModule_Inject.PersonalDataFragmentSubcomponent create(
        PersonalDataFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PersonalDataFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the unauthorized delivery created order subcomponent. Its long interface name is
   * split across lines only in the subcomponent class.
   */
  private static final class CreatedOrderUnauthorizedDeliveryFragmentSubcomponentFactory implements CreatedOrderUnauthorizedDeliveryModule_Inject.CreatedOrderUnauthorizedDeliveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreatedOrderUnauthorizedDeliveryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CreatedOrderUnauthorizedDeliveryModule_Inject.CreatedOrderUnauthorizedDeliveryFragmentSubcomponent create(
        CreatedOrderUnauthorizedDeliveryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreatedOrderUnauthorizedDeliveryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the unauthorized created order subcomponent, whose interface comes from
   * CreatedOrderModule_Inject.
   */
  private static final class CreatedOrderUnauthorizedFragmentSubcomponentFactory implements CreatedOrderModule_Inject.CreatedOrderUnauthorizedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreatedOrderUnauthorizedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CreatedOrderModule_Inject.CreatedOrderUnauthorizedFragmentSubcomponent create(
        CreatedOrderUnauthorizedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreatedOrderUnauthorizedFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the delivery create order subcomponent from CreateOrderDeliveryModule_Inject.
   */
  private static final class DeliveryCreateOrderFragmentSubcomponentFactory implements CreateOrderDeliveryModule_Inject.DeliveryCreateOrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryCreateOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CreateOrderDeliveryModule_Inject.DeliveryCreateOrderFragmentSubcomponent create(
        DeliveryCreateOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DeliveryCreateOrderFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Two different classes named FilterFragment are injected in this file. This factory takes
   * com.brirolor.ui.orders.filter.FilterFragment, the imported one. The OHFM_I_ prefix keeps its
   * name apart from FM_I_FilterFragmentSubcomponentFactory.
   */
  private static final class OHFM_I_FilterFragmentSubcomponentFactory implements OrderHistoryFilterModule_Inject.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OHFM_I_FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OrderHistoryFilterModule_Inject.FilterFragmentSubcomponent create(FilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OHFM_I_FilterFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the current orders subcomponent, keyed by CurrentOrdersFragment.
   */
  private static final class CurrentOrdersFragmentSubcomponentFactory implements CurrentOrdersFragmentModule_Inject.CurrentOrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CurrentOrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CurrentOrdersFragmentModule_Inject.CurrentOrdersFragmentSubcomponent create(
        CurrentOrdersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CurrentOrdersFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the order details subcomponent. Its interface comes from
   * OrderHistoryDetailsModel_Inject.
   */
  private static final class OrderDetailsFragmentSubcomponentFactory implements OrderHistoryDetailsModel_Inject.OrderDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OrderHistoryDetailsModel_Inject.OrderDetailsFragmentSubcomponent create(
        OrderDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the order history subcomponent from OrderHistoryModel_Inject.
   */
  private static final class OrderHistoryFragmentSubcomponentFactory implements OrderHistoryModel_Inject.OrderHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OrderHistoryModel_Inject.OrderHistoryFragmentSubcomponent create(
        OrderHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderHistoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the market create order subcomponent, reached through
   * createOrderFragmentSubcomponentFactoryProvider.
   */
  private static final class CreateOrderFragmentSubcomponentFactory implements CreateOrderModule_Inject.CreateOrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CreateOrderModule_Inject.CreateOrderFragmentSubcomponent create(
        CreateOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateOrderFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the product subcomponent, keyed by ProductFragment.
   */
  private static final class ProductFragmentSubcomponentFactory implements ProductModule_Inject.ProductFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ProductModule_Inject.ProductFragmentSubcomponent create(ProductFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the product list subcomponent, keyed by ProductListFragment.
   */
  private static final class ProductListFragmentSubcomponentFactory implements ProductListModule_Inject.ProductListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ProductListModule_Inject.ProductListFragmentSubcomponent create(
        ProductListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the market cart subcomponent, keyed by CartFragment.
   */
  private static final class CartFragmentSubcomponentFactory implements CartModule_Inject.CartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CartModule_Inject.CartFragmentSubcomponent create(CartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CartFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the catalog subcomponent, keyed by CatalogFragment.
   */
  private static final class CatalogFragmentSubcomponentFactory implements CatalogModule_Inject.CatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CatalogModule_Inject.CatalogFragmentSubcomponent create(CatalogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CatalogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the com.brirolor.ui.profile ProfileFragment subcomponent, stored under the
   * unsuffixed profile provider field.
   */
  private static final class PM_I_ProfileFragmentSubcomponentFactory implements ProfileModule_Inject.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PM_I_ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * ProfileFragment is written with its full package name instead of being imported, so this
     * signature stays tied to com.brirolor.ui.profile.
     */
    @Override
    public ProfileModule_Inject.ProfileFragmentSubcomponent create(
        com.brirolor.ui.profile.ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_I_ProfileFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the filter units subcomponent from UnitsModule_Inject.
   */
  private static final class FilterUnitsFragmentSubcomponentFactory implements UnitsModule_Inject.FilterUnitsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterUnitsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public UnitsModule_Inject.FilterUnitsFragmentSubcomponent create(
        FilterUnitsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterUnitsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the brand list subcomponent from BrandListModule_Inject.
   */
  private static final class FilterBrandListFragmentSubcomponentFactory implements BrandListModule_Inject.FilterBrandListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterBrandListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BrandListModule_Inject.FilterBrandListFragmentSubcomponent create(
        FilterBrandListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterBrandListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This factory takes com.brirolor.ui.filter.FilterFragment, the non-imported one. It is distinct
   * from the orders FilterFragment served by OHFM_I_FilterFragmentSubcomponentFactory.
   */
  private static final class FM_I_FilterFragmentSubcomponentFactory implements FilterModule_Inject.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FM_I_FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FilterModule_Inject.FilterFragmentSubcomponent create(
        com.brirolor.ui.filter.FilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_I_FilterFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the search subcomponent. It is null-checked like every create here.
   */
  private static final class SearchFragmentSubcomponentFactory implements SearchModule_Inject.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public SearchModule_Inject.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the home subcomponent, keyed by HomeFragment.
   */
  private static final class HomeFragmentSubcomponentFactory implements HomeModule_Inject.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public HomeModule_Inject.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the map subcomponent, keyed by MapFragment.
   */
  private static final class MapFragmentSubcomponentFactory implements MapModule_Inject.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public MapModule_Inject.MapFragmentSubcomponent create(MapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MapFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the auth code verification subcomponent.
   */
  private static final class CodeVerificationFragmentSubcomponentFactory implements CodeVerificationModule_Inject.CodeVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CodeVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public CodeVerificationModule_Inject.CodeVerificationFragmentSubcomponent create(
        CodeVerificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CodeVerificationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the auth subcomponent, keyed by AuthFragment.
   */
  private static final class AuthFragmentSubcomponentFactory implements AuthModule_Inject.AuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public AuthModule_Inject.AuthFragmentSubcomponent create(AuthFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the update app subcomponent, keyed by UpdateAppFragment.
   */
  private static final class UpdateAppFragmentSubcomponentFactory implements UpdateAppModule_Inject.UpdateAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpdateAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public UpdateAppModule_Inject.UpdateAppFragmentSubcomponent create(UpdateAppFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateAppFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the connection type subcomponent in the dev package.
   */
  private static final class ConnectionTypeFragmentSubcomponentFactory implements ConnectionTypeModule_Inject.ConnectionTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConnectionTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ConnectionTypeModule_Inject.ConnectionTypeFragmentSubcomponent create(
        ConnectionTypeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConnectionTypeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the dispatcher subcomponent, keyed by DispatcherFragment.
   */
  private static final class DispatcherFragmentSubcomponentFactory implements DispatcherModule_Inject.DispatcherFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DispatcherFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public DispatcherModule_Inject.DispatcherFragmentSubcomponent create(
        DispatcherFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DispatcherFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the splash subcomponent, keyed by SplashFragment.
   */
  private static final class SplashFragmentSubcomponentFactory implements SplashModule_Inject.SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public SplashModule_Inject.SplashFragmentSubcomponent create(SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the MainActivity subcomponent, the first key in the injector map.
   */
  private static final class MainActivitySubcomponentFactory implements ViewModelModule_Inject.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ViewModelModule_Inject.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the messaging service subcomponent. It is the only factory whose subcomponent
   * reads a provider field, firebaseRepoProvider, during injection.
   */
  private static final class BrirolorFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilderModule_Inject.BrirolorFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BrirolorFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_Inject.BrirolorFirebaseMessagingServiceSubcomponent create(
        BrirolorFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new BrirolorFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }
}
