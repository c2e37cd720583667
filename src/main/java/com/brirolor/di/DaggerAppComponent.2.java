package com.brirolor.di;

import com.brirolor.repo.base.OrderRepo;
import com.brirolor.repo.base.ProfileRepo;
import com.brirolor.repo.market.OrderRepoImpl;
import com.brirolor.repo.pay.PayRepoImpl;
import com.brirolor.rest.YandexGeocoderService;
import com.brirolor.rest.di.RetrofitModule;
import com.brirolor.rest.id.IdService;
import com.brirolor.rest.market.RestService;
import com.brirolor.rest.market.RestServiceV2;
import com.brirolor.rest.market.RestServiceV3;
import com.brirolor.rest.pay.PayService;
import com.brirolor.ui.info.payment.PaymentModule_Inject;
import com.brirolor.ui.info.personaldata.PersonalDataModule_Inject;
import com.brirolor.ui.info.personaldata.PersonalDataViewModel;
import com.brirolor.ui.orders.OrderViewModel;
import com.brirolor.ui.orders.di.OrderHistoryDetailsModel_Inject;
import com.brirolor.ui.orders.di.OrderHistoryModel_Inject;
import com.brirolor.ui.orders.pagination.OrderProductsDataSource;
import com.brirolor.ui.pay.code.di.RestoreCodeModule_Inject;
import com.brirolor.ui.pay.code.di.VerifyCodeModule_Inject;
import com.brirolor.ui.pay.code.restore.RestoreCodeViewModel;
import com.brirolor.ui.pay.code.restore.verify.VerifyCodeViewModel;
import com.brirolor.ui.pay.contacts.PaymentContactsViewModel;
import com.brirolor.ui.pay.contacts.di.PaymentContactsModule_Inject;
import com.brirolor.ui.pay.home.PayHomeViewModel;
import com.brirolor.ui.pay.home.di.PayHomeModule_Inject;
import com.brirolor.ui.pay.paymentform.PaymentFormViewModel;
import com.brirolor.ui.pay.paymentform.di.PaymentFormModule_Inject;
import com.brirolor.ui.pay.profile.ProfileViewModel;
import com.brirolor.ui.pay.profile.di.PersonalModule_Inject;
import com.brirolor.ui.pay.profile.personal.PersonalViewModel;
import com.brirolor.ui.pay.services.ServicesViewModel;
import com.brirolor.ui.pay.services.di.ServiceSuppliersModule_Inject;
import com.brirolor.ui.pay.services.di.ServicesListModule_Inject;
import com.brirolor.ui.pay.services.di.ServicesModule_Inject;
import com.brirolor.ui.pay.services.di.SingleServiceModule_Inject;
import com.brirolor.ui.pay.template.TemplateViewModel;
import com.brirolor.ui.pay.template.di.TemplateModule_Inject;
import com.brirolor.ui.product.ProductModule_Inject;
import com.brirolor.ui.productlist.ProductListModule_Inject;
import com.brirolor.ui.profile.ProfileModule_Inject;
import com.brirolor.ui.search.SearchModule_Inject;
import com.brirolor.ui.search.SearchViewModel;
import com.brirolor.ui.splash.SplashModule_Inject;
import com.brirolor.ui.splash.SplashViewModel;
import com.brirolor.ui.update.UpdateAppModule_Inject;
import com.brirolor.ui.webview.WebViewModule_Inject;

import javax.inject.Provider;

/**
 * Holds the AppComponent implementation as a private nested class, so callers depend only on the
 * AppComponent interface.
 */
public final class DaggerAppComponent {

  /**
   * Keeps one Provider field per binding. Every field stays null until initialize or initialize2
   * assigns it, so nothing may read a provider before the constructor has returned.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * This self-reference is set by a field initializer, which Java runs before the constructor
     * body. It is therefore already non-null when initialize and initialize2 hand it to nested
     * factories.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<RestService> retrofitServiceProvider;

    private Provider<RestServiceV2> retrofitServiceV2Provider;

    private Provider<RestServiceV3> retrofitServiceV3Provider;

    private Provider<IdService> retrofitIdServiceProvider;

    private Provider<PayService> retrofitPayServiceProvider;

    private Provider<YandexGeocoderService> yandexServiceProvider;

    private Provider<OrderRepoImpl> orderRepoImplProvider;

    /**
     * OrderRepo is the interface type and is a separate field from orderRepoImplProvider. Changing
     * how one of them is built does not change the other.
     */
    private Provider<OrderRepo> orderHistoryRepoProvider;

    private Provider<OrderProductsDataSource> orderProductsDataSourceProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    /**
     * Each Fragment-level subcomponent gets its own Factory provider. A Fragment whose factory is
     * never assigned has no binding to be built from.
     */
    private Provider<OrderHistoryModel_Inject.OrderHistoryFragmentSubcomponent.Factory> orderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<OrderHistoryDetailsModel_Inject.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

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

    private Provider<ProfileRepo> profileRepoProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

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
     * All four modules go to both initialize methods, so each one must be non-null even if only
     * one method uses it.
     */
    private AppComponentImpl(RetrofitModule retrofitModule, AppModule appModule,
        ReposModule reposModule, SpecificReposModule specificReposModule) {
      // initialize always runs before initialize2. Any provider field that initialize2 reads has
      // to be assigned by initialize, otherwise it is wired from null. Moving a binding between
      // the two methods must keep that order.
      initialize(retrofitModule, appModule, reposModule, specificReposModule);
      initialize2(retrofitModule, appModule, reposModule, specificReposModule);
    }

  }
}
