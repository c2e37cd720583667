package com.brirolor.di;

import androidx.lifecycle.ViewModel;
import com.brirolor.ui.activity.main.MainViewModel;
import com.brirolor.ui.activity.main.MainViewModel_Factory;
import com.brirolor.ui.auth.AuthViewModel;
import com.brirolor.ui.cart.delivery.DeliveryCartViewModel;
import com.brirolor.ui.cart.delivery.DeliveryCartViewModel_Factory;
import com.brirolor.ui.cart.market.CartViewModel;
import com.brirolor.ui.cart.market.CartViewModel_Factory;
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel;
import com.brirolor.ui.catalog.CatalogViewModel;
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel;
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel;
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogViewModel;
import com.brirolor.ui.dev.ConnectionTypeViewModel;
import com.brirolor.ui.dispatcher.DispatcherViewModel;
import com.brirolor.ui.filter.marketplace.MarketplaceFilterViewModel;
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel;
import com.brirolor.ui.home.delivery.actions.ActionsViewModel;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.home.marketplace.MarketplaceHomeViewModel;
import com.brirolor.ui.info.favorites.FavoritesViewModel;
import com.brirolor.ui.info.marketplace.MarketplaceInfoViewModel;
import com.brirolor.ui.info.personaldata.PersonalDataViewModel;
import com.brirolor.ui.map.MapViewModel;
import com.brirolor.ui.order.base.CreateOrderViewModel;
import com.brirolor.ui.order.marketplace.MarketplaceCreateOrderViewModel;
import com.brirolor.ui.order.marketplace.createdorder.CreatedOrderViewModel;
import com.brirolor.ui.orders.OrderViewModel;
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesViewModel;
import com.brirolor.ui.orders.marketplace.MarketplaceOrdersViewModel;
import com.brirolor.ui.pay.actions.ActionViewModel;
import com.brirolor.ui.pay.actions.detail.DetailActionViewModel;
import com.brirolor.ui.pay.code.CodeViewModel;
import com.brirolor.ui.pay.code.restore.RestoreCodeViewModel;
import com.brirolor.ui.pay.code.restore.verify.VerifyCodeViewModel;
import com.brirolor.ui.pay.contacts.PaymentContactsViewModel;
import com.brirolor.ui.pay.home.PayHomeViewModel;
import com.brirolor.ui.pay.notifications.NotificationsViewModel;
import com.brirolor.ui.pay.operations.OperationsViewModel;
import com.brirolor.ui.pay.operations.detail.DetailOperationViewModel;
import com.brirolor.ui.pay.paymentform.PaymentFormViewModel;
import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormViewModel;
import com.brirolor.ui.pay.profile.ProfileViewModel;
import com.brirolor.ui.pay.profile.personal.PersonalViewModel;
import com.brirolor.ui.pay.services.ServicesViewModel;
import com.brirolor.ui.pay.template.TemplateViewModel;
import com.brirolor.ui.product.marketplace.MarketplaceProductViewModel;
import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsViewModel;
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel;
import com.brirolor.ui.profile.ProfileViewModel_Factory;
import com.brirolor.ui.profile.marketplace.MarketplaceProfileViewModel;
import com.brirolor.ui.profile.marketplace.MarketplaceProfileViewModel_Factory;
import com.brirolor.ui.search.SearchViewModel;
import com.brirolor.ui.splash.SplashViewModel;
import com.brirolor.ui.update.AppUpdateViewModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point type for the generated graph; the shown code holds only the nested component
 * implementation.
 */
public final class DaggerAppComponent {

    /**
     * Keeps one Provider per view model type and turns them into the class-keyed map that backs
     * ViewModelFactory.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * Every provider field below feeds the map built in mapOfClassOfAndProviderOfViewModel, so
         * each must hold a non-null value before that method runs; ImmutableMap refuses null keys
         * and values with a NullPointerException.
         */
        private Provider<AuthViewModel> authViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<OrderViewModel> orderViewModelProvider;

        private Provider<MapViewModel> mapViewModelProvider;

        private Provider<CatalogViewModel> catalogViewModelProvider;

        /**
         * Through the import this is com.brirolor.ui.pay.profile.ProfileViewModel; the
         * com.brirolor.ui.profile class with the same simple name is a distinct map key, written
         * fully qualified below and served by its own factory.
         */
        private Provider<ProfileViewModel> profileViewModelProvider;

        private Provider<PaymentFormViewModel> paymentFormViewModelProvider;

        private Provider<DefaultPaymentFormViewModel> defaultPaymentFormViewModelProvider;

        private Provider<PaymentContactsViewModel> paymentContactsViewModelProvider;

        private Provider<CodeViewModel> codeViewModelProvider;

        private Provider<RestoreCodeViewModel> restoreCodeViewModelProvider;

        private Provider<VerifyCodeViewModel> verifyCodeViewModelProvider;

        private Provider<PayHomeViewModel> payHomeViewModelProvider;

        private Provider<OperationsViewModel> operationsViewModelProvider;

        private Provider<DetailOperationViewModel> detailOperationViewModelProvider;

        private Provider<ActionViewModel> actionViewModelProvider;

        private Provider<NotificationsViewModel> notificationsViewModelProvider;

        private Provider<DetailActionViewModel> detailActionViewModelProvider;

        private Provider<PersonalViewModel> personalViewModelProvider;

        private Provider<TemplateViewModel> templateViewModelProvider;

        private Provider<ServicesViewModel> servicesViewModelProvider;

        private Provider<ConnectionTypeViewModel> connectionTypeViewModelProvider;

        private Provider<PersonalDataViewModel> personalDataViewModelProvider;

        private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

        private Provider<SplashViewModel> splashViewModelProvider;

        private Provider<DispatcherViewModel> dispatcherViewModelProvider;

        private Provider<SearchViewModel> searchViewModelProvider;

        private Provider<DeliveryHomeViewModel> deliveryHomeViewModelProvider;

        private Provider<MarketplaceHomeViewModel> marketplaceHomeViewModelProvider;

        private Provider<MarketplaceCatalogViewModel> marketplaceCatalogViewModelProvider;

        private Provider<MarketplaceSecondLvlCatalogViewModel> marketplaceSecondLvlCatalogViewModelProvider;

        private Provider<MarketplaceThirdLvlCatalogViewModel> marketplaceThirdLvlCatalogViewModelProvider;

        private Provider<MarketplaceProductListViewModel> marketplaceProductListViewModelProvider;

        private Provider<MarketplaceProductViewModel> marketplaceProductViewModelProvider;

        private Provider<MarketplaceReviewsViewModel> marketplaceReviewsViewModelProvider;

        private Provider<MarketplaceFilterViewModel> marketplaceFilterViewModelProvider;

        private Provider<MarketplaceCartViewModel> marketplaceCartViewModelProvider;

        private Provider<MarketplaceOrdersViewModel> marketplaceOrdersViewModelProvider;

        private Provider<MarketplaceDeliveriesViewModel> marketplaceDeliveriesViewModelProvider;

        private Provider<MarketplaceCreateOrderViewModel> marketplaceCreateOrderViewModelProvider;

        private Provider<ActionsViewModel> actionsViewModelProvider;

        private Provider<FavoritesViewModel> favoritesViewModelProvider;

        private Provider<MarketplaceInfoViewModel> marketplaceInfoViewModelProvider;

        private Provider<CreatedOrderViewModel> createdOrderViewModelProvider;

        private Provider<CreateOrderViewModel> createOrderViewModelProvider;

        // Providers of concrete view model types are stored under ViewModel, hence the raw map.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Holds 50 entries, matching the expected-size hint; that hint only presizes the
            // builder, so a wrong count costs resizing, not correctness. build() throws
            // IllegalArgumentException if any class is put twice, so each view model class may
            // appear once. The two ProfileViewModel entries do not clash because they are
            // different classes. Five entries (the profile ProfileViewModel, CartViewModel,
            // MarketplaceProfileViewModel, DeliveryCartViewModel, MainViewModel) take a fresh
            // Factory.create() result instead of a stored field, so they depend on no field being
            // set. Adding a view model needs a Provider here and one put under its own class.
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
         * Each call rebuilds the whole map and wraps it in a new ViewModelFactory; nothing here
         * keeps either between calls.
         */
        private ViewModelFactory viewModelFactory() {
            // The map passed in is immutable, so the factory cannot add or replace providers after
            // this point.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
