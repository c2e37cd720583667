package com.brirolor.market

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brirolor.App
import com.brirolor.R
import com.brirolor.model.market.Product
import com.brirolor.stubserver.Market
import com.brirolor.stubserver.MarketState
import com.brirolor.testing.AppRule
import com.brirolor.ui.home.market.HomeFragment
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The market's shopping jobs, reached as a user does: the dispatcher's market card, then the
 * bottom menu and the screens' own buttons, against the stand-in server, on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class MarketShoppingTest {

    @get:Rule
    val app = AppRule()

    private fun openMarket() {
        app.launch()
        app.skipSignIn()
        app.click(R.id.marketCard)
        app.waitFor(R.id.navigation_home)
    }

    private val milk get() = listOf(101, 104, 105).map { product(it).name }

    private fun waitForText(text: String) = app.waitUntil("\"$text\" shown") { app.shown(text).isNotEmpty() }

    /** Taps the text as a user would: the tap reaches the nearest view that listens for clicks. */
    private fun clickText(text: String) {
        waitForText(text)
        val found = app.shown(text)
        var view: View = found.firstOrNull { it.text.toString() == text } ?: found.first()
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        app.idle()
    }

    private val market: MarketState get() = app.server.store.users.mapNotNull { it.parts["market"] as? MarketState }.single()

    /** The catalog's product as the server has it. */
    private fun product(id: Int): Product = Market.product(app.server.store, id)!!

    /** The app's user is signed in with a phone and an address, with [items] (id to quantity) in the cart. */
    private fun signedInWithCart(vararg items: Pair<Int, Int>) {
        val user = app.server.store.users.last()
        user.phone = "79000000002"
        Market.state(app.server.store, user).apply { address = "Садовая улица, 1"; cart.putAll(items) }
    }

    private fun openMilkList() {
        openMarket()
        app.click(R.id.navigation_catalog)
        app.waitFor(R.id.navigation_catalog)
        clickText("Молочные продукты")
        clickText("Молоко")
        app.waitFor(R.id.navigation_product_list)
        waitForText("Кефир 1%")
    }

    @Test
    fun homeShowsTheNewAndDiscountedProductsOfTheCatalog() {
        openMarket()
        waitForText(product(101).name)
        waitForText(product(104).name)
        assertTrue(app.requests("v2/catalog/categories").isNotEmpty())
        assertTrue(app.requests("banners").isNotEmpty())
        app.waitUntil("banner shown") { app.view<View>(R.id.bannerRecycler).isShown }
        // a card from the "Акции и скидки" row and back: the rebuilt home asks the first banner page again
        val asked = app.requests("banners").size
        clickText(product(104).name)
        app.waitFor(R.id.navigation_product)
        app.activity.onBackPressed()
        app.waitFor(R.id.navigation_home)
        app.waitUntil("banners asked again") { app.requests("banners").size > asked }
        assertEquals("1", app.requests("banners").last().value("page"))
        app.waitUntil("banner shown again") { app.view<View>(R.id.bannerRecycler).isShown }
    }

    /** The home rows listen on the bus while home lives; leaving the app lets go of them. */
    @Test
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun leavingTheAppLetsGoOfTheHomeRows() {
        openMarket()
        waitForText(product(104).name)
        val home = app.fragment as HomeFragment
        assertTrue(EventBus.getDefault().isRegistered(home.actionAdapter))
        app.close()
        assertFalse(listOf(home.actionAdapter, home.newsAdapter).any { EventBus.getDefault().isRegistered(it) })
    }

    @Test
    fun catalogCategoryOpensTheListOfItsProducts() {
        openMilkList()
        assertTrue(app.shown(product(101).name).isNotEmpty())
        assertTrue(app.shown(product(102).name).isEmpty())
        assertEquals(listOf("11"), app.requests("v2/catalog/products").last().values("category_ids[]"))
    }

    @Test
    fun sortMenuOrdersTheListByPrice() {
        openMilkList()
        app.click(R.id.sortBlock)
        clickText(app.activity.getString(R.string.sort_chipper))
        app.waitUntil("sorted request") { app.requests("v2/catalog/products").last().value("sort") == "price" }
        app.waitUntil("cheapest first") { app.names().filter { it in milk }.take(2) == listOf(product(104).name, product(101).name) }
    }

    /** Opens the filter's [list] (brands or units), picks [item] there and shows the products. */
    private fun filter(list: Int, item: String) {
        app.click(R.id.filterBlock)
        app.click(list)
        clickText(item)
        app.click(R.id.showProductsButton)
        app.waitUntil("back on the filter") { app.fragment?.javaClass?.simpleName == "FilterFragment" }
        app.click(R.id.showProductsButton)
        app.waitFor(R.id.navigation_product_list)
    }

    @Test
    fun filterByBrandNarrowsTheList() {
        openMilkList()
        filter(R.id.brandsContainer, "Ферма")
        app.waitUntil("brand filter sent") { app.requests("v2/catalog/products").last().values("brand_ids[]") == listOf("4") }
        app.waitUntil("only the brand's product") { app.names().filter { it in milk } == listOf(product(105).name) }
    }

    @Test
    fun filterByUnitNarrowsTheList() {
        openMilkList()
        filter(R.id.unitsContainer, "0,9 л")
        app.waitUntil("unit filter sent") { app.requests("v2/catalog/products").last().values("units[]") == listOf("0,9 л") }
        app.waitUntil("only the unit's product") { app.names().filter { it in milk } == listOf(product(104).name) }
    }

    @Test
    fun productCardIsFavouredAddedToTheCartAndItsQuantityRaised() {
        openMilkList()
        clickText(product(105).name)
        app.waitFor(R.id.navigation_product)
        // the list and the card each ask for the product; the later answer redraws the card, so a
        // user taps once it has settled
        app.waitUntil("product asked by list and card") { app.requests("v2/catalog/product/id").size >= 2 }
        val settled = System.currentTimeMillis() + 1000
        app.waitUntil("card settled") { System.currentTimeMillis() > settled }
        app.click(R.id.favImageView)
        app.waitUntil("favoured") { market.favorites == setOf(105) }
        app.click(R.id.addToCartButton)
        app.waitUntil("added") { market.cart[105] == 1 }
        // the card's own counter: other screens' rows hold views of that id too
        val plus = app.view<View>(R.id.addToCartButton).findViewById<View>(R.id.plus)
        app.waitUntil("plus shown") { plus.isShown }
        plus.performClick()
        app.waitUntil("two in the cart") { market.cart[105] == 2 }
    }

    @Test
    fun localCartIsMovedToTheServerCartOnHome() {
        app.launch()
        app.skipSignIn()
        App.preferences.cartItems = listOf(product(103).apply { numberInCart = 3 })
        app.click(R.id.marketCard)
        app.waitFor(R.id.navigation_home)
        app.waitUntil("cart migrated") { runCatching { market.cart }.getOrNull() == mapOf(103 to 3) }  // no market state before the first call
        app.waitUntil("local cart emptied") { App.preferences.cartItems == null }
    }

    @Test
    fun cartShowsWhatWasAddedTakesAPromocodeAndIsCleared() {
        openMarket()
        signedInWithCart(102 to 2)
        app.click(R.id.navigation_cart)
        waitForText(product(102).name)
        app.click(R.id.plus)
        app.waitUntil("three in the cart") { market.cart[102] == 3 }
        waitForText("%.2f₽".format(product(102).price!! * 3).replace(".", ","))

        app.click(R.id.promoCodeContainer)
        app.view<EditText>(R.id.promocodeEdit).setText("MILK10")
        app.click(R.id.applyButton)
        app.waitUntil("promocode applied") { market.promocode == "MILK10" }
        waitForText("MILK10")

        app.click(R.id.deleteAllItemsBrirolor)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitUntil("cart cleared") { market.cart.isEmpty() }
    }

    /** Signing in from the cart as a user who has a cart of their own merges the two there and says so. */
    @Test
    fun signingInFromTheCartMergesItIntoTheUsersCart() {
        // As in the login sheet's test: the open code sheet lays itself out after every layout.
        ShadowChoreographer.setPaused(true)
        openMarket()
        Market.state(app.server.store, app.server.store.users.last()).apply { cart[102] = 2; promocode = "MILK10" }
        val anna = app.server.store.users.first()
        Market.state(app.server.store, anna).cart[101] = 1
        app.click(R.id.navigation_cart)
        waitForText(product(102).name)
        app.click(R.id.createOrderButton)

        val sheet = app.view<LoginBottomSheetWidget>(R.id.loginBottomSheetWidget)
        app.typeCode(app.askCodeOnSheet(sheet, anna.phone!!.drop(1)), anna.phone!!)

        app.waitUntil("migration told") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val told = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Товары из корзины добавлены в корзину вашего аккаунта", told.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(anna, app.server.store.user(App.preferences.authToken))
        assertEquals(mapOf(101 to 1, 102 to 2), Market.state(app.server.store, anna).cart)
        assertEquals("MILK10", Market.state(app.server.store, anna).promocode)
        told.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the cart screen, refreshed, asks for the user's cart
        app.waitUntil("cart reloaded") { app.requests("v2/cart/global").last().token == App.preferences.authToken }
        // the merged cart is shown, not the order: the user's profile answer leaves the cart as it is
        waitForText(product(101).name)
        app.waitUntil("profile reloaded") { app.requests("v2/users/profile").last().token == App.preferences.authToken }
        val settled = System.currentTimeMillis() + 1000
        app.waitUntil("profile answer taken") { System.currentTimeMillis() > settled }
        assertEquals(R.id.navigation_cart, app.destinationId)
        assertFalse(R.id.createOrderFragment in app.visited)
    }

    @Test
    fun orderIsPlacedForAScheduleSlotAndTheCreatedScreenShows() {
        openMarket()
        signedInWithCart(102 to 2)
        app.click(R.id.navigation_cart)
        waitForText(product(102).name)
        app.click(R.id.createOrderButton)
        app.waitFor(R.id.createOrderFragment)

        val day = Market.scheduleDays(app.server.store).first()
        app.waitUntil("schedule shown") { app.view<TextView>(R.id.date).text.toString() == day }
        app.view<EditText>(R.id.commentBox).setText("Позвонить у двери")
        app.click(R.id.createOrderButton)
        app.waitFor(R.id.createdOrderUnauthorizedFragment)
        waitForText("1001")

        val order = market.orders.single()
        assertEquals(listOf(day, "1", "Позвонить у двери"),
            listOf(order.query.delivery_date, order.query.delivery_time_period.toString(), order.query.comment))
        assertEquals(mapOf(102 to 2), order.items)
        assertTrue(market.cart.isEmpty())
    }
}
