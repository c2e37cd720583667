package com.brirolor.di;

import com.brirolor.ui.activity.main.MainActivity;
import com.brirolor.ui.auth.codeVerification.CodeVerificationFragment;
import com.brirolor.ui.auth.di.AuthModule_Inject;
import com.brirolor.ui.auth.di.CodeVerificationModule_Inject;
import com.brirolor.ui.auth.login.AuthFragment;
import com.brirolor.ui.cart.delivery.DeliveryCartFragment;
import com.brirolor.ui.cart.di.CartModule_Inject;
import com.brirolor.ui.cart.di.DeliveryCartModule_Inject;
import com.brirolor.ui.cart.market.CartFragment;
import com.brirolor.ui.cart.marketplace.MarketplaceCartFragment;
import com.brirolor.ui.catalog.CatalogFragment;
import com.brirolor.ui.catalog.CatalogModule_Inject;
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogFragment;
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment;
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogFragment;
import com.brirolor.ui.dev.ConnectionTypeFragment;
import com.brirolor.ui.dev.ConnectionTypeModule_Inject;
import com.brirolor.ui.dispatcher.DispatcherFragment;
import com.brirolor.ui.dispatcher.DispatcherModule_Inject;
import com.brirolor.ui.filter.brands.BrandListModule_Inject;
import com.brirolor.ui.filter.brands.FilterBrandListFragment;
import com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment;
import com.brirolor.ui.filter.marketplace.attribute.MarketplaceFilterAttributeFragment;
import com.brirolor.ui.filter.units.FilterUnitsFragment;
import com.brirolor.ui.home.delivery.DeliveryHomeFragment;
import com.brirolor.ui.home.delivery.banners.DeliveryHomeBannerFragment;
import com.brirolor.ui.home.delivery.dishes.DishesFragment;
import com.brirolor.ui.home.di.ActionModule_Inject;
import com.brirolor.ui.home.di.DeliveryHomeBannerModule_Inject;
import com.brirolor.ui.home.di.DishesModule_Inject;
import com.brirolor.ui.home.di.HomeDeliveryModule_Inject;
import com.brirolor.ui.home.market.HomeFragment;
import com.brirolor.ui.home.marketplace.MarketplaceHomeFragment;
import com.brirolor.ui.info.InfoFragment;
import com.brirolor.ui.info.about.AboutModule_Inject;
import com.brirolor.ui.info.contacts.ContactsModule_Inject;
import com.brirolor.ui.info.delivery.DeliveryFragment;
import com.brirolor.ui.info.delivery.DeliveryModule_Inject;
import com.brirolor.ui.info.delivery.MarketplaceDeliveryFragment;
import com.brirolor.ui.info.favorites.FavoritesFragment;
import com.brirolor.ui.info.favorites.di.FavoritesModule_Inject;
import com.brirolor.ui.info.marketplace.MarketplaceInfoFragment;
import com.brirolor.ui.info.payment.PaymentFragment;
import com.brirolor.ui.info.personaldata.PersonalDataFragment;
import com.brirolor.ui.map.MapFragment;
import com.brirolor.ui.order.delivery.CreatedOrderUnauthorizedDeliveryFragment;
import com.brirolor.ui.order.delivery.DeliveryCreateOrderFragment;
import com.brirolor.ui.order.di.CreateOrderDeliveryModule_Inject;
import com.brirolor.ui.order.di.CreateOrderModule_Inject;
import com.brirolor.ui.order.di.CreatedOrderModule_Inject;
import com.brirolor.ui.order.di.CreatedOrderUnauthorizedDeliveryModule_Inject;
import com.brirolor.ui.order.di.MarketplaceCreatedOrderModule_Inject;
import com.brirolor.ui.order.market.CreateOrderFragment;
import com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment;
import com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment;
import com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment;
import com.brirolor.ui.orders.current.CurrentOrdersFragment;
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesFragment;
import com.brirolor.ui.orders.details.OrderDetailsFragment;
import com.brirolor.ui.orders.di.CurrentOrdersFragmentModule_Inject;
import com.brirolor.ui.orders.filter.FilterFragment;
import com.brirolor.ui.orders.history.OrderHistoryFragment;
import com.brirolor.ui.orders.marketplace.MarketplaceOrdersFragment;
import com.brirolor.ui.pay.actions.ActionsFragment;
import com.brirolor.ui.pay.actions.detail.DetailActionFragment;
import com.brirolor.ui.pay.actions.di.ActionsModule_Inject;
import com.brirolor.ui.pay.actions.di.DetailActionModule_Inject;
import com.brirolor.ui.pay.code.CodeFragment;
import com.brirolor.ui.pay.code.di.CodeModule_Inject;
import com.brirolor.ui.pay.code.restore.RestoreCodeFragment;
import com.brirolor.ui.pay.code.restore.verify.VerifyCodeFragment;
import com.brirolor.ui.pay.contacts.PaymentContactsFragment;
import com.brirolor.ui.pay.home.PayHomeFragment;
import com.brirolor.ui.pay.notifications.NotificationsFragment;
import com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment;
import com.brirolor.ui.pay.operations.OperationsFragment;
import com.brirolor.ui.pay.operations.detail.DetailOperationFragment;
import com.brirolor.ui.pay.operations.di.DetailOperationModule_Inject;
import com.brirolor.ui.pay.paymentform.PaymentFormFragment;
import com.brirolor.ui.pay.paymentform.di.DefaultPaymentFormModule_Inject;
import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment;
import com.brirolor.ui.pay.profile.ProfileFragment;
import com.brirolor.ui.pay.profile.about.AboutFragment;
import com.brirolor.ui.pay.profile.cards.CardsFragment;
import com.brirolor.ui.pay.profile.contacts.ContactsFragment;
import com.brirolor.ui.pay.profile.di.CardsModule_Inject;
import com.brirolor.ui.pay.profile.personal.PersonalFragment;
import com.brirolor.ui.pay.services.ServicesFragment;
import com.brirolor.ui.pay.services.list.ServicesListFragment;
import com.brirolor.ui.pay.services.single.SingleServiceFragment;
import com.brirolor.ui.pay.services.suppliers.ServiceSuppliersFragment;
import com.brirolor.ui.pay.template.TemplateFragment;
import com.brirolor.ui.product.ProductFragment;
import com.brirolor.ui.product.marketplace.MarketplaceProductFragment;
import com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment;
import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment;
import com.brirolor.ui.productlist.ProductListFragment;
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment;
import com.brirolor.ui.profile.marketplace.MarketplaceProfileFragment;
import com.brirolor.ui.search.SearchFragment;
import com.brirolor.ui.splash.SplashFragment;
import com.brirolor.ui.update.UpdateAppFragment;
import com.brirolor.ui.webview.WebViewFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the AppComponent implementation. It is final and exposes nothing of its own, so
 * AppComponentImpl is the only part that carries behaviour.
 */
public final class DaggerAppComponent {

    /**
     * Holds one subcomponent-factory provider per injectable screen and dispatches members
     * injection by the exact runtime class. Every provider field has to be assigned before
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() runs. ImmutableMap.Builder.put throws
     * NullPointerException on a null value, so any field still null at that point makes the whole
     * map fail, not just that one entry.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Each field is typed to its own subcomponent's Factory. Generics are invariant, so these
         * only fit the shared map through a raw Provider cast.
         */
        private Provider<DispatcherModule_Inject.DispatcherFragmentSubcomponent.Factory> dispatcherFragmentSubcomponentFactoryProvider;

        private Provider<ConnectionTypeModule_Inject.ConnectionTypeFragmentSubcomponent.Factory> connectionTypeFragmentSubcomponentFactoryProvider;

        private Provider<AuthModule_Inject.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

        private Provider<CodeVerificationModule_Inject.CodeVerificationFragmentSubcomponent.Factory> codeVerificationFragmentSubcomponentFactoryProvider;

        private Provider<BrandListModule_Inject.FilterBrandListFragmentSubcomponent.Factory> filterBrandListFragmentSubcomponentFactoryProvider;

        private Provider<CatalogModule_Inject.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

        private Provider<CartModule_Inject.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

        private Provider<CreateOrderModule_Inject.CreateOrderFragmentSubcomponent.Factory> createOrderFragmentSubcomponentFactoryProvider;

        private Provider<CurrentOrdersFragmentModule_Inject.CurrentOrdersFragmentSubcomponent.Factory> currentOrdersFragmentSubcomponentFactoryProvider;

        private Provider<CreateOrderDeliveryModule_Inject.DeliveryCreateOrderFragmentSubcomponent.Factory> deliveryCreateOrderFragmentSubcomponentFactoryProvider;

        private Provider<CreatedOrderUnauthorizedDeliveryModule_Inject.CreatedOrderUnauthorizedDeliveryFragmentSubcomponent.Factory> createdOrderUnauthorizedDeliveryFragmentSubcomponentFactoryProvider;

        /**
         * The field name follows the subcomponent (CreatedOrderUnauthorizedFragment), not the
         * module (CreatedOrderModule_Inject). It backs CreatedOrderUnauthorizedFragment, not
         * CreatedOrderFragment.
         */
        private Provider<CreatedOrderModule_Inject.CreatedOrderUnauthorizedFragmentSubcomponent.Factory> createdOrderUnauthorizedFragmentSubcomponentFactoryProvider;

        private Provider<AboutModule_Inject.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

        private Provider<ContactsModule_Inject.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

        private Provider<DeliveryModule_Inject.DeliveryFragmentSubcomponent.Factory> deliveryFragmentSubcomponentFactoryProvider;

        private Provider<HomeDeliveryModule_Inject.DeliveryHomeFragmentSubcomponent.Factory> deliveryHomeFragmentSubcomponentFactoryProvider;

        private Provider<DishesModule_Inject.DishesFragmentSubcomponent.Factory> dishesFragmentSubcomponentFactoryProvider;

        private Provider<DeliveryHomeBannerModule_Inject.DeliveryHomeBannerFragmentSubcomponent.Factory> deliveryHomeBannerFragmentSubcomponentFactoryProvider;

        /**
         * This provider comes from the home module ActionModule_Inject and serves
         * com.brirolor.ui.home.delivery.actions.ActionsFragment. The pay-side ActionsFragment uses
         * actionsFragmentSubcomponentFactoryProvider2 from ActionsModule_Inject, and swapping the
         * two would inject the wrong screen's graph.
         */
        private Provider<ActionModule_Inject.ActionsFragmentSubcomponent.Factory> actionsFragmentSubcomponentFactoryProvider;

        private Provider<DeliveryCartModule_Inject.DeliveryCartFragmentSubcomponent.Factory> deliveryCartFragmentSubcomponentFactoryProvider;

        private Provider<FavoritesModule_Inject.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

        private Provider<MarketplaceCreatedOrderModule_Inject.CreatedOrderFragmentSubcomponent.Factory> createdOrderFragmentSubcomponentFactoryProvider;

        private Provider<CodeModule_Inject.CodeFragmentSubcomponent.Factory> codeFragmentSubcomponentFactoryProvider;

        /**
         * The "2" suffix separates this pay.profile subcomponent from the info.about one of the
         * same simple name. The same applies to the contacts field below. Each is keyed to the
         * fragment class from its own package.
         */
        private Provider<com.brirolor.ui.pay.profile.di.AboutModule_Inject.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider2;

        private Provider<com.brirolor.ui.pay.profile.di.ContactsModule_Inject.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider2;

        private Provider<CardsModule_Inject.CardsFragmentSubcomponent.Factory> cardsFragmentSubcomponentFactoryProvider;

        private Provider<DetailOperationModule_Inject.DetailOperationFragmentSubcomponent.Factory> detailOperationFragmentSubcomponentFactoryProvider;

        private Provider<ActionsModule_Inject.ActionsFragmentSubcomponent.Factory> actionsFragmentSubcomponentFactoryProvider2;

        private Provider<DetailActionModule_Inject.DetailActionFragmentSubcomponent.Factory> detailActionFragmentSubcomponentFactoryProvider;

        private Provider<DefaultPaymentFormModule_Inject.DefaultPaymentFormFragmentSubcomponent.Factory> defaultPaymentFormFragmentSubcomponentFactoryProvider;

        /**
         * Builds the class-to-factory lookup used for injection. Keys are Class objects, so
         * fragments that share a simple name in different packages are distinct keys. Examples are
         * FilterFragment, ProfileFragment, AboutFragment, ContactsFragment and ActionsFragment,
         * which is why several are written fully qualified here. A class must appear only once:
         * ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, even
         * when both entries point to the same provider. A fresh map is built on every call. Only
         * the providers are stored, and no factory is obtained here; provider.get() is deferred
         * until a matching instance is injected. The raw casts are unchecked. Pairing a class with
         * a provider whose factory expects a different type is not caught when the map is built,
         * and shows up only when that class is injected. Lookup is by exact class, so a subclass
         * of a listed fragment gets no entry unless it is listed itself.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // 80 is the number of put calls below, so the builder does not regrow its storage. It
            // is only a sizing hint: adding a screen without raising it still works and just costs
            // a resize, while lowering it has no effect on correctness.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(80)
                    .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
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
         * Each call returns a new DispatchingAndroidInjector over a newly built map. Callers that
         * need one shared instance have to hold on to the result rather than call this repeatedly.
         * Injecting an object whose exact class is absent from the map makes the dispatcher throw
         * IllegalArgumentException instead of silently skipping it.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second argument is the map keyed by class name. It is empty because every
            // binding here is keyed by Class, so a screen registered only by name would not be
            // found.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

    }
}
