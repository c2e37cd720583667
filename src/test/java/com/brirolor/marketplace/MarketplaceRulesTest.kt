/*
 * Drives the app under Robolectric and checks three marketplace rules: the sort key the catalog
 * sends for discounts, the sum a promocode leaves on the order, and the courier branch of
 * checkout. Each test first opens the marketplace home. It then seeds the server's per-user
 * MarketplaceState (cart, promocode, address) before opening the screen that loads it, so the app
 * reads the seeded data. Assertions read either the recorded requests and their form values, the
 * texts on screen, or the drafts the server keeps.
 */
package com.brirolor.marketplace

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.R
import com.brirolor.stubserver.Market
import com.brirolor.stubserver.MarketplaceState
import com.brirolor.testing.AppRule
import com.fasterxml.jackson.databind.node.ObjectNode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * The rules the marketplace's jobs rest on: the sort key the catalog sends, the sum a promocode
 * passes on to the order, and the courier branch of the order.
 */
@RunWith(RobolectricTestRunner::class)
class MarketplaceRulesTest {

    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * AppRule.
     */
    @get:Rule
    val app = AppRule()

    private fun openMarketplace() {
        // The calls run in this order because the card is tapped on the dispatcher, which shows
        // only after launch and sign-in are passed.
        app.launch()
        app.skipSignIn()
        app.click(R.id.marketplaceCard)
        app.waitFor(R.id.marketplaceHome)
    }

    /**
     * getOrPut puts an empty MarketplaceState on the last user the first time it is read. Seeding
     * before the app asks and reading afterwards therefore reach the same object; the cast fails
     * if that key holds another type.
     */
    private val state: MarketplaceState
        get() = app.server.store.users.last().let { u -> u.parts.getOrPut("marketplace") { MarketplaceState() } as MarketplaceState }

    /**
     * The signed-in user (with [address], if given) has [items] (offer to quantity) in the cart,
     * with [promocode] applied; the cart screen is open on them.
     */
    private fun openCart(vararg items: Pair<Int, Int>, promocode: String? = null, address: String? = null) {
        openMarketplace()
        // With a phone and a name set, checkout goes straight on instead of stopping on the phone
        // or name sheet, which MarketplaceTest opens for users missing them.
        val user = app.server.store.users.last().apply { phone = "79000000004"; name = "Олег" }
        address?.let { Market.state(app.server.store, user).address = it }
        // Each pair is offer id to quantity, e.g. 5031 to 1 puts one unit of offer 5031 in the
        // cart.
        state.cart.putAll(items)
        state.promocode = promocode
        app.click(R.id.marketplaceCart)
        // The test goes on only once at least two cart requests were made and the total has text,
        // so the cart is judged after it has loaded with the seeded content.
        app.waitUntil("cart shown") { app.requests("v1/cart").size >= 2 && app.view<TextView>(R.id.totalSum).text.isNotEmpty() }
    }

    /**
     * Read on the create-order screen, after waitFor(R.id.marketplaceCreateOrder).
     */
    private fun totalToPay() = app.view<TextView>(R.id.totalAmount).text.toString()

    @Test
    fun secondLevelCatalogAsksForDiscountsWithTheServersSortKey() {
        openMarketplace()
        app.click(R.id.marketplaceCatalog)
        app.waitFor(R.id.marketplaceCatalog)
        app.waitUntil("categories shown") { app.activity.window.decorView.texts().any { it.text == "Электроника" } }
        var row: View = app.activity.window.decorView.texts().first { it.text == "Электроника" }
        // Climbs from the label to the whole row, the child of the RecyclerView, because the icon
        // to tap is a sibling of the label inside that row.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.icon).performClick()
        app.waitFor(R.id.marketplaceSecondLvlCatalog)
        app.waitUntil("discounts asked") { app.requests("v1/products").any { it.value("is_action") == "1" } }
        // Only the first request with is_action=1 is checked, so a later request with another sort
        // key would not change the result.
        assertEquals("discount", app.requests("v1/products").first { it.value("is_action") == "1" }.value("sort"))
    }

    @Test
    fun promocodeWhoseMinimumIsMetPassesTheDiscountedSumToTheOrder() {
        openCart(5031 to 1, promocode = "SALE10")
        app.click(R.id.addToCartButton)
        app.waitFor(R.id.marketplaceCreateOrder)
        // Checked on the order screen, so the promocode's discount must carry over from the cart
        // to the order.
        assertEquals("4491 ₽", totalToPay())
    }

    @Test
    fun promocodeBelowItsMinimumWarnsAndTheOrderKeepsTheFullSum() {
        openCart(5021 to 1, promocode = "MINUS300")
        app.click(R.id.addToCartButton)
        app.waitUntil("warning shown") { app.view<View>(R.id.promocodeWarning).findViewById<View>(R.id.warningBlock).isShown }
        // Tapping continue on the warning is the only way past it to the order screen.
        app.view<View>(R.id.promocodeWarning).findViewById<View>(R.id.continueWarningBlock).performClick()
        app.waitFor(R.id.marketplaceCreateOrder)
        // 1490 ₽ is the full price of one 5021, the same sum the exact-minimum test at 120 starts
        // from, so no discount reached the order.
        assertEquals("1490 ₽", totalToPay())
    }

    @Test
    fun courierBelowTheMinimumSumIsRefusedWithAWarning() {
        openCart(5021 to 1)
        app.click(R.id.addToCartButton)
        app.waitFor(R.id.marketplaceCreateOrder)
        app.click(R.id.courierBtnUnpressed)
        // The warning is read right after the tap, with no wait.
        assertTrue(app.view<View>(R.id.warningBlock).isShown)
        // No courier-dates request was made, so the refusal happens in the app before the server
        // is asked.
        assertTrue(app.requests("v1/order/courier-dates").isEmpty())
    }

    @Test
    fun courierDeliveryIsSetForTheAddressAndThePickedDate() {
        // With an address set, it can be sent as delivery_address at 115.
        openCart(5031 to 1, address = "Садовая улица, 1")
        app.click(R.id.addToCartButton)
        app.waitFor(R.id.marketplaceCreateOrder)
        app.click(R.id.courierBtnUnpressed)
        app.waitUntil("dates asked") { app.requests("v1/order/courier-dates").isNotEmpty() }
        app.click(R.id.dateSpinner)
        // If the date two days ahead falls in the next month, the calendar is paged with ">"
        // first; e.g. on 30 January the day is 1 February.
        val day = LocalDate.now().plusDays(2)
        val calendar = app.view<MaterialCalendarView>(R.id.calendarView)
        if (day.monthValue != LocalDate.now().monthValue) calendar.texts().first { it.text == ">" }.performClick()
        // Only an enabled label with that day number is tapped, so a same-numbered label the
        // calendar shows disabled is passed over.
        calendar.texts().first { it.text == day.dayOfMonth.toString() && it.isEnabled }.performClick()
        // Type 2 is the delivery type the set-delivery request carries for courier, checked
        // against delivery_type "2" at 114.
        app.waitUntil("courier delivery set") { state.drafts.singleOrNull()?.order?.delivery?.type == 2 }
        val set = app.requests("v1/order/set-delivery").last()
        // LocalDate.toString gives the ISO form yyyy-MM-dd, the form the date is expected in.
        assertEquals(listOf("2", day.toString()), listOf(set.value("delivery_type"), set.value("courier_delivery_date")))
        assertEquals("Садовая улица, 1", set.value("delivery_address"))
    }

    @Test
    fun promocodeWhoseMinimumIsMetExactlyLowersTheCartTotal() {
        (app.server.store.nodes("marketplace.promocodes").first { it["code"].asText() == "SALE10" } as ObjectNode).put("minSum", 1490)
        openCart(5021 to 1, promocode = "SALE10")
        // 1341 is 1490 less a tenth. The cart's total is written without the space the order
        // screen's "4491 ₽" has.
        app.waitUntil("discounted total shown") { app.view<TextView>(R.id.totalSum).text.toString() == "1341₽" }
    }

    /**
     * Collects TextViews depth-first in child-index order, so first { } takes the earliest match
     * in the tree. A view that is neither a TextView nor a ViewGroup adds nothing.
     */
    private fun View.texts(): List<TextView> =
        if (this is TextView) listOf(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }.orEmpty()
}
