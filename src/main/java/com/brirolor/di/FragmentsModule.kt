/*
 * Gathers the per-screen Dagger modules into one module so that AppComponent can install them all
 * with a single entry. It declares no bindings of its own. Everything it contributes comes from
 * the included modules, which Dagger merges into the component's graph. A screen module must be
 * added to this includes list before its bindings exist in the component, and removing one drops
 * them from the graph.
 */
package com.brirolor.di

import com.brirolor.ui.auth.di.AuthModule
import com.brirolor.ui.auth.di.CodeVerificationModule
import com.brirolor.ui.cart.di.CartModule
import com.brirolor.ui.cart.di.DeliveryCartModule
import com.brirolor.ui.cart.di.MarketplaceCartModule
import com.brirolor.ui.catalog.CatalogModule
import com.brirolor.ui.catalog.di.MarketplaceCatalogModule
import com.brirolor.ui.catalog.di.MarketplaceSecondLvlCatalogModule
import com.brirolor.ui.catalog.di.MarketplaceThirdLvlCatalogModule
import com.brirolor.ui.dev.ConnectionTypeModule
import com.brirolor.ui.dispatcher.DispatcherModule
import com.brirolor.ui.filter.FilterModule
import com.brirolor.ui.filter.brands.BrandListModule
import com.brirolor.ui.filter.marketplace.di.MarketplaceFilterAttributeModule
import com.brirolor.ui.filter.marketplace.di.MarketplaceFilterModule
import com.brirolor.ui.filter.units.UnitsModule
import com.brirolor.ui.home.di.ActionModule
import com.brirolor.ui.home.di.DeliveryHomeBannerModule
import com.brirolor.ui.home.di.DishesModule
import com.brirolor.ui.home.di.HomeDeliveryModule
import com.brirolor.ui.home.di.HomeModule
import com.brirolor.ui.home.di.MarketplaceHomeModule
import com.brirolor.ui.info.InfoModule
import com.brirolor.ui.info.MarketplaceInfoModule
import com.brirolor.ui.info.about.AboutModule
import com.brirolor.ui.info.contacts.ContactsModule
import com.brirolor.ui.info.delivery.DeliveryModule
import com.brirolor.ui.info.delivery.MarketplaceDeliveryModule
import com.brirolor.ui.info.favorites.di.FavoritesModule
import com.brirolor.ui.info.payment.PaymentModule
import com.brirolor.ui.info.personaldata.PersonalDataModule
import com.brirolor.ui.map.MapModule
import com.brirolor.ui.order.di.CreateOrderDeliveryModule
import com.brirolor.ui.order.di.CreateOrderMarketplaceModule
import com.brirolor.ui.order.di.CreateOrderModule
import com.brirolor.ui.order.di.CreatedOrderModule
import com.brirolor.ui.order.di.CreatedOrderUnauthorizedDeliveryModule
import com.brirolor.ui.order.di.MarketplaceCreatedOrderModule
import com.brirolor.ui.orders.di.CurrentOrdersFragmentModule
import com.brirolor.ui.orders.di.MarketplaceDeliveriesModule
import com.brirolor.ui.orders.di.MarketplaceOrdersModule
import com.brirolor.ui.orders.di.OrderHistoryDetailsModel
import com.brirolor.ui.orders.di.OrderHistoryFilterModule
import com.brirolor.ui.orders.di.OrderHistoryModel
import com.brirolor.ui.pay.actions.di.ActionsModule
import com.brirolor.ui.pay.actions.di.DetailActionModule
import com.brirolor.ui.pay.code.di.CodeModule
import com.brirolor.ui.pay.code.di.RestoreCodeModule
import com.brirolor.ui.pay.code.di.VerifyCodeModule
import com.brirolor.ui.pay.contacts.di.PaymentContactsModule
import com.brirolor.ui.pay.home.di.PayHomeModule
import com.brirolor.ui.pay.notifications.di.NotificationsFilterModule
import com.brirolor.ui.pay.notifications.di.NotificationsModule
import com.brirolor.ui.pay.operations.di.DetailOperationModule
import com.brirolor.ui.pay.operations.di.OperationsModule
import com.brirolor.ui.pay.paymentform.di.DefaultPaymentFormModule
import com.brirolor.ui.pay.paymentform.di.PaymentFormModule
import com.brirolor.ui.pay.profile.di.CardsModule
import com.brirolor.ui.pay.profile.di.PersonalModule
import com.brirolor.ui.pay.services.di.ServiceSuppliersModule
import com.brirolor.ui.pay.services.di.ServicesListModule
import com.brirolor.ui.pay.services.di.ServicesModule
import com.brirolor.ui.pay.services.di.SingleServiceModule
import com.brirolor.ui.pay.template.di.TemplateModule
import com.brirolor.ui.product.ProductModule
import com.brirolor.ui.product.di.MarketplaceProductModule
import com.brirolor.ui.productlist.ProductListModule
import com.brirolor.ui.productlist.di.MarketplaceProductListModule
import com.brirolor.ui.profile.ProfileModule
import com.brirolor.ui.profile.di.MarketplaceProfileModule
import com.brirolor.ui.search.SearchModule
import com.brirolor.ui.splash.SplashModule
import com.brirolor.ui.update.UpdateAppModule
import com.brirolor.ui.webview.WebViewModule
import dagger.Module

/**
 * Dagger treats this list as a set, so order has no effect. A type bound by two included modules,
 * or by one of them and another module of AppComponent, fails at compile time as a duplicate
 * binding. Included modules share the component with ReposModule and the view-model modules, so
 * they may depend on those bindings. ProfileModule, AboutModule and ContactsModule appear twice
 * under different packages. The com.brirolor.ui.pay.profile.di ones are written fully qualified
 * because the short names already refer to imported classes.
 */
@Module(
    includes = [
        SplashModule::class,
        DispatcherModule::class,
        ConnectionTypeModule::class,
        UpdateAppModule::class,
        AuthModule::class,
        CodeVerificationModule::class,
        MapModule::class,
        HomeModule::class,
        SearchModule::class,
        FilterModule::class,
        BrandListModule::class,
        UnitsModule::class,
        ProfileModule::class,
        CatalogModule::class,
        CartModule::class,
        ProductListModule::class,
        ProductModule::class,
        CreateOrderModule::class,
        OrderHistoryModel::class,
        OrderHistoryDetailsModel::class,
        CurrentOrdersFragmentModule::class,
        OrderHistoryFilterModule::class,
        CreateOrderDeliveryModule::class,
        CreatedOrderModule::class,
        CreatedOrderUnauthorizedDeliveryModule::class,
        PersonalDataModule::class,
        InfoModule::class,
        AboutModule::class,
        ContactsModule::class,
        DeliveryModule::class,
        PaymentModule::class,
        WebViewModule::class,
        HomeDeliveryModule::class,
        DishesModule::class,
        DeliveryHomeBannerModule::class,
        ActionModule::class,
        DeliveryCartModule::class,
        MarketplaceHomeModule::class,
        MarketplaceProfileModule::class,
        MarketplaceCatalogModule::class,
        MarketplaceCartModule::class,
        MarketplaceSecondLvlCatalogModule::class,
        MarketplaceThirdLvlCatalogModule::class,
        MarketplaceProductModule::class,
        MarketplaceInfoModule::class,
        MarketplaceDeliveryModule::class,
        FavoritesModule::class,
        MarketplaceOrdersModule::class,
        CreateOrderMarketplaceModule::class,
        MarketplaceDeliveriesModule::class,
        MarketplaceProductListModule::class,
        MarketplaceFilterModule::class,
        MarketplaceFilterAttributeModule::class,
        MarketplaceCreatedOrderModule::class,
        CodeModule::class,
        VerifyCodeModule::class,
        RestoreCodeModule::class,
        PayHomeModule::class,
        com.brirolor.ui.pay.profile.di.ProfileModule::class,
        com.brirolor.ui.pay.profile.di.AboutModule::class,
        com.brirolor.ui.pay.profile.di.ContactsModule::class,
        CardsModule::class,
        PersonalModule::class,
        OperationsModule::class,
        DetailOperationModule::class,
        ActionsModule::class,
        NotificationsModule::class,
        NotificationsFilterModule::class,
        DetailActionModule::class,
        ServicesModule::class,
        ServicesListModule::class,
        SingleServiceModule::class,
        ServiceSuppliersModule::class,
        PaymentFormModule::class,
        PaymentContactsModule::class,
        DefaultPaymentFormModule::class,
        TemplateModule::class
    ]
)
class FragmentsModule
