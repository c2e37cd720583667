/*
 * Models one delivery dish that Jackson fills from JSON by property name and that can also be
 * rebuilt from the JSON text written by toJson. It plugs into the shared cart contract through
 * ICartItem, with the cart counters kept in body fields outside the constructor. Prices are
 * derived on demand: currentPrice picks the discount price when it is positive, totalCost adds the
 * packing cost, and the string helpers format these with a currency sign.
 */
package com.brirolor.model.delivery

import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import com.fasterxml.jackson.annotation.JsonProperty
import com.brirolor.model.base.ICartItem
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject

@Parcelize
data class DeliveryDish(
    @JsonProperty("id")
    override val id: Int = -1,

    @JsonProperty("name")
    val name: String = "",

    @JsonProperty("unit")
    val unit: String = "",

    @JsonProperty("image")
    val image: String? = null,

    @JsonProperty("desc")
    val desc: String = "",

    @JsonProperty("price")
    val price: Float? = null,

    @JsonProperty("packCost")
    val packCost: Float? = null,

    @JsonProperty("discount")
    val discount: Discount? = null,

    @JsonProperty("endDays")
    val endDays: String = "",

    var restaurantId: Int = 0,

    override var quantity: Int = 0,

    ) : Parcelable, ICartItem {
    override var inCart: Int = 0
    override var numberInCart: Int = 0
    override var isEnabled: Boolean = true
    var restarauntCategoryId: Int? = null
    /**
     * Copied from price once at construction and not updated afterwards; cost() ignores this field
     * and returns totalCost instead.
     */
    override var cost: Float? = price
    override var unitSize: Float = 1.0f
    override var measure: String? = ""

    fun oldPrice(): String {
        return priceStr(price ?: 0.0f)
    }

    fun unit(): String {
        return "$unit"
    }

    fun packCost(): String {
        return "${packCost?.toInt()}${currencySymbol()}"
    }

    fun percent(): String {
        return "-${discount?.percent}%"
    }

    /**
     * Returns the current price plus packing cost, not the cost field.
     */
    override fun cost(): Float? {
        return totalCost()
    }

    override fun measure(): String? {
        return measure
    }

    override fun price(): Float? {
        return price
    }

    /**
     * Example: discount price 90 and packCost 15 give 105; with no discount, price 120 and
     * packCost 15 give 135.
     */
    fun totalCost(): Float {
        return currentPrice() + (packCost ?: 0f)
    }

    fun oldTotalCost(): String {
        return priceStr((price ?: 0f) + (packCost ?: 0f))
    }

    /**
     * A discount counts only when its price is above zero, so a zero discount price falls back to
     * the base price, and a missing price becomes 0.
     */
    fun currentPrice(): Float {
        return when {
            (discount?.price ?: 0f) > 0f -> {
                discount?.price ?: 0f
            }
            else -> {
                price ?: 0f
            }
        }
    }

    override fun unitSize(): Float {
        return unitSize
    }

    /**
     * Formats totalCost by default and currentPrice when withPackCost is false; the discount check
     * does not change which value is used.
     */
    fun currentPriceStr(withPackCost: Boolean = true): String {
        return when {
            !withPackCost -> {
                when {
                    (discount?.price ?: 0f) > 0f -> priceStr(currentPrice())
                    else -> priceStr(currentPrice())
                }
            }
            else -> if ((discount?.price ?: 0f) > 0f) {
                priceStr(totalCost())
            } else {
                priceStr(totalCost())
            }
        }
    }

    /**
     * Gives the undiscounted base price only when a positive discount price exists, otherwise
     * null.
     */
    fun oldPriceStr(): String? {
        return when {
            (discount?.price ?: 0f) > 0f -> {
                priceStr(price ?: 0f)
            }
            else -> null
        }
    }

    fun priceStr(value: Float): String {
        // toInt truncates toward zero, so 149.9 prints as 149 followed by the currency sign.
        return "${value.toInt()}${currencySymbol()}".replace(".", ",")
    }

    // Ruble sign
    private fun currencySymbol(): Spanned {
        return Html.fromHtml(" &#x20bd")
    }

    override val isInCart: Boolean get() {
        // Only the value 1 counts as in cart; any other number reads as not in cart.
        return inCart == 1
    }

    override fun actionMaxBuyCount(): Int {
        return Int.MAX_VALUE
    }

    override fun checkMaxLimit(nextNumber: Int): Boolean {
        return false
    }

    override fun minOrderAmount(): Int {
        return 1
    }

    override val isAvailable: Boolean get() = true

    /**
     * Two dishes are equal whenever their ids match, even if every other field differs.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is DeliveryDish) return false
        return other.id == id
    }

    override fun toString(): String {
        return "DeliveryDish(id=$id, name=$name, unit=$unit, image=$image, desc=$desc, price=$price, packCost=$packCost, discount=$discount, endDays=$endDays, restaurantId=$restaurantId, quantity=$quantity)"
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + desc.hashCode()
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (packCost?.hashCode() ?: 0)
        result = 31 * result + (discount?.hashCode() ?: 0)
        result = 31 * result + endDays.hashCode()
        result = 31 * result + restaurantId
        result = 31 * result + quantity
        return id
    }

    @Throws(JSONException::class)
    fun toJson(): String {
        return JSONObject().apply {
            put("id", id)
            put("name", name)
            put("unit", unit)
            // org.json drops a key whose value is null, so a null image or measure leaves that key
            // out.
            put("image", image)
            put("desc", desc)
            put("price", price)
            put("measure", measure)
            if (discount != null) {
                // The discount is stored as a JSON string from its own toJson, which fromJson
                // reads back with optString.
                put("discount", discount.toJson())
            }
            put("inCart", inCart)
            put("unitSize", unitSize)
            put("numberInCart", numberInCart)
            put("endDays", endDays)
            put("restaurantId", restaurantId)
        }.toString()
    }

    companion object {
        @Throws(JSONException::class)
        fun fromJson(value: String): DeliveryDish {
            val json = JSONObject(value)
            val dish = DeliveryDish(
                id = json.optInt("id"),
                name = json.optString("name"),
                unit = json.optString("unit"),
                image = json.optString("image"),
                desc = json.optString("desc"),
                price = json.optDouble("price").toFloat(),
                discount = if (json.has("discount")) Discount.fromJson(json.optString("discount")) else null,
                endDays = json.optString("endDays"),
                restaurantId = json.optInt("restaurantId")
            )
            // Set after construction because these are not constructor parameters.
            dish.numberInCart = json.optInt("numberInCart")
            dish.inCart = json.optInt("inCart")
            // A missing unitSize defaults to 1.0, matching the field's initial value.
            dish.unitSize = json.optDouble("unitSize", 1.0).toFloat()
            dish.measure = json.optString("measure")
            return dish
        }
    }
}
