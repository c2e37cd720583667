package com.brirolor.delivery

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.App
import com.brirolor.R
import com.brirolor.event.DispatcherItemClickEvent
import com.brirolor.stubserver.DeliveryState
import com.brirolor.stubserver.Market
import com.brirolor.testing.AppRule
import com.brirolor.ui.dispatcher.model.DispatcherType
import com.brirolor.ui.view.LoginBottomSheetWidget
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The delivery part's jobs, reached as the app does: the dispatcher's delivery card opens delivery home. */
@RunWith(RobolectricTestRunner::class)
class DeliveryTest {

    @get:Rule
    val app = AppRule()

    private fun openHome() {
        app.launch()
        app.skipSignIn()
        EventBus.getDefault().post(DispatcherItemClickEvent(DispatcherType.DLVRY))
        app.waitFor(R.id.navigation_delivery_home)
        app.waitForText("Пиццерия")
    }

    /** Makes the app's user one with a name, a phone and a delivery address; returns them. */
    private fun giveTheUserAnAddress() = app.server.store.user(App.preferences.authToken)!!.apply {
        name = "Пётр"; phone = "79001112233"
        Market.state(app.server.store, this).address = "Садовая улица, 1"
    }

    /** Puts the pizzeria's [dishes] in the cart and opens it once it lists them. */
    private fun openCartWith(vararg dishes: String) {
        app.clickRow("Пиццерия")
        app.waitFor(R.id.dishesFragment)
        dishes.forEach { app.clickRow(it, R.id.addToCartButton) }
        app.click(R.id.deliveryCartFragment)
        app.waitFor(R.id.deliveryCartFragment)
        dishes.forEach { app.waitForText(it) }
    }

    @Test
    fun homeListsTheRestaurantsOfAGroupAndMarksAFavourite() {
        openHome()
        app.waitForText("Суши-бар")
        app.clickRow("Суши")
        app.waitUntil("only sushi") { !app.shows("Пиццерия") }
        assertTrue(app.shows("Суши-бар"))
        assertEquals("2", app.requests("restaurants").last().value("group_ids[]"))

        app.clickRow("Суши-бар", R.id.icFav)
        app.waitUntil("favourite sent") { app.requests("favorite/2").any { it.method == "POST" } }
    }

    @Test
    fun theOpenNowChipLeavesOutAClosedRestaurant() {
        openHome()
        app.waitForText("Бургерная")
        app.clickRow("Открыты сейчас")
        app.waitUntil("only open ones") { !app.shows("Бургерная") }
        assertEquals("1", app.requests("restaurants").last().value("is_opened"))
    }

    /** Back from the order form, a dish tapped in the cart opens its card. */
    @Test
    fun backInTheCartADishOpensItsCard() {
        openHome()
        giveTheUserAnAddress()
        openCartWith("Маргарита", "Пепперони")
        app.click(R.id.createOrderButton)
        app.waitFor(R.id.deliveryCreateOrderFragment)
        app.activity.onBackPressed()
        app.waitFor(R.id.deliveryCartFragment)
        app.clickRow("Маргарита", R.id.subcontainer)
        val card = BottomSheetBehavior.from(app.view<View>(R.id.dishInfoBottomSheet))
        app.waitUntil("dish card open") { card.state == BottomSheetBehavior.STATE_EXPANDED }
    }

    @Test
    fun aBannerOpensTheRestaurantsItNames() {
        openHome()
        app.waitUntil("banners") { app.view<RecyclerView>(R.id.bannerRecycler).childCount > 0 }
        app.view<RecyclerView>(R.id.bannerRecycler).getChildAt(0).performClick()
        app.waitFor(R.id.deliveryHomeBannerFragment)
        app.waitForText("Пиццерия")
        assertEquals("1", app.requests("banners/restaurants").single().value("banner_id"))
    }

    @Test
    fun theActionsListShowsEachGroupAndAnActionItsRestaurants() {
        openHome()
        app.click(R.id.deliveryActions)
        app.waitFor(R.id.deliveryActions)
        app.waitForText("Акции недели")
        app.waitForText("Бесплатная доставка")
        app.clickRow("Вторая пицца в подарок")
        app.waitFor(R.id.deliveryHomeBannerFragment)
        app.waitForText("Пиццерия")
        assertEquals("1", app.requests("actions").last().value("group_id"))
    }

    @Test
    fun quickSearchFindsADishAndOpensItsRestaurant() {
        openHome()
        app.click(R.id.searchView)
        app.waitFor(R.id.navigation_search)
        app.view<EditText>(R.id.searchView).setText("Калиф")
        app.waitForText("Калифорния")
        app.waitForText("Суши-бар")
        assertFalse(app.shows("Пиццерия"))
        app.clickRow("Калифорния")
        app.waitFor(R.id.dishesFragment)
        app.waitForText("Роллы")
    }

    /** A signed-in user with a delivery address picks a restaurant, adds two dishes, applies a promocode and orders. */
    @Test
    fun twoDishesWithAPromocodeAreOrderedForDelivery() {
        openHome()
        val user = giveTheUserAnAddress()

        openCartWith("Маргарита", "Пепперони")
        app.click(R.id.promoCodeContainer)
        app.view<EditText>(R.id.promocodeEdit).setText("PIZZA10")
        app.click(R.id.applyButton)
        app.waitUntil("promocode applied") { app.requests("cart/local").any { it.value("promocode") == "PIZZA10" } }
        app.click(R.id.plusCutler)

        app.click(R.id.createOrderButton)
        app.waitFor(R.id.deliveryCreateOrderFragment)
        app.click(R.id.createOrderButton)
        app.waitFor(R.id.createdOrderUnauthorizedDeliveryFragment)
        app.waitForText("Заказ № 7001 оформлен")

        val order = (user.parts["delivery"] as DeliveryState).orders.single()
        assertEquals(mapOf(1001 to 1, 1002 to 1), order.dishes)
        assertEquals("PIZZA10", order.query["promocode"].asText())
        assertEquals(1, order.query["delivery_type"].asInt())
        assertEquals("Садовая улица, 1", order.query["address"].asText())
        assertEquals(2, order.query["cutlery_count"].asInt())
        // 450 and 520 + 30 packing, less 10 % on the dishes
        assertEquals(405f + 468f + 30f, order.sum, 0.01f)
    }

    /** The cart shows the server's word on a promocode it doesn't know, and keeps an order below the minimum. */
    @Test
    fun anUnknownPromocodeAndAnOrderBelowTheMinimumAreRefused() {
        openHome()
        openCartWith("Маргарита")
        app.click(R.id.promoCodeContainer)
        app.view<EditText>(R.id.promocodeEdit).setText("NOPE")
        app.click(R.id.applyButton)
        app.waitForText("Промокод не найден")
        dismissDialog("Промокод не найден")
        app.click(R.id.blurView)

        app.click(R.id.createOrderButton)
        dismissDialog("Не набрана минимальная сумма заказа")
        assertEquals(R.id.deliveryCartFragment, app.destinationId)
        assertTrue(app.requests("order/local").isEmpty())
    }

    /**
     * A guest signs in from the delivery cart as a user with an account, mistyping the code first, and orders: "Заказы"
     * lists the delivery order. Before the user has a delivery address, one tap on "Оформить заказ" reloads the cart once
     * and asks for an address, and back leaves for the cart.
     */
    @Test
    fun aGuestSigningInFromTheCartFindsTheDeliveryOrderInOrders() {
        // As in the login sheet's test: the open code sheet lays itself out after every layout.
        ShadowChoreographer.setPaused(true)
        openHome()
        val anna = app.server.store.users.first()
        openCartWith("Пепперони")
        app.click(R.id.createOrderButton)

        val sheet = app.view<LoginBottomSheetWidget>(R.id.loginBottomSheetWidget)
        val codeSheet = app.askCodeOnSheet(sheet, anna.phone!!.drop(1))
        // the server refuses a wrong code; no dialog stands in the way of the right one
        val wrongCode = "%04d".format((app.server.store.codes.getValue(anna.phone!!).toInt() + 1) % 10000)
        app.typeCode(codeSheet, anna.phone!!, wrongCode)
        app.waitUntil("the wrong code sent") { app.requests("identify/phone").isNotEmpty() }
        app.typeCode(codeSheet, anna.phone!!)
        app.waitFor(R.id.deliveryCreateOrderFragment)
        assertEquals(anna, app.server.store.user(App.preferences.authToken))
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        // the form fills its name and phone from the profile before the order is sent
        app.waitForText("Анна")

        val reloads = app.requests("cart/local").size
        val toasts = ShadowToast.shownToastCount()
        app.click(R.id.createOrderButton)
        app.waitUntil("the address asked for") { ShadowToast.getTextOfLatestToast() == "Выберите адрес доставки" }
        // one cart reload, one message, and nothing left loading
        assertEquals(reloads + 1, app.requests("cart/local").size)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertFalse(app.view<View>(R.id.progress).isShown)
        app.click(R.id.close)
        app.waitFor(R.id.deliveryCartFragment)

        // with an address saved, the order goes through
        Market.state(app.server.store, anna).address = "Садовая улица, 1"
        app.click(R.id.createOrderButton)
        app.waitFor(R.id.deliveryCreateOrderFragment)
        app.waitForText("Анна")
        app.click(R.id.createOrderButton)
        app.waitFor(R.id.createdOrderUnauthorizedDeliveryFragment)
        app.click(R.id.close)
        app.waitFor(R.id.navigation_delivery_home)

        app.click(R.id.currentOrders)
        app.waitFor(R.id.currentOrders)
        app.waitForText("№ 7001")
    }

    /** Waits for the error dialog whose message starts with [message] and taps its button. */
    private fun dismissDialog(message: String) {
        app.waitUntil("dialog \"$message\"") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)
                ?.text.toString().startsWith(message)
        }
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        app.idle()
    }

    @Test
    fun theSearchIconOpensQuickSearch() {
        openHome()
        app.click(R.id.searchIconContainer)
        app.waitFor(R.id.navigation_search)
    }
}
