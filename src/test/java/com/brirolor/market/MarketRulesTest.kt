/*
 * Checks the rules beneath shopping without a network. The repository is built on two dynamic
 * proxies of its service interfaces. The V2 proxy records each call's arguments, and both answer
 * with a Single that never emits, so only what was passed can be inspected. Each repository call
 * must come before query is read. The other tests build products, carts, a progress view and a
 * list adapter directly.
 */
package com.brirolor.market

import android.view.View
import android.widget.FrameLayout
import com.brirolor.R
import com.brirolor.glide.GlideApp
import com.brirolor.model.delivery.Discount
import com.brirolor.model.market.Brand
import com.brirolor.model.market.CartGlobal
import com.brirolor.model.market.Product
import com.brirolor.model.market.ProductCartField
import com.brirolor.model.market.ProductWholesale
import com.brirolor.model.market.WholesaleLevel
import com.brirolor.repo.market.HomeRepoImpl
import com.brirolor.rest.market.RestService
import com.brirolor.rest.market.RestServiceV2
import com.brirolor.ui.adapter.HomeActionListAdapter
import com.brirolor.ui.home.market.FilterData
import com.brirolor.ui.view.CartProgressView
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the shopping jobs rest on: how a filter becomes a request, what a cart and a price add up to. */
@RunWith(RobolectricTestRunner::class)
class MarketRulesTest {

    /** The arguments of the last RestServiceV2 call the repository made. */
    private var args: List<Any?> = emptyList()

    /**
     * Every call gets Single.never, so no result or error ever comes back. Only the V2 proxy
     * overwrites args, keeping just the latest call.
     */
    private val repo = HomeRepoImpl(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RestService::class.java)) { _, _, _ -> Single.never<Any>() } as RestService,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RestServiceV2::class.java)) { _, _, a -> args = a.toList(); Single.never<Any>() } as RestServiceV2
    )

    /**
     * Casts the first argument of the latest call, and fails if no call has been made yet.
     */
    @Suppress("UNCHECKED_CAST")
    private val query get() = args[0] as Map<String, String>

    @Test
    fun aFilterBecomesTheProductQuery() {
        repo.getProducts(FilterData(categoryIds = listOf(11), brandIds = listOf(4), unitId = listOf("1 л"), page = 2, perPage = 20, sort = "price"))
        // Only the sort and the paging go into the map; the ids and units travel as separate
        // arguments.
        assertEquals(mapOf("sort" to "price", "page" to "2", "per_page" to "20"), query)
        // Arguments 2 to 4 are the category, brand and unit lists, in that order.
        assertEquals(listOf(listOf(11), listOf(4), listOf("1 л")), args.subList(2, 5))

        // The discounts, news and favourites lists ask for their flag instead of a category.
        for ((category, flag) in listOf(-1 to "has_discount", -3 to "is_new", -2 to "is_favorite")) {
            repo.getProducts(FilterData(categoryIds = listOf(category)))
            // The category is the failure message, so a failing round names its own case.
            assertEquals(category.toString(), "1", query[flag])
            // For a flag list, no category ids are sent.
            assertEquals(null, args[2])
        }
    }

    @Test
    fun unitsAreAskedForWithTheFiltersPaging() {
        repo.getUnits(FilterData(categoryIds = listOf(11), brandIds = listOf(4), page = 1, perPage = 30, pattern = "л"))
        // For units, the ids travel inside the map as single strings under array-style keys,
        // unlike getProducts.
        assertEquals(mapOf("brand_ids[]" to "4", "category_ids[]" to "11", "page" to "1", "per_page" to "30", "pattern" to "л"), query)
    }

    /**
     * The cart field mirrors the quantity, so 2 pieces at 89 carry a line total of 178.
     */
    private fun product(price: Float, quantity: Int = 0) =
        Product(id = 1, brand = Brand(1, "Луг"), price = price, partialPrice = price, quantity = quantity, wholesale = null,
            weight = "0.5", cart = ProductCartField(quantity, price, price * quantity))

    @Test
    fun aProductSellsAtItsDiscountOrWholesalePriceAndOnlyWithAPriceAndABrand() {
        // With the discount, the price is 69 instead of 79.
        assertEquals(69f, product(79f).copy(discount = Discount(69f, 69f, 13f)).currentPrice(true))
        val wholesale = ProductWholesale(listOf(WholesaleLevel(5, 80f), WholesaleLevel(10, 70f)))
        // 3 pieces reach no level and keep 89, 5 pieces reach the first level at 80, and 12 pieces
        // reach the highest level at 70.
        assertEquals(listOf(89f, 80f, 70f), listOf(3, 5, 12).map { product(89f, it).copy(wholesale = wholesale).currentPrice(true) })
        assertTrue(product(89f).isAvailable)
        assertFalse(product(0f).isAvailable)
        // An empty brand makes the product unavailable even though it has a price.
        assertFalse(product(89f).copy(brand = Brand()).isAvailable)
    }

    @Test
    fun theServersCartBecomesACartWithItsSumWeightAndLimits() {
        // The copy with id = 2 gives the second product its own id in the set.
        val cart = CartGlobal(promocode = "MILK10", minOrderSum = 300f, maxOrderWeight = 30f,
            items = mutableSetOf(product(89f, 2), product(249f, 1).copy(id = 2))).toCart()
        // 2 × 89 + 1 × 249 = 427.
        assertEquals(427f, cart.sumFloat())
        // Three pieces of 0.5 each weigh 1.5.
        assertEquals(1.5f, cart.sumWeight())
        assertEquals(listOf<Any?>("MILK10", 300f, 30f), listOf(cart.globalCartPromocode, cart.minOrderAmount(), cart.maxOrderWeight))
    }

    @Test
    fun aCartWithAMaximumWeightShowsTheWeightBarAfterOneWithout() {
        val view = CartProgressView(RuntimeEnvironment.getApplication())
        val items = mutableSetOf(product(89f, 2))
        // A cart without a maximum weight goes in first, so the weight bar must appear on the
        // later update.
        view.setCurrent(CartGlobal(minOrderSum = 300f, items = items).toCart())
        view.setCurrent(CartGlobal(minOrderSum = 300f, maxOrderWeight = 30f, items = items).toCart())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.progressBarWeight).visibility)
    }

    @Test
    fun theHomeDiscountRowTakesItsNextPage() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = HomeActionListAdapter(GlideApp.with(context), FrameLayout(context))
        adapter.createList(listOf(product(79f)))
        // addModels appends to the list createList started, so the adapter holds both products.
        adapter.addModels(listOf(product(89f).copy(id = 2)))
        // The default bus is process-wide, so the adapter is unregistered to keep it from
        // receiving events after this test.
        EventBus.getDefault().unregister(adapter)
        assertEquals(2, adapter.itemCount)
    }
}
