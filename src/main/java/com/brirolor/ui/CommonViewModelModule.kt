/*
 * Registers the app's screen ViewModels with Dagger so that each one can be found by its class.
 * Every abstract method takes one concrete ViewModel and returns it as the ViewModel supertype.
 * @Binds makes Dagger reuse that class's own binding instead of creating a new one. @IntoMap then
 * adds the result to a multibound map under the class named in @ViewModelKey. The map is assembled
 * at compile time in whatever component includes this module, so a new screen needs one more
 * method in the same three-annotation form.
 */
package com.brirolor.ui

import androidx.lifecycle.ViewModel

import com.brirolor.di.scope.ViewModelKey
import com.brirolor.ui.cart.delivery.DeliveryCartViewModel
import com.brirolor.ui.cart.market.CartViewModel
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.ui.catalog.CatalogViewModel
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogViewModel
import com.brirolor.ui.dev.ConnectionTypeViewModel
import com.brirolor.ui.dispatcher.DispatcherViewModel
import com.brirolor.ui.filter.marketplace.MarketplaceFilterViewModel
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel
import com.brirolor.ui.home.delivery.actions.ActionsViewModel
import com.brirolor.ui.home.marketplace.MarketplaceHomeViewModel
import com.brirolor.ui.pay.actions.ActionViewModel
import com.brirolor.ui.pay.actions.detail.DetailActionViewModel
import com.brirolor.ui.pay.code.CodeViewModel
import com.brirolor.ui.pay.code.restore.RestoreCodeViewModel
import com.brirolor.ui.pay.code.restore.verify.VerifyCodeViewModel
import com.brirolor.ui.pay.contacts.PaymentContactsViewModel
import com.brirolor.ui.pay.home.PayHomeViewModel
import com.brirolor.ui.pay.notifications.NotificationsViewModel
import com.brirolor.ui.pay.operations.OperationsViewModel
import com.brirolor.ui.pay.operations.detail.DetailOperationViewModel
import com.brirolor.ui.pay.paymentform.PaymentFormViewModel
import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormViewModel
import com.brirolor.ui.pay.profile.ProfileViewModel
import com.brirolor.ui.pay.profile.personal.PersonalViewModel
import com.brirolor.ui.pay.services.ServicesViewModel
import com.brirolor.ui.pay.template.TemplateViewModel
import com.brirolor.ui.product.marketplace.MarketplaceProductViewModel
import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsViewModel
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel
import com.brirolor.ui.profile.marketplace.MarketplaceProfileViewModel
import com.brirolor.ui.search.SearchViewModel
import com.brirolor.ui.splash.SplashViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface CommonViewModelModule{

    @Binds
    @IntoMap
    @ViewModelKey(DispatcherViewModel::class)
    fun dispatcherViewModel(model: DispatcherViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    fun splashViewModel(model: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConnectionTypeViewModel::class)
    fun connectionTypeViewModel(model: ConnectionTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CatalogViewModel::class)
    fun catalogViewModel(model: CatalogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CartViewModel::class)
    fun cartViewModel(model: CartViewModel): ViewModel

    /**
     * This class is written fully qualified because the short name ProfileViewModel is imported
     * from the pay package. The two classes produce two different map keys, so both entries exist
     * side by side in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.brirolor.ui.profile.ProfileViewModel::class)
    fun profileViewModel(model: com.brirolor.ui.profile.ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    fun searchViewModel(model: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServicesViewModel::class)
    fun payServicesViewModel(model: ServicesViewModel): ViewModel
    
    @Binds
    @IntoMap
    @ViewModelKey(VerifyCodeViewModel::class)
    fun payVerifyCodeViewModel(model: VerifyCodeViewModel): ViewModel
    
    @Binds
    @IntoMap
    @ViewModelKey(PaymentContactsViewModel::class)
    fun payContactsViewModel(model: PaymentContactsViewModel): ViewModel

    /**
     * ActionViewModel from the pay package and ActionsViewModel from the delivery home package,
     * bound at the end, differ by one letter. They are separate keys, so check which one is meant
     * when editing either entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActionViewModel::class)
    fun payActionsViewModel(model: ActionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RestoreCodeViewModel::class)
    fun payRestoreCodeViewModel(model: RestoreCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CodeViewModel::class)
    fun payCodeViewModel(model: CodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TemplateViewModel::class)
    fun templateViewModel(model: TemplateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayHomeViewModel::class)
    fun payHomeViewModel(model: PayHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DetailOperationViewModel::class)
    fun payDetailOperationViewModel(model: DetailOperationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentFormViewModel::class)
    fun payPaymentFormViewModel(model: PaymentFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DefaultPaymentFormViewModel::class)
    fun payPrimaryPaymentFormViewModel(model: DefaultPaymentFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeliveryHomeViewModel::class)
    fun deliveryHomeViewModel(model: DeliveryHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeliveryCartViewModel::class)
    fun deliveryCartViewModel(model: DeliveryCartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DetailActionViewModel::class)
    fun payDetailActionViewModel(model: DetailActionViewModel): ViewModel

    /**
     * This is the imported pay ProfileViewModel, not the com.brirolor.ui.profile one bound above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun payProfileViewModel(model: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalViewModel::class)
    fun payPersonalViewModel(model: PersonalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    fun payNotificationsViewModel(model: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OperationsViewModel::class)
    fun payOperationsViewModel(model: OperationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketplaceHomeViewModel::class)
    fun marketplaceHomeViewModel(model: MarketplaceHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketplaceCatalogViewModel::class)
    fun marketplaceCatalogViewModel(model: MarketplaceCatalogViewModel): ViewModel

    /**
     * The second-level and third-level catalog screens are separate classes. Each needs its own
     * entry, and neither is covered by the MarketplaceCatalogViewModel binding above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MarketplaceSecondLvlCatalogViewModel::class)
    fun marketplaceSecondLvlCatalogViewModel(model: MarketplaceSecondLvlCatalogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketplaceThirdLvlCatalogViewModel::class)
    fun marketplaceThirdLvlCatalogViewModel(model: MarketplaceThirdLvlCatalogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketplaceProductListViewModel::class)
    fun marketplaceProductListViewModel(model: MarketplaceProductListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketplaceProductViewModel::class)
    fun marketplaceProductViewModel(model: MarketplaceProductViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketplaceProfileViewModel::class)
    fun marketplaceProfileViewModel(model: MarketplaceProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketplaceCartViewModel::class)
    fun marketplaceCartViewModel(model: MarketplaceCartViewModel): ViewModel

    /**
     * The mp prefix in the method name does not affect the map. The entry is keyed by
     * MarketplaceReviewsViewModel alone.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MarketplaceReviewsViewModel::class)
    fun mpProductReviewsViewModel(model: MarketplaceReviewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketplaceFilterViewModel::class)
    fun marketplaceFilterViewModel(model: MarketplaceFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActionsViewModel::class)
    fun actionsViewModel(model: ActionsViewModel): ViewModel
}
