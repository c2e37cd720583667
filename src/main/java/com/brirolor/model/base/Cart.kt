/*
 * A parcelable shopping cart that holds either market products or restaurant dishes, chosen by
 * cartType, along with their obsolete counterparts. Totals come from sumFloat. deliveryPrice
 * compares that total against the restaurant's free-delivery threshold, and minOrderAmount picks a
 * limit from the restaurant's delivery or takeout settings. addProduct, addDish and setData change
 * the sets in memory. storeCart writes only the two dish sets to App.preferences, and
 * deleteAllItems clears those sets before storing them.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import com.brirolor.App
import com.brirolor.model.CreateOrderDishDelivery
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.model.delivery.Restaraunt
import com.brirolor.model.market.Product
import kotlinx.parcelize.Parcelize
import org.json.JSONException

@Parcelize
data class Cart(
    val items: MutableSet<Product> = mutableSetOf(),
    val obsolete: MutableSet<Product> = mutableSetOf(),
    val itemsDishes: MutableSet<DeliveryDish> = mutableSetOf(),
    val obsoleteDishes: MutableSet<DeliveryDish> = mutableSetOf(),
    val gifts: MutableSet<Product> = mutableSetOf(),
    val maxOrderWeight: Float? = null,
    var globalCartPromocode: String? = null,
    var promoCode: PromocodeResponse? = null,
    val restaurantId: Int = 0,
    var restaurant: Restaraunt? = null,
    var deliveryPromocode: String? = null,
    val cartType: CartType = CartType.Market,
    val cutlerCountItem: CutlerCountItem =
        CutlerCountItem(restaurantId = restaurantId),
    private val minOrderAmount: Float = 1000f,
    var selectedDeliveryType: Int = 1
) : Parcelable {

    var shouldReload: Boolean = true

    /**
     * Branches on the restaurant's selectedDeliveryType, not this cart's own field: 1 reads the
     * delivery section and 2 reads takeout. A missing restaurant or price falls back to the
     * constructor value, which defaults to 1000. Market carts always get that constructor value.
     */
    fun minOrderAmount(): Float {
        return when (cartType) {
            CartType.Market -> minOrderAmount
            CartType.Delivery -> when (restaurant?.selectedDeliveryType) {
                1 -> restaurant?.delivery?.minOrderPrice ?: minOrderAmount
                2 -> restaurant?.takeout?.minOrderPrice ?: minOrderAmount
                else -> minOrderAmount
            }
        }
    }

    /**
     * Ignores cartType. For types 1 and 2 it returns null when the restaurant or its section is
     * missing, and only other values fall back to the constructor minimum.
     */
    fun minOrderAmount(selectedDeliveryType: Int): Float? {
        return when (selectedDeliveryType) {
            1 -> restaurant?.delivery?.minOrderPrice
            2 -> restaurant?.takeout?.minOrderPrice
            else -> minOrderAmount
        }
    }

    /**
     * A null or zero freeDeliveryPrice means the fee always applies. Otherwise it applies only
     * below the threshold: with a threshold of 1500, a total of 1200 pays deliveryPrice and a
     * total of 1500 pays 0.
     */
    fun deliveryPrice(): Float {
        var res = 0f
        if (cartType == CartType.Market)
            return res
        restaurant?.let {
            if (it.delivery == null) {
                return res
            }
            if (it.delivery?.freeDeliveryPrice == null ||
                it.delivery?.freeDeliveryPrice == 0f
            ) {
                it.delivery?.let {
                    res = it.deliveryPrice
                }
            } else if (it.delivery?.freeDeliveryPrice != null) {
                if (sumFloat() < (it.delivery?.freeDeliveryPrice ?: 0f)) {
                    it.delivery?.let {
                        res = it.deliveryPrice
                    }
                } else {
                    res = 0f
                }
            }
        }
        return res
    }

    /**
     * Lookup relies on Product equality. An equal element already present keeps its instance and
     * only receives numberInCart and inCart, so no duplicate is added.
     */
    fun addProduct(p: Product, add: Boolean) {
        if (add) {
            if (items.contains(p)) {
                items.first { it == p }.let {
                    it.numberInCart = p.numberInCart
                    it.inCart = p.inCart
                }
            } else
                items.add(p)
        } else
            items.remove(p)
    }

    fun addDish(p: DeliveryDish, add: Boolean) {
        if (add) {
            if (itemsDishes.contains(p)) {
                itemsDishes.first { it == p }.let {
                    it.numberInCart = p.numberInCart
                    it.inCart = p.inCart
                }
            } else
                itemsDishes.add(p)
        } else
            itemsDishes.remove(p)
    }

    /**
     * Every set is cleared first, so a null argument leaves that set empty. Gifts are left as they
     * are.
     */
    fun setData(
        products: List<Product>? = null,
        obsolete: List<Product>? = null,
        dishes: List<DeliveryDish>? = null,
        obsoleteDishes: List<DeliveryDish>? = null,
        promoCode: String? = null
    ) {
        this.items.clear()
        if (products != null) this.items.addAll(products)

        this.obsolete.clear()
        if (obsolete != null) this.obsolete.addAll(obsolete)

        this.itemsDishes.clear()
        if (dishes != null)
            this.itemsDishes.addAll(dishes)

        this.obsoleteDishes.clear()
        if (obsoleteDishes != null)
            this.obsoleteDishes.addAll(obsoleteDishes)
    }

    @Throws(JSONException::class)
    fun deleteAllItems() {
        // Only dish sets are cleared, and market items stay. Storing afterwards keeps preferences
        // in step with memory.
        this.itemsDishes.clear()
        this.obsoleteDishes.clear()
        storeCart()
    }

    fun sumInt(): Int {
        // Truncates toward zero, so 999.99 becomes 999.
        return this.sumFloat().toInt()
    }

    fun sumWeight(): Float {
        var sum = 0.0
        items.forEach {
            // Accumulates in Double to limit rounding across many items, then converts once at the
            // end.
            sum += it.weight.toDouble() * it.quantity
        }
        return sum.toFloat()
    }


    fun sumFloat(): Float {
        var sum = 0.0
        when (cartType) {
            CartType.Market -> {
                items.forEach {
                    sum += it.cart!!.totalCost
                }
            }
            CartType.Delivery -> {
                itemsDishes.forEach {
                    // Per dish, the cost is price times count times unitSize, plus pack cost per
                    // piece. For example, price 200, count 2, unitSize 1 and pack 20 give 440.
                    sum += it.currentPrice() * it.numberInCart * it.unitSize() + (it.packCost ?: 0f) * it.numberInCart
                }
            }
        }
        return sum.toFloat()
    }

    fun sumFloatStr() =
        this.sumFloat().let { String.format("%.2f", it).plus(currencySymbol()) }.replace(".", ",")

    fun weightFloatStr() =
        this.sumWeight().let { String.format("%.2f", it) }.replace(".", ",")

    fun sumToFloatStr(value: Float): String =
        value.let { String.format("%.2f", it).plus(currencySymbol()) }.replace(".", ",")

    /**
     * The leading space separates the symbol from the digits.
     */
    fun currencySymbol(): Spanned = Html.fromHtml(" &#x20bd")

    @Throws(JSONException::class)
    fun storeCart() {
        App.preferences.cartItemsDishes = itemsDishes.toList()
        App.preferences.cartItemsDishesObsolete = obsoleteDishes.toList()
    }

    /**
     * Obsolete entries count as content, so a cart holding only obsolete items is not empty.
     */
    fun isEmpty() =
        when (cartType) {
            CartType.Market -> items.isEmpty() && obsolete.isEmpty()
            CartType.Delivery -> itemsDishes.isEmpty() && obsoleteDishes.isEmpty()
        }

    private fun getDiscountPercent() = promoCode?.discountPercent ?: 0

    fun provideDishesForOrder(): List<CreateOrderDishDelivery> {
        val result = mutableListOf<CreateOrderDishDelivery>()
        itemsDishes.forEach {
            // Only the id and count are sent, and obsolete dishes are never included.
            result.add(CreateOrderDishDelivery(it.id, it.numberInCart))
        }
        return result
    }
}
