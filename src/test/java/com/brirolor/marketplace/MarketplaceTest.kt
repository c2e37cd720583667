/*
 * Walks the marketplace as a user does, from the dispatcher's card through the catalog levels,
 * product lists and their filter sheets, the product card, cart, checkout, orders, deliveries,
 * reviews and favourites. Tests seed the server store's per-user MarketplaceState or its JSON
 * nodes before the screen that reads them is opened. They then tap through and check the recorded
 * requests' form values, the texts shown, or the cart, favourites and drafts the server holds. The
 * helpers stack: openProduct runs openAudioList, which runs openMarketplace and clickRow. clickRow
 * and clickBeside find their target from a text or a nearby view, then let the main loop settle
 * with app.idle so the next step sees the result of the tap.
 */
package com.brirolor.marketplace

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.R
import com.brirolor.model.marketplace.MarketplaceOrder
import com.brirolor.model.marketplace.MarketplaceOrderDelivery
import com.brirolor.stubserver.MarketplaceDraft
import com.brirolor.stubserver.MarketplaceRoutes
import com.brirolor.stubserver.MarketplaceState
import com.brirolor.testing.AppRule
import com.brirolor.ui.cart.marketplace.MarketplaceCartFragment
import com.brirolor.ui.view.LoginBottomSheetWidget
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The marketplace's jobs, reached as a user does: the dispatcher's marketplace card, then the
 * bottom menu and the screens' own buttons, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MarketplaceTest {

    @get:Rule
    val app = AppRule()

    /**
     * Returns only once the marketplace home is shown, so the bottom-menu taps that follow land on
     * it.
     */
    private fun openMarketplace() {
        app.launch()
        app.skipSignIn()
        app.click(R.id.marketplaceCard)
        app.waitFor(R.id.marketplaceHome)
    }

    /**
     * A timeout from waitUntil is rethrown with the non-blank names on screen appended, so a
     * failure shows what was there instead of the text.
     */
    private fun waitForText(text: String) = try {
        app.waitUntil("\"$text\" shown") { app.shown(text).isNotEmpty() }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; on screen: ${app.names().filter { it.isNotBlank() }}")
    }

    /** Taps the view [id] of the sheet or block that holds the view [anchor]. */
    private fun clickBeside(anchor: Int, id: Int) {
        var parent = app.view<View>(anchor)
        // findViewById searches a view and its descendants, so this stops at the first ancestor of
        // anchor that holds id. If no ancestor holds it, the cast fails once the climb reaches the
        // root.
        while (parent.findViewById<View>(id) == null) parent = parent.parent as View
        parent.findViewById<View>(id).performClick()
        app.idle()
    }

    /** Taps the list row that shows [text]: its view [id], else the nearest view that listens for clicks. */
    private fun clickRow(text: String, id: Int? = null) {
        waitForText(text)
        // The first wait can pass on views whose text is not exactly text. This one waits for an
        // exact match before taking the first such view.
        app.waitUntil("\"$text\" shown alone") { app.shown(text).any { it.text.toString() == text } }
        var view: View = app.shown(text).first { it.text.toString() == text }
        if (id != null) {
            // With an id, the tap goes to that view inside the whole row, the RecyclerView's
            // child, e.g. a row's icon or add-to-cart button.
            while (view.parent !is RecyclerView) view = view.parent as View
            view = view.findViewById(id)
        } else while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        app.idle()
    }

    /**
     * single() throws unless exactly one user has a marketplace part, so this is read only after
     * the app or userState has made it.
     */
    private val state: MarketplaceState get() = app.server.store.users.mapNotNull { it.parts["marketplace"] as? MarketplaceState }.single()

    /** The marketplace state of the app's user, made before the app asks for it. */
    private fun userState(): MarketplaceState = app.server.store.users.last().let { u ->
        u.parts.getOrPut("marketplace") { MarketplaceState() } as MarketplaceState
    }

    /**
     * first throws if the catalog built from the store has no product with this id.
     */
    private fun product(id: Int) = MarketplaceRoutes.catalog(app.server.store).first { it.id == id }

    /** Catalog → Электроника → Аудио (its discounts shown) → all products of Аудио. */
    private fun openAudioList() {
        openMarketplace()
        app.click(R.id.marketplaceCatalog)
        app.waitFor(R.id.marketplaceCatalog)
        clickRow("Электроника", R.id.icon)
        app.waitFor(R.id.marketplaceSecondLvlCatalog)
        clickRow("Аудио", R.id.icon)
        app.waitFor(R.id.marketplaceThirdLvlCatalog)
        // Product 501 shows on the third level before "show all" is tapped, so its discount block
        // has loaded.
        waitForText(product(501).name)
        app.click(R.id.showAllBtn)
        app.waitFor(R.id.marketplaceProductList)
        // Product 503 is awaited because the full list holds it, unlike the discount block.
        waitForText(product(503).name)
    }

    private fun openProduct(id: Int) {
        openAudioList()
        clickRow(product(id).name)
        app.waitFor(R.id.marketplaceProduct)
        // The product screen can be shown before its data arrives, so the test waits for the name
        // of the product asked for.
        app.waitUntil("product shown") { app.view<TextView>(R.id.name).text.toString() == product(id).name }
    }

    @Test
    fun homeShowsTheBlocksOfTheServer() {
        openMarketplace()
        waitForText("Популярные товары")
        waitForText(product(501).name)
        waitForText("Электроника")
        assertTrue(app.requests("v1/main/blocks").isNotEmpty())
    }

    @Test
    fun catalogLevelsLeadToTheProductsOfALeafCategory() {
        openMarketplace()
        app.click(R.id.marketplaceCatalog)
        app.waitFor(R.id.marketplaceCatalog)
        clickRow("Электроника", R.id.icon)
        app.waitFor(R.id.marketplaceSecondLvlCatalog)
        clickRow("Аудио", R.id.icon)
        app.waitFor(R.id.marketplaceThirdLvlCatalog)
        // Without an id, the row's own clickable view is tapped, which opens the leaf's product
        // list.
        clickRow("Наушники")
        app.waitFor(R.id.marketplaceProductList)
        waitForText(product(501).name)
        // Product 503 is missing, so the leaf's list is narrower than the whole of Аудио.
        assertTrue(app.shown(product(503).name).isEmpty())
        // the third level's own discounted products (category 11) may still be loading
        assertTrue(app.requests("v1/products").any { it.values("category_ids[]") == listOf("111") })
    }

    @Test
    fun sortSheetOrdersTheListByPrice() {
        openAudioList()
        app.click(R.id.switchFilter)
        app.click(R.id.costSort)
        // Only the last products request is checked, so it must be the one sent after the sort was
        // picked.
        app.waitUntil("sorted request") { app.requests("v1/products").last().value("sort") == "expensive" }
        val audio = listOf(product(501).name, product(503).name)
        // The shown names, filtered to the two audio products, must come as 503 then 501, so 503
        // is the dearer one.
        app.waitUntil("dearest first") { app.names().filter { it in audio } == audio.reversed() }
    }

    @Test
    fun priceSheetNarrowsTheListToTheRange() {
        openAudioList()
        app.click(R.id.priceFilter)
        app.view<EditText>(R.id.fromEdit).setText("2000")
        app.view<EditText>(R.id.toEdit).setText("3000")
        // Idling first lets the fields take both values before the sheet's apply reads them.
        app.idle()
        clickBeside(R.id.fromEdit, R.id.applyBtn)
        // The values are compared as floats, so "2000" and "2000.0" both pass.
        app.waitUntil("price sent") { app.requests("v1/products").last().let { it.value("price_from")?.toFloat() == 2000f && it.value("price_to")?.toFloat() == 3000f } }
        // 503 drops out while 501 stays, so 501 lies inside 2000–3000 and 503 outside it.
        app.waitUntil("only the product in range") { app.shown(product(503).name).isEmpty() }
        waitForText(product(501).name)
    }

    @Test
    fun searchListIsNarrowedByBrand() {
        openMarketplace()
        app.click(R.id.marketplaceCatalog)
        app.waitFor(R.id.marketplaceCatalog)
        // A one-letter pattern finds products from more than one brand, so the brand filter has
        // something to narrow.
        app.view<EditText>(R.id.search).apply { setText("о"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        app.waitFor(R.id.marketplaceProductList)
        waitForText(product(505).name)
        app.click(R.id.brandFilter)
        // Only texts inside the brand list count, so "Уют" shown elsewhere does not satisfy the
        // wait.
        app.waitUntil("brands of the found products") { app.shown("Уют", app.view(R.id.filterBrands)).isNotEmpty() }
        app.shown("Уют", app.view(R.id.filterBrands)).first().performClick()
        clickBeside(R.id.filterBrands, R.id.applyBtn)
        app.waitUntil("brand sent") { app.requests("v1/products").last().values("brand_ids[]") == listOf("2") }
        app.waitUntil("only the brand's product") { app.shown(product(506).name).isEmpty() && app.shown(product(501).name).isEmpty() }
        waitForText(product(505).name)
    }

    @Test
    fun deliveryPeriodSheetNarrowsTheList() {
        openAudioList()
        app.click(R.id.deliveryFilter)
        // Tapping the period row alone is not enough; the sheet's apply button must be tapped too.
        clickRow("3–5 дней")
        clickBeside(R.id.filterDeliveryPeriods, R.id.applyBtn)
        app.waitUntil("period sent") { app.requests("v1/products").last().values("delivery_period_ids[]") == listOf("2") }
        app.waitUntil("only the slow product") { app.shown(product(501).name).isEmpty() }
        waitForText(product(503).name)
    }

    @Test
    fun filterScreenNarrowsTheListByAnAttributeOption() {
        openAudioList()
        app.click(R.id.filter)
        app.waitFor(R.id.marketplaceProductListFilter)
        clickRow("Цвет")
        app.waitFor(R.id.marketplaceFilterAttribute)
        clickRow("Белый")
        // The first apply leaves the attribute screen for the filter screen, and the second one
        // applies the filter to the list.
        app.click(R.id.applyBtn)
        app.waitFor(R.id.marketplaceProductListFilter)
        app.click(R.id.applyBtn)
        app.waitFor(R.id.marketplaceProductList)
        // Attribute id 10 is the one whose values are colours, as the variants seeded at 343 show.
        app.waitUntil("attribute sent") { app.requests("v1/products").last().let { it.value("attributes[0][id]") == "10" } }
        app.waitUntil("only the white product") { app.shown(product(501).name).isEmpty() }
        waitForText(product(503).name)
    }

    @Test
    fun thirdLevelListsItsDiscountsOnceAfterComingBackFromTheList() {
        // Counts requests for page 1 of the discounts of category 11, i.e. the next page after the
        // first.
        val audioNextPages = { app.requests("v1/products").count { it.value("is_action") == "1" && it.value("page") == "1" && it.values("category_ids[]") == listOf("11") } }
        openAudioList()
        // One next-page request shows the third level loaded its discounts once before the list
        // was opened.
        app.waitUntil("next page asked") { audioNextPages() == 1 }
        app.activity.onBackPressed()
        app.waitFor(R.id.marketplaceThirdLvlCatalog)
        // the next page is asked once the first one is shown
        app.waitUntil("first page shown again") { audioNextPages() == 2 }
        app.idle()
        // After coming back, 501 must be shown once, not twice.
        assertEquals(1, app.shown(product(501).name).size)
    }

    @Test
    fun thirdLevelOpensTheVariantSheetAfterComingBackFromTheList() {
        // the discounted headphones come in two colours
        (app.server.store.nodes("marketplace.products").first { it["id"].asInt() == 501 } as ObjectNode).set<JsonNode>("variants", app.server.store.mapper.readTree(
            """[{"offer": {"id": 5011, "price": 2990, "batchSize": 1}, "attributes": [{"id": 10, "value": "Чёрный"}]},
                {"offer": {"id": 5012, "price": 2990, "batchSize": 1}, "attributes": [{"id": 10, "value": "Белый"}]}]"""))
        openAudioList()
        app.activity.onBackPressed()
        app.waitFor(R.id.marketplaceThirdLvlCatalog)
        // Adding from the row of a product with two variants must open the variant sheet instead
        // of adding straight away.
        clickRow(product(501).name, R.id.addToCartButton)
        app.waitUntil("variant sheet open") { BottomSheetBehavior.from(app.view<View>(R.id.addToCart)).state == BottomSheetBehavior.STATE_EXPANDED }
    }

    @Test
    fun productCardIsFavouredAndAddedToTheCart() {
        openProduct(501)
        app.click(R.id.icFav)
        // The server's favourites hold exactly 501 after the heart is tapped.
        app.waitUntil("favoured") { state.favorites == setOf(501) }
        app.click(R.id.addToCartButton)
        // Product 501's card adds one unit of offer 5011.
        app.waitUntil("added") { state.cart == mapOf(5011 to 1) }
    }

    @Test
    fun variantPickedOnTheCardIsTheOneAddedToTheCart() {
        openMarketplace()
        app.click(R.id.marketplaceCatalog)
        app.waitFor(R.id.marketplaceCatalog)
        clickRow("Одежда", R.id.icon)
        app.waitFor(R.id.marketplaceSecondLvlCatalog)
        clickRow("Футболки", R.id.icon)
        app.waitFor(R.id.marketplaceProductList)
        clickRow(product(506).name)
        app.waitFor(R.id.marketplaceProduct)
        // Tapping size "M" makes the card ask for offer 5062, and the add button then uses that
        // offer.
        clickRow("M")
        app.waitUntil("variant loaded") { app.requests("v1/product").last().value("offer_id") == "5062" }
        app.click(R.id.addToCartButton)
        app.waitUntil("variant added") { state.cart == mapOf(5062 to 1) }
    }

    @Test
    fun cartTakesAPromocode() {
        openMarketplace()
        // Seeded before the cart is opened, so the first cart load already holds offer 5031.
        userState().cart[5031] = 1
        app.click(R.id.marketplaceCart)
        app.waitFor(R.id.marketplaceCart)
        waitForText(product(503).name)
        clickRow(app.activity.getString(R.string.marketplace_promocode))
        // The sheet is read from the fragment so its state can be checked after each apply.
        val sheet = (app.fragment as MarketplaceCartFragment).enterPromocodeBottomSheetBehavior
        app.view<EditText>(R.id.promocodeET).setText("WRONG")
        clickBeside(R.id.promocodeET, R.id.applyBtn)
        app.waitUntil("error shown") { app.view<View>(R.id.promocodeError).isShown }
        // A wrong code keeps the sheet open with the error shown.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        // The cart requests are counted here so that 396 can see the cart reloaded after the right
        // code.
        val carts = app.requests("v1/cart").size
        app.view<EditText>(R.id.promocodeET).setText("SALE10")
        clickBeside(R.id.promocodeET, R.id.applyBtn)
        app.waitUntil("promocode applied") { state.promocode == "SALE10" }
        app.waitUntil("sheet closed, cart reloaded") { sheet.state == BottomSheetBehavior.STATE_COLLAPSED && app.requests("v1/cart").size > carts }
        waitForText("SALE10")
    }

    @Test
    fun orderIsPlacedForPickUpAndListedUnderOrders() {
        openMarketplace()
        // With a phone and a name, checkout opens the order screen without the phone or name
        // sheet.
        app.server.store.users.last().apply { phone = "79000000003"; name = "Анна" }
        userState().cart[5021] = 2
        app.click(R.id.marketplaceCart)
        waitForText(product(502).name)
        app.click(R.id.addToCartButton)
        app.waitFor(R.id.marketplaceCreateOrder)
        // back leads to the cart, its sheets' view state restored; checking out again makes new drafts
        app.activity.onBackPressed()
        app.waitFor(R.id.marketplaceCart)
        waitForText(product(502).name)
        app.click(R.id.addToCartButton)
        app.waitFor(R.id.marketplaceCreateOrder)
        // The order can't be created until a pick-up point is set.
        assertFalse(app.view<View>(R.id.createOrderBtn).isEnabled)
        app.click(R.id.editAddress)
        clickRow("Пункт выдачи на Лесной", R.id.btn)
        app.click(R.id.selectUserPointBtn)
        app.waitUntil("pick-up point set") { app.view<View>(R.id.createOrderBtn).isEnabled }
        // Drafts from the first checkout stay on the server. The draft is found by the id the last
        // set-delivery request sent, and single() fails if more than one draft has it.
        val draft = state.drafts.single { it.id.toString() == app.requests("v1/order/set-delivery").last().value("order_ids[]") }
        assertEquals(2, draft.order.point.id)
        app.click(R.id.createOrderBtn)
        app.waitFor(R.id.marketplaceCreatedOrder)
        // Two units of 5021 were ordered, shown as "2 товаров".
        waitForText("2 товаров")
        // Checking out marks the draft and empties the cart on the server.
        assertTrue(draft.checkedOut)
        assertTrue(state.cart.isEmpty())

        app.click(R.id.marketplaceInfo)
        app.click(R.id.orderHistoryRoot)
        app.waitFor(R.id.marketplaceOrders)
        waitForText(draft.id.toString())
        // Tapping an ordered product opens its card, which must show product 502.
        app.click(R.id.orderProductContainer)
        app.waitFor(R.id.marketplaceProduct)
        app.waitUntil("ordered product shown") { app.view<TextView>(R.id.name).text.toString() == product(502).name }
    }

    @Test
    fun deliveriesListTheOrdersOnTheirWay() {
        openMarketplace()
        userState().drafts.add(MarketplaceDraft(7001, mapOf(5051 to 2), MarketplaceOrder(7001, "new", "Склад маркетплейса",
            MarketplaceOrderDelivery(1, "", 0f, "Садовая улица, 1")), true))
        // a guest sees no deliveries: the user signed in with a phone on another device
        app.server.store.users.last().phone = "79000000002"
        // The draft seeded above (id 7001, two of offer 5051) is what the deliveries screen must
        // list.
        app.click(R.id.marketplaceInfo)
        app.click(R.id.deliveryBlock)
        app.waitFor(R.id.marketplaceDeliveries)
        waitForText("7001")
    }

    @Test
    fun reviewIsPostedAndListed() {
        openProduct(503)
        app.click(R.id.ratesAmount)
        app.waitFor(R.id.marketplaceReviews)
        app.click(R.id.writeReviewBtn)
        app.waitFor(R.id.marketplacePostReview)
        // send does nothing until the screen has its product
        waitForText(product(503).name)
        // Four stars are given, and the comment below is what must show up in the list after
        // sending.
        app.click(R.id.icStar4)
        app.view<EditText>(R.id.commentEt).setText("Громкая и лёгкая")
        app.click(R.id.sendBtn)
        // Sending returns to the reviews screen, where the new comment must be listed.
        app.waitFor(R.id.marketplaceReviews)
        waitForText("Громкая и лёгкая")
    }

    @Test
    fun favouritesListTheFavouredProducts() {
        openMarketplace()
        // Only 502 is favoured, so 501 must not be listed.
        userState().favorites.add(502)
        app.click(R.id.favorites)
        app.waitFor(R.id.favorites)
        waitForText(product(502).name)
        assertTrue(app.shown(product(501).name).isEmpty())
    }

    @Test
    fun favouritesComeBackFromAProductCardListedOnceWithTheirSizeSheet() {
        openMarketplace()
        userState().favorites.addAll(listOf(502, 506))
        app.click(R.id.favorites)
        app.waitFor(R.id.favorites)
        clickRow(product(502).name)
        app.waitFor(R.id.marketplaceProduct)
        app.activity.onBackPressed()
        app.waitFor(R.id.favorites)
        app.waitUntil("favourites loaded again") {
            // The list is judged only after the second favourites request has loaded, with the
            // progress hidden, so the count at 489 is not taken mid-load.
            app.requests("v1/favorites").size == 2 && app.shown(product(506).name).isNotEmpty() && !app.fragment!!.requireView().findViewById<View>(R.id.progress).isShown
        }
        // Exactly one row for 506 shows that coming back did not list the favourites twice.
        assertEquals(1, app.shown(product(506).name).size)
        clickRow(product(506).name, R.id.addToCartButton)
        // Adding 506 from its row opens the size sheet instead of adding straight away.
        app.waitUntil("size sheet open") { BottomSheetBehavior.from(app.fragment!!.requireView().findViewById<View>(R.id.bottomSheetContainer)).state == BottomSheetBehavior.STATE_EXPANDED }
    }

    @Test
    fun createOrderCanBeTappedAgainAfterThePhoneSheetIsClosed() {
        openMarketplace()
        // This user has no phone, so the create-order tap opens the phone sheet.
        userState().cart[5021] = 1
        app.click(R.id.marketplaceCart)
        waitForText(product(502).name)
        app.click(R.id.addToCartButton)
        val sheet = app.view<LoginBottomSheetWidget>(R.id.loginBottomSheetWidget)
        app.waitUntil("phone sheet open") { sheet.phoneBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }
        // Tapping the sheet's background closes it without signing in.
        sheet.findViewById<View>(R.id.identifierBottomSheet).findViewById<View>(R.id.backgroundImage).performClick()
        app.waitUntil("phone sheet closed") { sheet.phoneBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED }
        // The button must be enabled again after the sheet closes, so it can be tapped a second
        // time.
        assertTrue(app.view<View>(R.id.addToCartButton).isEnabled)
        app.click(R.id.addToCartButton)
        app.waitUntil("phone sheet open again") { sheet.phoneBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }
    }

    @Test
    fun createOrderCanBeTappedAgainAfterTheNameSheetIsDraggedAway() {
        openMarketplace()
        // With a phone but no name, the create-order tap opens the name sheet instead.
        app.server.store.users.last().phone = "79000000005"
        userState().cart[5021] = 1
        app.click(R.id.marketplaceCart)
        waitForText(product(502).name)
        app.click(R.id.addToCartButton)
        val sheet = app.view<View>(R.id.nameBottomSheet)
        val behavior = BottomSheetBehavior.from(sheet)
        app.waitUntil("name sheet open") { behavior.state == BottomSheetBehavior.STATE_EXPANDED }
        // a finger drags it down
        (0..10).forEach { i ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 10) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            (sheet.parent as View).dispatchTouchEvent(MotionEvent.obtain(0, i * 10L, action, sheet.width / 2f, sheet.top + 20f + i * 80, 0))
        }
        // The simulated drag must collapse the sheet the same way a tap outside it would.
        app.waitUntil("name sheet closed") { behavior.state == BottomSheetBehavior.STATE_COLLAPSED }
        assertTrue(app.view<View>(R.id.addToCartButton).isEnabled)
        app.click(R.id.addToCartButton)
        app.waitUntil("name sheet open again") { behavior.state == BottomSheetBehavior.STATE_EXPANDED }
        // Filling in the name and confirming lets checkout go on to the order screen.
        sheet.findViewById<EditText>(R.id.name).setText("Анна")
        sheet.findViewById<View>(R.id.confirmButton).performClick()
        app.waitFor(R.id.marketplaceCreateOrder)
    }

    @Test
    fun infoOpensTheDeliveryInfo() {
        openMarketplace()
        app.click(R.id.marketplaceInfo)
        app.waitFor(R.id.marketplaceInfo)
        app.click(R.id.deliveryContainer)
        app.waitFor(R.id.marketplaceInfoDelivery)
    }

    @Test
    fun searchFromTheProductListKeyboardListsTheFoundProducts() {
        openAudioList()
        // The field is searched for in the current fragment's view, so a search field on another
        // screen is not used.
        app.fragment!!.requireView().findViewById<EditText>(R.id.search).apply { setText("Плед"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        app.waitUntil("search sent") { app.requests("v1/products").any { it.value("pattern") == "Плед" } }
        // A match inside an EditText is not counted, so the search field alone can't make 502
        // count as shown.
        app.waitUntil("only the found product") { app.shown(product(503).name).isEmpty() && app.shown(product(502).name).any { it !is EditText } }
    }
}
