/*
 * Holds one market product and derives what the app shows and checks for it: the effective price
 * and measure, formatted price strings, discount labels, image choice and order limits for the
 * cart through ICartItem. Price logic layers on itself: price() picks partialPrice over price, the
 * discount's price may override that, and currentPrice lets wholesale levels override both when
 * quantity is high enough. The same fields are copied three ways: Jackson fills the constructor,
 * writeToParcel and Creator move every field in one fixed shared order, and toJson and fromJson
 * round trip a smaller set of keys.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import com.fasterxml.jackson.annotation.JsonProperty
import com.brirolor.App
import com.brirolor.model.base.ICartItem
import com.brirolor.model.delivery.Discount
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Same 190-character threshold that shortDesc and hasLongDesc write out as a literal.
 */
const val DESCRIPTION_CHARS_LIMIT = 190

/**
 * Creator calls this constructor by position, so adding, removing or reordering a parameter means
 * changing writeToParcel and Creator to match.
 */
data class Product(
    @JsonProperty("id") override val id: Int = 0,
    @JsonProperty("name") val name: String = "",
    @JsonProperty("weight") val weight: String = "",
    @JsonProperty("fullName") val fullName: String = "",
    @JsonProperty("brand") val brand: Brand = Brand(),
    @JsonProperty("unit") val unit: String? = null,
    @JsonProperty("pack") val pack: String? = null,
    @JsonProperty("manufacture") val manufacture: String? = null,
    @JsonProperty("measure") override var measure: String? = null,
    @JsonProperty("partialMeasure") var partialMeasure: String? = null,
    @JsonProperty("unitSize") override var unitSize: Float = 1f,
    @JsonProperty("minOrderAmount") val minOrderAmount: Int = 1,
    @JsonProperty("batchSize") var batchSize: Int = 0,
    @JsonProperty("desc") val desc: String? = null,
    @JsonProperty("price") val price: Float? = 0f,
    @JsonProperty("partialPrice") val partialPrice: Float? = 0f,
    @JsonProperty("discount") val discount: Discount? = null,
    @JsonProperty("isNew") var isNew: Boolean = false,
    @JsonProperty("isFavorite") var isFavorite: Boolean = false,
    @JsonProperty("images") val images: List<String> = listOf(),
    @JsonProperty("mainImage") val mainImages: ProductImagesResponse = ProductImagesResponse(),
    @JsonProperty("censoredImage") val censoredImage: ProductImagesResponse? = null,
    @JsonProperty("breadcrumbs") val breadcrumbs: List<Breadcrumbs>? = null,
    @JsonProperty("quantity") override var quantity: Int = 0,
    @JsonProperty("isEnabled") override var isEnabled: Boolean = true,
    @JsonProperty("wholesale") var wholesale: ProductWholesale? = ProductWholesale(),
    @JsonProperty("cart") var cart: ProductCartField? = ProductCartField(),
    override var numberInCart: Int = 0,
    override var inCart: Int = 0
) : Parcelable, ICartItem {

    // Set once from cart when the object is built, so giving cart a new value later leaves this
    // unchanged; cost() reads cart on every call instead and returns 0 when there is no total.
    override var cost: Float? = cart?.totalCost

    override fun cost(): Float? =
        cart?.totalCost ?: 0f

    // With a partial measure, its dots become commas, e.g. "0.5 kg" gives "0,5 kg"; without one,
    // measure is returned as is.
    override fun measure(): String? = partialMeasure?.replace(".", ",") ?: measure

    // Only a null partialPrice falls back to price; its default of 0 is not null and so wins.
    override fun price(): Float? = partialPrice ?: price

    // Formats price() when usePartialPrice is true, otherwise the raw price field, with null
    // treated as 0.
    fun oldPrice(usePartialPrice: Boolean): String = priceStr(if (usePartialPrice) price() ?: 0f else price ?: 0f)

    // The discount is asked for its price with true; only when it gives null is the product's own
    // price() formatted.
    fun currentPriceStr(): String {
        val discountPrice = discount?.price(true)
        return if (discountPrice != null)
            priceStr(discountPrice)
        else
            priceStr(price() ?: 0f)
    }

    // Passes usePartialPrice to the discount, but the fallback is always price() whatever the
    // flag.
    fun oldPriceStr(usePartialPrice: Boolean): String {
        val discountPrice = discount?.price(usePartialPrice)
        return if (discountPrice != null)
            priceStr(discountPrice)
        else
            priceStr(price() ?: 0f)
    }

    // A zero unitSize reads as 1, so callers never get 0 here.
    override fun unitSize(): Float =
        if (unitSize == 0f)
            1f
        else
            unitSize


    // Wholesale level prices take precedence over the discount and the regular price.
    fun currentPrice(usePartialPrice: Boolean): Float? =
        wholesale?.let {
            // The returns here leave currentPrice itself, not just the let block, so a matching
            // level ends the search. Levels must hold at least one entry, since first() throws on
            // an empty list. Only the first two levels count: with amounts 10 and 50, quantity 60
            // gives level 1's price, 20 gives level 0's, and 5 makes the block yield null so the
            // discount and then the plain price are tried.
            if (quantity >= it.levels.first().amount) {
                if (it.levels.size >= 2) {
                    if (quantity >= it.levels[1].amount) {
                        return it.levels[1].price
                    }
                }
                return it.levels[0].price
            } else
                null
        } ?:
        discount?.price(usePartialPrice) ?:
        (if (usePartialPrice) (price() ?: 0f) else (price ?: 0f))


    // A null unit or pack shows up in the text as "null".
    fun pack(): String {
        return "$unit, $pack"
    }

    // With no brand name this is just the unit. Otherwise the brand name is wrapped in a font
    // color tag, and Html.fromHtml turns that into styled text.
    fun subtitle(): Spanned {
        return if (brand == null || brand.name.isNullOrEmpty()) {
            Html.fromHtml(unit.toString())
        } else {
            val brName = "<font color='#009933'>" + brand.name + "</font>"
            Html.fromHtml("$unit, $brName")
        }

    }

    // Rounds the discount percent to a whole number, e.g. 14.6 gives "-15%"; with no discount or
    // percent the result is the empty string, never null.
    fun actionPercent(): String? {
        return discount?.percent?.toDouble()?.roundToInt()
            ?.let {
                "-$it%"
            } ?: ""
    }

    // Uses the same discount call as currentPriceStr, so a sale is shown exactly when that string
    // shows the discount price.
    fun hasAction(): Boolean {
        return discount?.price(true) != null
    }

    fun isFav(): Boolean {
        return isFavorite
    }

    // Depends only on quantity, not on numberInCart or inCart.
    override val isInCart: Boolean get() = quantity > 0

    // A zero minimum reads as 1, which covers fromJson, where a missing key gives 0.
    override fun minOrderAmount(): Int =
        if (minOrderAmount == 0)
            1
        else
            minOrderAmount


    // Text longer than 190 characters is cut to its first 190 and "..." is added, so 200
    // characters become 193. A null desc stays null.
    fun shortDesc(): String? {
        return if ((desc?.length ?: 0) > 190) desc?.substring(0, 190) + "..." else desc
    }

    // Uses the same threshold as shortDesc, so this is true exactly when shortDesc cuts the text.
    fun hasLongDesc(): Boolean {
        return (desc?.length ?: 0) > 190
    }

    // Needs a positive effective price and a brand with a non-empty name.
    override val isAvailable: Boolean get() {
        return (price() ?: 0f) > 0 && !brand.name.isNullOrEmpty()
    }

    // String.format uses the default locale, and any dot is then turned into a comma, so 12.5
    // gives "12,50" followed by the symbol, "/" and measure(). Adding the Spanned symbol with +
    // keeps only its text.
    fun priceStr(value: Float): String {
        val raw = String.format("%.2f", value).toString()
        return raw.replace(".", ",") + currencySymbol() + "/" + measure()
    }

    // Html.fromHtml turns the character reference into the symbol, and the leading space separates
    // it from the number.
    private fun currencySymbol(): Spanned = Html.fromHtml(" &#x20bd")

    // Putting the Spanned subtitle into a string template keeps its plain text only, without the
    // color markup.
    fun name(): String {
        return "$name ${subtitle()}"
    }

    // Takes the place of the data-class equality: only id and name count, so copies that differ in
    // quantity or cart state are equal.
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is Product) return false
        return this.id == other.id && this.name == other.name
    }

    // Agrees with equals, because equal products always share an id.
    override fun hashCode(): Int {
        return id
    }

    fun imgUrl(): String? {
        // The censored image is used only while App.preferences.checkedAge is false, and then its
        // app entry is preferred unless null or empty, with its mobileApp entry as the fallback.
        return if (this.censoredImage != null && !App.preferences.checkedAge) {
            if (this.censoredImage.app.isNullOrEmpty())
                this.censoredImage.mobileApp
            else
                this.censoredImage.app
        } else
            this.mainImages.mobileApp
    }

    override fun checkMaxLimit(nextNumber: Int): Boolean {
        // True when a limit exists in 1..nextNumber-1. With a maximum of 3, nextNumber 4 is over
        // the limit and 3 is not. Int.MAX_VALUE, or a maxCount of 0 or less, never limits.
        return actionMaxBuyCount() in 1 until nextNumber
    }

    // Without a discount or a maxCount, the result is Int.MAX_VALUE, which checkMaxLimit treats as
    // no limit.
    override fun actionMaxBuyCount(): Int {
        var result = Int.MAX_VALUE
        discount?.let {
            it.maxCount?.let {
                result = it
            }
        }
        return result
    }


    // Writes the keys fromJson reads, but leaves out weight, minOrderAmount, inCart, breadcrumbs,
    // wholesale, cart and isEnabled, so fromJson gives those defaults. org.json rejects NaN
    // numbers with JSONException, and fromJson turns missing prices into NaN, hence the checks.
    // Putting a null value removes the key, so null fields are simply left out.
    @Throws(JSONException::class)
    fun toJson(): String {
        val product = JSONObject()

        product.put("id", this.id)
        product.put("brand", JSONObject().put("id", brand.id).put("name", brand.name))
        product.put("name", this.name)
        product.put("fullName", this.fullName)
        product.put("manufacture", this.manufacture)
        product.put("desc", this.desc)
        product.put("unit", this.unit)
        product.put("pack", this.pack)
        // Stores measure() and not the raw field, so when partialMeasure is set, its comma form
        // comes back as measure after fromJson.
        product.put("measure", this.measure())
        product.put("partialMeasure", this.partialMeasure)
        if (this.price()?.isNaN() == false)
            product.put("price", this.price)
        if (this.partialPrice?.isNaN() == false)
            product.put("partialPrice", this.partialPrice)
        this.discount?.let {
            product.put("discount", JSONObject().put("price", it.price).put("partialPrice", it.partialPrice)
                .put("percent", it.percent).put("endDays", it.endDays).put("maxCount", it.maxCount))
        }
        product.put("isNew", this.isNew)
        product.put("isFavorite", this.isFavorite)
        product.put("quantity", this.quantity)
        product.put("batchSize", this.batchSize)
        product.put("unitSize", this.unitSize)
        product.put("numberInCart", this.numberInCart)
        // Key is "mainImages", which fromJson reads, unlike the "mainImage" name Jackson uses.
        product.put("mainImages", mainImages.let {
            JSONObject().put("mobileApp", it.mobileApp).put("desktopLarge", it.desktopLarge).put("desktopSmall", it.desktopSmall)
                .put("mobileLarge", it.mobileLarge).put("mobileSmall", it.mobileSmall)
        })
        product.put("censoredImage", censoredImage?.let {
            JSONObject().put("mobileApp", it.mobileApp).put("desktopLarge", it.desktopLarge).put("desktopSmall", it.desktopSmall)
                .put("mobileLarge", it.mobileLarge).put("mobileSmall", it.mobileSmall)
        })
        product.put("images", JSONArray().apply {
            images.forEach {
                put(it)
            }
        })

        return product.toString()
    }

    // The order of writes is a contract with Creator. Each nullable object or number comes after a
    // 1 or 0 flag saying whether it follows.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            writeString(name)
            writeString(weight)
            writeString(fullName)
            writeParcelable(brand, flags)
            writeString(unit)
            writeString(pack)
            writeString(manufacture)
            writeString(measure)
            writeString(partialMeasure)
            writeFloat(unitSize)
            writeInt(minOrderAmount)
            writeInt(batchSize)
            writeString(desc)
            // also returns its non-null receiver, so the elvis branch writes 0 only when the value
            // is null.
            price?.also {
                writeInt(1)
                writeFloat(it)
            } ?: writeInt(0)
            partialPrice?.also {
                writeInt(1)
                writeFloat(it)
            } ?: writeInt(0)
            discount?.also {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeInt(if (isNew) 1 else 0)
            writeInt(if (isFavorite) 1 else 0)
            writeStringList(images)
            // Written without a flag, since mainImages is never null.
            mainImages.writeToParcel(this, flags)
            censoredImage?.also {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            // Breadcrumbs are written as a flag, then a count, then each item, which is the layout
            // Creator reads back.
            breadcrumbs?.also {
                writeInt(1)
                it.size.also { size ->
                    writeInt(size)
                    for (i in 0 until size) {
                        it[i].writeToParcel(this, flags)
                    }
                }
            } ?: writeInt(0)
            writeInt(quantity)
            writeInt(if (isEnabled) 1 else 0)
            wholesale?.also {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            cart?.also {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeInt(numberInCart)
            writeInt(inCart)
        }
    }

    // Always 0 for a product.
    fun offerId(): Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Product(id=$id, name=$name, weight=$weight, fullName=$fullName, brand=$brand, unit=$unit, pack=$pack, manufacture=$manufacture, measure=$measure, partialMeasure=$partialMeasure, unitSize=$unitSize, minOrderAmount=$minOrderAmount, batchSize=$batchSize, desc=$desc, price=$price, partialPrice=$partialPrice, discount=$discount, isNew=$isNew, isFavorite=$isFavorite, images=$images, mainImages=$mainImages, censoredImage=$censoredImage, breadcrumbs=$breadcrumbs, quantity=$quantity, isEnabled=$isEnabled, wholesale=$wholesale, cart=$cart, numberInCart=$numberInCart, inCart=$inCart)"
    }

    // Kotlin evaluates arguments left to right, so these sequential reads line up with the write
    // order. The non-null asserts on the first strings hold because writeToParcel wrote non-null
    // values there.
    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return parcel.run {
                Product(
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readParcelable<Brand>(Product::class.java.classLoader)!!,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readFloat(),
                    readInt(),
                    readInt(),
                    readString(),
                    if (readInt() == 1) readFloat() else null,
                    if (readInt() == 1) readFloat() else null,
                    if (readInt() == 1) Discount.CREATOR.createFromParcel(this) else null,
                    readInt() != 0,
                    readInt() != 0,
                    this.createStringArrayList()!!,
                    ProductImagesResponse.CREATOR.createFromParcel(this),
                    if (readInt() == 1) ProductImagesResponse.CREATOR.createFromParcel(this) else null,
                    if (readInt() == 1) ArrayList<Breadcrumbs>().also {
                        // The size is read only after the flag reads 1, which matches the write
                        // side.
                        val size = readInt()
                        for (i in 0 until size) it.add(Breadcrumbs.CREATOR.createFromParcel(this))
                    } else null,
                    readInt(),
                    readInt() != 0,
                    if (readInt() == 1) ProductWholesale.CREATOR.createFromParcel(this) else null,
                    if (readInt() == 1) ProductCartField.CREATOR.createFromParcel(this) else null,
                    readInt(),
                    readInt()
                )
            }
        }

        /**
         * Empty slots for the platform to fill.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()

        /**
         * optString yields "" and optDouble yields NaN for absent keys, so missing strings become
         * empty rather than null and missing prices become NaN, except partialMeasure and
         * partialPrice, which become null when absent. Wholesale, cart, breadcrumbs,
         * quantity and isEnabled are not read and keep their defaults.
         */
        fun fromJson(value: String): Product {
            val product = JSONObject(value)

            val images = ArrayList<String>()
            product.optJSONArray("images")?.also { array ->
                for (i in 0 until array.length()) images.add(array[i].toString())
            }

            // A missing mainImages key gives an empty ProductImagesResponse, since the field
            // cannot be null.
            val mainImage = product.optJSONObject("mainImages")?.let {
                ProductImagesResponse(
                    it.optString("mobileApp"),
                    it.optString("desktopLarge"),
                    it.optString("desktopSmall"),
                    mobileLarge = it.optString("mobileLarge"),
                    mobileSmall = it.optString("mobileSmall")
                )
            } ?: ProductImagesResponse()

            val censoredImage = product.optJSONObject("censoredImage")?.let {
                ProductImagesResponse(
                    it.optString("mobileApp"),
                    it.optString("desktopLarge"),
                    it.optString("desktopSmall"),
                    mobileLarge = it.optString("mobileLarge"),
                    mobileSmall = it.optString("mobileSmall")
                )
            }

            val brand = product.optJSONObject("brand")
                ?.let {
                    Brand(
                        it.optInt("id"),
                        it.optString("name")
                    )
                } ?: Brand()

            // A missing discount key gives Discount() and not null, so a product read here always
            // has a discount object. Inside it, a missing price or percent becomes NaN and a
            // missing maxCount becomes 0, which means no limit.
            val discount = product.optJSONObject("discount")?.let {
                Discount(
                    it.optDouble("price").toFloat(),
                    if (it.isNull("partialPrice")) null else it.optDouble("partialPrice").toFloat(),
                    it.optDouble("percent").toFloat(),
                    it.optString("endDays"),
                    it.optInt("maxCount")
                )
            } ?: Discount()


            // unitSize is read with optDouble, so a missing key gives NaN; unitSize() replaces
            // only zero, not NaN.
            return Product(
                product.optInt("id"),
                product.optString("name"),
                product.optString("weight"),
                product.optString("fullName"),
                brand,
                product.optString("unit"),
                product.optString("pack"),
                product.optString("manufacture"),
                product.optString("measure"),
                if (product.isNull("partialMeasure")) null else product.optString("partialMeasure"),
                product.optDouble("unitSize").toFloat(),
                product.optInt("minOrderAmount"),
                product.optInt("batchSize"),
                product.optString("desc"),
                product.optDouble("price").toFloat(),
                if (product.isNull("partialPrice")) null else product.optDouble("partialPrice").toFloat(),
                discount,
                product.optBoolean("isNew"),
                product.optBoolean("isFavorite"),
                images,
                mainImage,
                censoredImage,
                inCart = product.optInt("inCart")
            ).apply {
                // numberInCart has no named argument in the call above, so it is assigned here
                // once the object exists.
                numberInCart = product.optInt("numberInCart")
            }

        }
    }
}
