/*
 * Routes screen changes through one singleton. Each to/from method picks a navigation graph
 * destination or action id, packs its arguments into a Bundle under the keys the target screen
 * reads, and passes both to the calling fragment's NavController. Many of these methods first
 * record that id and bundle through saveLastUsedFragmentData, and refresh() later reads that
 * record to reopen the current screen with the same arguments. Most Marketplace methods, and
 * toHome's marketplace branch, add one to App.mpPagesDepth, while toHome picks its target from
 * App.preferences flags. navigateBackWithResult pairs a one-shot back-stack listener with goBack
 * to hand a Bundle to the screen that becomes visible.
 */
package com.brirolor.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.brirolor.App
import com.brirolor.R
import com.brirolor.model.base.Cart
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.ExactAddress
import com.brirolor.model.delivery.DeliveryBanner
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.model.delivery.Restaraunt
import com.brirolor.model.market.OrderHistory
import com.brirolor.model.marketplace.ProductAttribute
import com.brirolor.ui.NavigationResult
import com.brirolor.ui.auth.login.AuthType
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogFragment
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment
import com.brirolor.ui.info.InfoFragment
import com.brirolor.ui.order.delivery.DeliveryCreateOrderFragmentArgs
import com.brirolor.ui.order.market.CreateOrderFragmentArgs

/**
 * Because this is a Kotlin object, the two fields below are a single process-wide copy shared by
 * every caller. Each method ends in a NavController call, so these methods carry that API's rule
 * of running on the main thread.
 */
object Navigator {

    /**
     * Holds the destination or action id from the latest saveLastUsedFragmentData call. It is 0
     * until the first such call.
     */
    private var lastUsedFragmentId: Int = 0
    /**
     * Holds the arguments that refresh() reuses. It is null until the first saving call, and it
     * becomes null again whenever a method saves a navigation with no arguments, e.g. toContacts.
     */
    private var lastUsedFragmentArgs: Bundle? = null

    /**
     * Both fields are overwritten together, so the id and the args always come from the same
     * navigation call. Only the next saving call replaces them.
     */
    private fun saveLastUsedFragmentData(destinationId: Int, bundle: Bundle?) {
        this.lastUsedFragmentId = destinationId
        this.lastUsedFragmentArgs = bundle
    }

    /**
     * Pops the back stack of the fragment's NavController. It returns false, and no screen
     * changes, when nothing could be popped.
     */
    fun goBack(fragment: Fragment): Boolean {
        val backNavigated = fragment.findNavController().popBackStack()
        return backNavigated
    }

    fun navigateBackWithResult(fragment: Fragment, result: Bundle) {
        // The lookup goes through the activity's fragment manager rather than the caller's,
        // because the screen that receives the result is a child of the host. If
        // R.id.nav_host_fragment is not found, navHostChildren is null, no listener is added, and
        // the call becomes a plain goBack.
        val navHostFragment = fragment.requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val navHostChildren = navHostFragment?.childFragmentManager
        // lateinit lets the listener lambda refer to itself, so it can unregister after its first
        // run.
        lateinit var listener: FragmentManager.OnBackStackChangedListener

        // Delivers the result to the previous fragment once the back stack has been popped
        listener =
            FragmentManager.OnBackStackChangedListener {
                // Treats the host's first child fragment as the screen now shown. The cast throws
                // ClassCastException if that fragment does not implement NavigationResult, and
                // get(0) throws if the list is empty.
                val prevFragment = navHostChildren?.fragments?.get(0)
                (prevFragment as NavigationResult).onNavigationResult(result)
                // Removing the listener here makes delivery one-shot; without this, each later
                // back-stack change would deliver the same result again.
                navHostChildren?.removeOnBackStackChangedListener(listener)
            }
        // The listener is registered before goBack, so the pop that goBack triggers is the change
        // the listener sees.
        navHostChildren?.addOnBackStackChangedListener(listener)
        goBack(fragment)
    }

    /**
     * Recreates the current screen by popping it and navigating to the same destination id with
     * lastUsedFragmentArgs. Example: after toProduct(fragment, 42), refresh on that screen reopens
     * it with id = 42. The args come from the latest saving call anywhere, so after a non-saving
     * call such as toPayHome they still belong to the screen opened before it.
     */
    fun refresh(fragment: Fragment) {
        val navController = fragment.findNavController()
        // The !! throws NullPointerException when there is no current destination. The id is read
        // before popping because currentDestination changes once the pop happens.
        val currentDestinationId = navController.currentDestination!!.id
        fragment.findNavController().popBackStack()
        // Navigates by the current destination id rather than lastUsedFragmentId, which may be an
        // action id that resolves only from another screen.
        navController.navigate(currentDestinationId, lastUsedFragmentArgs)
    }

    /**
     * Action ids such as this one resolve only from the destination that declares them; from any
     * other screen, NavController throws IllegalArgumentException. Here that means the splash
     * screen must be current.
     */
    fun splashToConnectionType(fragment: Fragment, type: String) {
        val destinationId = R.id.action_splashFragment_to_navigation_connection_type
        val bundle = bundleOf("type" to type)

        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId,
            bundle
        )
    }

    /**
     * Goes to splash without saving, so a refresh() afterwards still uses the previous screen's
     * bundle.
     */
    fun toSplash(fragment: Fragment) {
        fragment.findNavController().navigate(R.id.navigation_splash)
    }

    /**
     * Both flags always go into the bundle, so the list screen reads false, not a missing key,
     * when the defaults are kept.
     */
    fun toProductList(
        fragment: Fragment,
        insertSearchValue: Boolean = false,
        fromHomeScreen: Boolean = false
    ) {
        val destinationId = R.id.navigation_product_list
        val bundle = bundleOf(
            "insertSearchValue" to insertSearchValue,
            "fromHomeScreen" to fromHomeScreen
        )

        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId,
            bundle
        )
    }

    /**
     * The product id goes under "id", and saving it lets refresh() on the product screen reopen
     * the same product.
     */
    fun toProduct(fragment: Fragment, id: Int) {
        val destinationId = R.id.navigation_product
        val bundle = bundleOf("id" to id)

        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * categoryId may be null; bundleOf still writes the key, holding null, so the filter screen
     * always finds "categoryId" present.
     */
    fun productListToFilter(fragment: Fragment, categoryId: Int?) {
        val destinationId = R.id.action_navigation_product_list_to_filterFragment
        // The saved args carry categoryId like the navigation does, so refresh() on the
        // filter screen reopens it with the same categoryId.
        val bundle = bundleOf("categoryId" to categoryId)

        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId,
            bundleOf("categoryId" to categoryId)
        )
    }

    /**
     * Navigates by destination id with no args. The saved null args mean refresh() on the brand
     * list reopens it with nothing passed.
     */
    fun filterToBrands(fragment: Fragment) {
        val destinationId = R.id.navigation_filter_brand_list
        val bundle = null

        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId
        )
    }

    /**
     * Unlike filterToBrands, this uses an action id, so it works only while the filter screen is
     * current.
     */
    fun filterToUnits(fragment: Fragment) {
        val destinationId = R.id.action_navigation_filter_to_filterUnitsFragment
        val bundle = null

        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId
        )
    }

    /**
     * Takes a NavController instead of a fragment, so it can be called where only the controller
     * is at hand. The Cart is packed through CreateOrderFragmentArgs.toBundle(), so the key
     * matches what that args class reads back.
     */
    fun cartToCreateOrder(navController: NavController, cart: Cart) {
        val destinationId = R.id.createOrderFragment
        val bundle = CreateOrderFragmentArgs(cart).toBundle()
        saveLastUsedFragmentData(destinationId, bundle)
        navController.navigate(
            destinationId, bundle
        )
    }

    /**
     * Uses an action declared on createOrderFragment, so it is valid only while that screen is
     * current.
     */
    fun toCreatedOrderUnauthorized(fragment: Fragment, orderId: Int) {
        val destinationId = R.id.action_createOrderFragment_to_createdOrderUnauthorizedFragment
        val bundle = bundleOf("orderId" to orderId)
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * Chooses home by the first true flag, checked in the order pay, market, marketplace, with
     * delivery as the fallback. Example: if isPayOpened and isMarketplaceOpened are both true, the
     * result is R.id.payCode and App.mpPagesDepth is unchanged, because only the marketplace
     * branch increments it.
     */
    fun toHome(fragment: Fragment, notificationId : String? = null, notificationType : String? = null) {
        val destinationId = when {
            App.preferences.isPayOpened -> R.id.payCode
            App.preferences.isMarketOpened -> { R.id.navigation_home }
            App.preferences.isMarketplaceOpened -> { ++App.mpPagesDepth; R.id.marketplaceHome }
            else -> {
                R.id.navigation_delivery_home
            }
        }
        // Both notification keys are always present, holding null when the screen is opened
        // without a notification.
        val bundle = bundleOf("notificationId" to notificationId, "notificationType" to notificationType)
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * isFromProfile is sent to the auth screen and also saved, so refresh() keeps it.
     */
    fun toAuth(fragment: Fragment, isFromProfile: Boolean = false) {
        val destinationId = R.id.navigationAuth
        val bundle = bundleOf("isFromProfile" to isFromProfile)
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * All five optional values are written even when null. The floats are nullable, so an omitted
     * minOrderSum arrives as a key holding null, not as 0.
     */
    fun infoToDelivery(
        fragment: Fragment,
        region: String? = null, minOrderSum: Float? = null,
        totalSum: Float? = null, comment: String? = null,
        additionalInfo: String? = null
    ) {
        val destinationId = R.id.action_navigation_info_to_deliveryFragment
        val bundle = bundleOf(
            "additionalInfo" to additionalInfo,
            "region" to region,
            "minOrderSum" to minOrderSum,
            "totalSum" to totalSum,
            "comment" to comment
        )
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * The infoTo methods use actions declared on the info screen. toContacts, toPayment and
     * toAbout below navigate by destination id instead, which does not depend on the current
     * screen.
     */
    fun infoToContacts(fragment: Fragment) {
        val destinationId = R.id.action_navigation_info_to_contactsFragment
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    fun toContacts(fragment: Fragment) {
        val destinationId = R.id.contactsFragment
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    fun infoToPayment(fragment: Fragment) {
        val destinationId = R.id.action_navigation_info_to_paymentFragment
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    fun toPayment(fragment: Fragment) {
        val destinationId = R.id.paymentFragment
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    fun infoToAbout(fragment: Fragment) {
        val destinationId = R.id.action_navigation_info_to_aboutFragment
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    fun toAbout(fragment: Fragment) {
        val destinationId = R.id.aboutFragment
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * Takes no arguments and saves null, so refresh() on the dispatcher screen reopens it with
     * nothing passed.
     */
    fun toDispatcher(fragment: Fragment) {
        val destinationId = R.id.dispatcherFragment
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * Sends only the banner's id under "bannerId", not the DeliveryBanner object.
     */
    fun toHomeBanner(fragment: Fragment, model: DeliveryBanner) {
        val destinationId = R.id.deliveryHomeBannerFragment
        val bundle = bundleOf("bannerId" to model.id)
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * Goes to the same destination as toHomeBanner but sends actionId and groupId instead of
     * bannerId, so that screen receives one key set or the other.
     */
    fun toDeliveryAction(fragment: Fragment, groupId : Int, actionId : Int) {
        val destinationId = R.id.deliveryHomeBannerFragment
        val bundle = bundleOf("actionId" to actionId, "groupId" to groupId)
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }


    /**
     * The navigation bundle includes dish, but the saved one leaves it out, so refresh() on the
     * dishes screen reopens it with id, restaraunt and categoryId only. restaraunt.id is also
     * stored separately under "id", next to the whole object.
     */
    fun toDishes(
        fragment: Fragment,
        restaraunt: Restaraunt,
        dish: DeliveryDish? = null,
        categoryId: Int? = null
    ) {
        val destinationId = R.id.dishesFragment
        val bundle = bundleOf(
            "id" to restaraunt.id,
            "restaraunt" to restaraunt,
            "categoryId" to categoryId
        )
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundleOf(
                "id" to restaraunt.id,
                "restaraunt" to restaraunt,
                "dish" to dish,
                "categoryId" to categoryId
            )
        )
    }


    /**
     * Builds DeliveryCreateOrderFragmentArgs twice, giving the saved state and the navigation two
     * separate Bundle instances with the same content.
     */
    fun toDeliveryCreateOrder(fragment: Fragment, cart: Cart) {
        val destinationId = R.id.deliveryCreateOrderFragment
        saveLastUsedFragmentData(
            destinationId,
            DeliveryCreateOrderFragmentArgs(cart).toBundle()
        )
        fragment.findNavController().navigate(
            destinationId, DeliveryCreateOrderFragmentArgs(cart).toBundle()
        )
    }

    /**
     * Both ids travel together in one bundle, under "orderId" and "orderRestaurantId".
     */
    fun toDeliveryOrderCreatedUnauthorized(
        fragment: Fragment,
        orderId: Int,
        orderRestaurantId: Int
    ) {
        val destinationId = R.id.createdOrderUnauthorizedDeliveryFragment
        val bundle = bundleOf("orderId" to orderId, "orderRestaurantId" to orderRestaurantId)
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * The search text goes under "searchValue" and is saved, so refresh() repeats the same query
     * screen.
     */
    fun toQuickSearch(fragment: Fragment, searchValue: String) {
        val destinationId = R.id.navigation_search
        val bundle = bundleOf("searchValue" to searchValue)
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * Saves null args explicitly, which clears any earlier bundle that refresh() would have used.
     */
    fun toAppUpdate(fragment: Fragment) {
        val destinationId = R.id.updateAppFragment
        saveLastUsedFragmentData(destinationId, null)
        fragment.findNavController().navigate(
            destinationId
        )
    }

    /**
     * The whole OrderHistory goes under "order". bundleOf accepts it only if its type is
     * Parcelable or Serializable; otherwise it throws IllegalArgumentException.
     */
    fun toOrderItem(fragment: Fragment, item: OrderHistory) {
        val destinationId = R.id.orderDetailsFragment
        val bundle = bundleOf("order" to item)
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    fun toHistoryFilter(fragment: Fragment) {
        val destinationId = R.id.fragmentHistoryFilter
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * Takes no arguments and saves null, like the other plain destination methods.
     */
    fun toCurrentOrders(fragment: Fragment) {
        val destinationId = R.id.currentOrders
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * Has the same destination and null args as toCatalog. Unlike the other infoTo methods, it
     * uses a destination id rather than an action.
     */
    fun infoToCatalog(fragment: Fragment) {
        val destinationId = R.id.navigation_catalog
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    fun toCatalog(fragment: Fragment) {
        val destinationId = R.id.navigation_catalog
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * -1F is the default for latitude and longitude when no coordinates are passed. All six values
     * are always written, including a null exactAddress.
     */
    fun toMap(
        fragment: Fragment,
        isChangingAddress: Boolean = false,
        userLatitude: Float = -1F,
        userLongitude: Float = -1F,
        isChangingHyperAddress: Boolean = false,
        exactAddress: ExactAddress? = null,
        showNavViewOnDetach: Boolean = true
    ) {
        val destinationId = R.id.mapFragment
        val bundle = bundleOf(
            "isChangingAddress" to isChangingAddress,
            "isChangingHyperAddress" to isChangingHyperAddress,
            "userLatitude" to userLatitude,
            "userLongitude" to userLongitude,
            "exactAddress" to exactAddress,
            "showNavViewOnDetach" to showNavViewOnDetach,
        )
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId,
            bundle
        )
    }

    /**
     * The five values go under fixed keys. toPayRestorePasswordVerify uses the same key set for a
     * different destination, so both screens read identical arguments.
     */
    fun toVerifyCode(
        fragment: Fragment,
        authType: AuthType,
        identifier: String,
        isFromProfile: Boolean,
        response: CredentialsVerificationResponse,
        accessToken: String
    ) {
        val destinationId = R.id.codeVerificationFragment
        val bundle = bundleOf(
            "AUTH_TYPE_KEY" to authType,
            "CREDENTIAL_KEY" to identifier,
            "isFromProfile" to isFromProfile,
            "CREDENTIAL_VERIFICATION_RESPONSE" to response,
            "access_token" to accessToken,
        )
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    fun toPersonalData(fragment: Fragment) {
        val destinationId = R.id.personalDataFragment
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }


    fun toInfo(fragment: Fragment) {
        val destinationId = R.id.navigation_info
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * The parameter is typed InfoFragment, so only the info screen can call this.
     */
    fun toCourierBottomSheet(fragment: InfoFragment) {
        val destinationId = R.id.courierBottomSheet
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    // Marketplace
    fun fromCatalogToSecondLvlCatalog(fragment: MarketplaceCatalogFragment, parentId: Int) {
        // Increments App.mpPagesDepth before navigating, as most Marketplace methods do; no method
        // in this object decrements it. The MarketplaceCatalogFragment parameter restricts this
        // action to the screen that declares it.
        App.mpPagesDepth++
        val destinationId = R.id.action_marketplaceCatalog_to_marketplaceSecondLvlCatalog
        val bundle = bundleOf("parentId" to parentId)
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    fun toMarketplaceCatalog(fragment: Fragment) {
        // Increments the depth but saves nothing, so refresh() afterwards reuses the previous
        // bundle. The empty bundleOf() carries no keys.
        App.mpPagesDepth++
        val destinationId = R.id.marketplaceCatalog
        val bundle = bundleOf()
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * Uses an action declared on the second-level catalog, and sends parentName along with
     * parentId.
     */
    fun fromSecondCatalogToThirdLvlCatalog(fragment: MarketplaceSecondLvlCatalogFragment, parentId: Int, parentName: String) {
        App.mpPagesDepth++
        val destinationId = R.id.action_marketplaceSecondLvlCatalog_to_marketplaceThirdLvlCatalog
        val bundle = bundleOf("parentId" to parentId, "parentName" to parentName)
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * Goes to the same destination as toThirdLvlCatalog but sends parentName and no brandId.
     */
    fun toMarketplaceThirdLvlCatalog(fragment: Fragment, parentId: Int, parentName: String) {
        App.mpPagesDepth++
        val destinationId = R.id.marketplaceThirdLvlCatalog
        val bundle = bundleOf("parentId" to parentId, "parentName" to parentName)
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * productId defaults to 0 while offerId is required and comes after it, so callers that skip
     * productId must pass offerId by name.
     */
    fun toMarketplaceProduct(fragment: Fragment, productId: Int = 0, offerId: Int) {
        App.mpPagesDepth++
        val destinationId = R.id.marketplaceProduct
        val bundle = bundleOf("productId" to productId, "offerId" to offerId)
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * brandId defaults to 0 and is always written, and no parentName is sent.
     */
    fun toThirdLvlCatalog(fragment: Fragment, parentId: Int, brandId : Int = 0) {
        App.mpPagesDepth++
        val destinationId = R.id.marketplaceThirdLvlCatalog
        val bundle = bundleOf("parentId" to parentId, "brandId" to brandId)
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * Goes to the same destination as toMarketplaceCatalog, but this method saves null args, so
     * refresh() here does not reuse an older bundle.
     */
    fun toFirstLvlCatalog(fragment: Fragment) {
        App.mpPagesDepth++
        val destinationId = R.id.marketplaceCatalog
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    fun toMarketplaceDelivery(fragment: Fragment) {
        App.mpPagesDepth++
        val destinationId = R.id.marketplaceInfoDelivery
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * Increments the depth and saves null args, like the other argument-free marketplace methods
     * around it.
     */
    fun toFavorites(fragment: Fragment) {
        App.mpPagesDepth++
        val destinationId = R.id.favorites
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    fun toMarketplaceOrders(fragment: Fragment) {
        App.mpPagesDepth++
        val destinationId = R.id.marketplaceOrders
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    fun toMarketplaceDeliveries(fragment: Fragment) {
        App.mpPagesDepth++
        val destinationId = R.id.marketplaceDeliveries
        val bundle = null
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * showCourierWarning and sumFromCart are required but follow optional parameters, so calls
     * must pass them by name.
     */
    fun toMarketplaceCreateOrder(
        fragment: Fragment,
        items: List<Int>,
        minCourierDeliverySum: Int,
        minPromocodeSum: Int? = null,
        promocode: String? = null,
        promocodeType: Int? = null,
        promocodeFixedDiscount: Float? = null,
        showCourierWarning: Boolean,
        sumFromCart: Int,
        firstPurchaseAmount: Int? = null,
        firstPurchaseSum: Int? = null
    ) {
        App.mpPagesDepth++
        val destinationId = R.id.marketplaceCreateOrder
        // The saved bundle holds the same keys as the navigation bundle below, so refresh()
        // reopens order creation with promocodeType and promocodeFixedDiscount.
        val bundle = bundleOf(
            "items" to items,
            "minCourierDeliverySum" to minCourierDeliverySum,
            "showCourierWarning" to showCourierWarning,
            "minPromocodeSum" to minPromocodeSum,
            "promocode" to promocode,
            "promocodeType" to promocodeType,
            "promocodeFixedDiscount" to promocodeFixedDiscount,
            "sumFromCart" to sumFromCart,
            "firstPurchaseAmount" to firstPurchaseAmount,
            "firstPurchaseSum" to firstPurchaseSum
        )
        saveLastUsedFragmentData(destinationId, bundle)
        // Rebuilds the same ten keys as a Bundle separate from the saved one, so the saved bundle
        // and the navigated one are not the same instance.
        fragment.findNavController().navigate(
            destinationId, bundleOf(
                "items" to items,
                "minCourierDeliverySum" to minCourierDeliverySum,
                "showCourierWarning" to showCourierWarning,
                "minPromocodeSum" to minPromocodeSum,
                "promocode" to promocode,
                "promocodeType" to promocodeType,
                "promocodeFixedDiscount" to promocodeFixedDiscount,
                "sumFromCart" to sumFromCart,
                "firstPurchaseAmount" to firstPurchaseAmount,
                "firstPurchaseSum" to firstPurchaseSum
            )
        )
    }

    /**
     * The resetMarketplaceFilters flag is set on every call, before navigating. All ten arguments
     * are then written, nulls included.
     */
    fun toMarketplaceProductList(
        fragment: Fragment,
        fromBanner : Boolean = false,
        categoryId: Int? = null,
        categoryIds: List<Int>? = null,
        brandId: Int? = null,
        brandIds: List<Int>? = null,
        pattern: String? = null,
        setIsAction: Boolean = false,
        setIsNew: Boolean = false,
        bannerId: Int? = null,
        notificationId : String? = null
    ) {
        App.mpPagesDepth++
        App.preferences.resetMarketplaceFilters = true
        val destinationId = R.id.marketplaceProductList
        val bundle = bundleOf(
            "fromBanner" to fromBanner,
            "categoryId" to categoryId,
            "categoryIds" to categoryIds,
            "brandId" to brandId,
            "brandIds" to brandIds,
            "pattern" to pattern,
            "setIsAction" to setIsAction,
            "setIsNew" to setIsNew,
            "bannerId" to bannerId,
            "notificationId" to notificationId
        )
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * minPrice and maxPrice are required, while category, brand and pattern are optional and may
     * arrive as null.
     */
    fun toMarketplaceProductListFilter(
        fragment: Fragment,
        minPrice: Float,
        maxPrice: Float,
        categoryId: Int? = null,
        brandId: Int? = null,
        pattern: String? = null
    ) {
        App.mpPagesDepth++
        val destinationId = R.id.marketplaceProductListFilter
        val bundle = bundleOf(
            "categoryId" to categoryId,
            "brandId" to brandId,
            "pattern" to pattern,
            "minPrice" to minPrice,
            "maxPrice" to maxPrice
        )
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * The ProductAttribute is stored as an object under "attribute", so the same bundleOf type
     * rule as for "order" applies.
     */
    fun toMarketplaceFilterAttribute(
        fragment: Fragment,
        attribute: ProductAttribute,
    ) {
        App.mpPagesDepth++
        val destinationId = R.id.marketplaceFilterAttribute
        val bundle = bundleOf(
            "attribute" to attribute
        )
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }


    /**
     * itemsAmount and sum are saved with the navigation, so refresh() shows the same totals again.
     */
    fun toMarketplaceCreatedOrder(
        fragment: Fragment,
        itemsAmount: Int,
        sum: Float
    ) {
        App.mpPagesDepth++
        val destinationId = R.id.marketplaceCreatedOrder
        val bundle = bundleOf(
            "itemsAmount" to itemsAmount,
            "sum" to sum
        )
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * Increments the depth but does not save, so refresh() on the cart reuses whatever the latest
     * saving call stored.
     */
    fun toMarketplaceCart(fragment: Fragment) {
        App.mpPagesDepth++
        val destinationId = R.id.marketplaceCart
        val bundle = null
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    /**
     * From here to the end, only toPayRestorePasswordVerify calls saveLastUsedFragmentData. Every
     * other method below leaves lastUsedFragmentArgs holding an earlier screen's bundle.
     */
    fun toPayRestorePassword(fragment: Fragment) {
        val destinationId = R.id.payRestoreCode
        fragment.findNavController().navigate(
            destinationId
        )
    }

    fun toPayRestorePasswordVerify(
        fragment: Fragment,
        authType: AuthType,
        identifier: String,
        isFromProfile: Boolean,
        response: CredentialsVerificationResponse,
        accessToken: String
    ) {
        // Unlike its neighbours, this method saves its args, so refresh() on the verify screen
        // restores all five values.
        val destinationId = R.id.payRestoreCodeVerify
        val bundle = bundleOf(
            "AUTH_TYPE_KEY" to authType,
            "CREDENTIAL_KEY" to identifier,
            "isFromProfile" to isFromProfile,
            "CREDENTIAL_VERIFICATION_RESPONSE" to response,
            "access_token" to accessToken,
        )
        saveLastUsedFragmentData(destinationId, bundle)
        fragment.findNavController().navigate(
            destinationId, bundle
        )
    }

    fun toPayHome(fragment: Fragment) {
        val destinationId = R.id.payHome
        fragment.findNavController().navigate(
            destinationId
        )
    }

    fun toPayAbout(fragment: Fragment) {
        val destinationId = R.id.payAbout
        fragment.findNavController().navigate(
            destinationId
        )
    }

    fun toPayProfile(fragment: Fragment) {
        val destinationId = R.id.payProfile
        fragment.findNavController().navigate(
            destinationId
        )
    }

    fun toPayContacts(fragment: Fragment) {
        val destinationId = R.id.payContacts
        fragment.findNavController().navigate(
            destinationId
        )
    }

    fun toPayCards(fragment: Fragment) {
        val destinationId = R.id.payCards
        fragment.findNavController().navigate(
            destinationId
        )
    }

    /**
     * The three user fields are required strings and are passed through under their own names.
     */
    fun toPayPersonal(fragment: Fragment, userName: String, userPhone: String, userEmail: String) {
        val destinationId = R.id.payPersonal
        val bundle = bundleOf(
            "userName" to userName,
            "userPhone" to userPhone,
            "userEmail" to userEmail
        )
        fragment.findNavController().navigate(
            destinationId,
            bundle
        )
    }

    fun toPayOperations(fragment: Fragment) {
        val destinationId = R.id.payOperations
        fragment.findNavController().navigate(
            destinationId
        )
    }

    fun toPayActions(fragment: Fragment) {
        val destinationId = R.id.payActions
        fragment.findNavController().navigate(
            destinationId
        )
    }

    fun toPayServices(fragment: Fragment) {
        val destinationId = R.id.payServices
        fragment.findNavController().navigate(
            destinationId
        )
    }

    fun toPayServicesList(fragment: Fragment) {
        val destinationId = R.id.payServicesList
        fragment.findNavController().navigate(
            destinationId
        )
    }

    fun toPaySingleService(fragment: Fragment, serviceTitle: String, serviceId : Int) {
        val destinationId = R.id.paySingleService
        val bundle = bundleOf("serviceTitle" to serviceTitle, "serviceId" to serviceId)
        fragment.findNavController().navigate(
            destinationId,
            bundle
        )
    }

    /**
     * doubleBack defaults to false and is always written alongside the service title and id.
     */
    fun toPayServiceSuppliers(fragment: Fragment, serviceTitle: String, serviceId : Int, doubleBack : Boolean = false) {
        val destinationId = R.id.payServiceSuppliers
        val bundle = bundleOf("serviceTitle" to serviceTitle, "serviceId" to serviceId, "doubleBack" to doubleBack)
        fragment.findNavController().navigate(
            destinationId,
            bundle
        )
    }

    fun toPayDetailAction(fragment: Fragment, id : Int) {
        val destinationId = R.id.payDetailAction
        val bundle = bundleOf("id" to id)
        fragment.findNavController().navigate(
            destinationId,
            bundle
        )
    }

    fun toPayDetailOperation(fragment: Fragment, operationId : Int) {
        val destinationId = R.id.payDetailOperation
        val bundle = bundleOf("operationId" to operationId)
        fragment.findNavController().navigate(
            destinationId,
            bundle
        )
    }

    fun toPayNotificationsFilter(fragment: Fragment) {
        val destinationId = R.id.payNotificationsFilter
        fragment.findNavController().navigate(
            destinationId
        )
    }

    fun toPayPaymentContacts(fragment: Fragment, formId : Int) {
        val destinationId = R.id.payPaymentContacts
        val bundle = bundleOf("formId" to formId)
        fragment.findNavController().navigate(
            destinationId,
            bundle
        )
    }

    /**
     * A non-null selectedPhone opens payPaymentForm with that phone. A null one falls through to
     * toPayPrimaryPaymentForm with only formId, so templateName, accountNumber, fio and
     * customerIdentifierId arrive as null.
     */
    fun toPayPaymentForm(fragment: Fragment, formId : Int, selectedPhone : String? = null) {
        if (selectedPhone != null){
            val destinationId = R.id.payPaymentForm
            val bundle = bundleOf("formId" to formId, "selectedPhone" to selectedPhone)
            fragment.findNavController().navigate(
                destinationId,
                bundle
            )
        } else {
            toPayPrimaryPaymentForm(fragment, formId)
        }
    }

    /**
     * Every optional field is written even when null, so the primary form always finds all five
     * keys.
     */
    fun toPayPrimaryPaymentForm(fragment: Fragment, formId : Int, templateName : String? = null, accountNumber : String? = null, fio : String? = null, customerIdentifierId : Int? = null) {
        val destinationId = R.id.payPrimaryPaymentForm
        val bundle = bundleOf(
            "formId" to formId,
            "templateName" to templateName,
            "accountNumber" to accountNumber,
            "fio" to fio,
            "customerIdentifierId" to customerIdentifierId
        )
        fragment.findNavController().navigate(
            destinationId,
            bundle
        )
    }

    /**
     * Unlike most marketplace methods, this one and toMarketplaceProductPostReview neither
     * increment App.mpPagesDepth nor save their args.
     */
    fun toMarketplaceProductReviews(fragment: Fragment, productId : Int) {
        val destinationId = R.id.marketplaceReviews
        val bundle = bundleOf(
            "productId" to productId
        )
        fragment.findNavController().navigate(
            destinationId,
            bundle
        )
    }

    fun toMarketplaceProductPostReview(fragment: Fragment, productId : Int) {
        val destinationId = R.id.marketplacePostReview
        val bundle = bundleOf(
            "productId" to productId
        )
        fragment.findNavController().navigate(
            destinationId,
            bundle
        )
    }

    /**
     * customerIdentifierId and supplierId are required, while userDefinedName may be null and is
     * still written under its key.
     */
    fun toPayTemplate(fragment: Fragment, customerIdentifierId : Int, supplierId : Int, userDefinedName : String? = null) {
        val destinationId = R.id.payTemplate
        val bundle = bundleOf(
            "customerIdentifierId" to customerIdentifierId,
            "supplierId" to supplierId,
            "userDefinedName" to userDefinedName
        )
        fragment.findNavController().navigate(
            destinationId,
            bundle
        )
    }


}
