/*
 * Holds one marketplace product that Jackson fills from JSON through the field-level property
 * annotations, and that Android passes between components as a Parcelable. writeToParcel flattens
 * the product into a fixed sequence of primitives and nested records, and CREATOR rebuilds it by
 * reading that same sequence back. Nested objects write and read themselves inline, lists are
 * preceded by their size, and nullable floats by a presence flag. The cart check needs both the
 * local isAvailable flag and the offer's isPublished flag to be true.
 */
package com.brirolor.model.marketplace

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Модель продукта в маркетплейсе.
 */
data class MarketplaceProduct(
    @field:JsonProperty("id") val id: Int = -1,
    @field:JsonProperty("supplierCode") val supplierCode: String = "",
    @field:JsonProperty("vendorCode") val vendorCode: String = "",
    @field:JsonProperty("name") val name: String = "",
    @field:JsonProperty("desc") val desc: String = "",
    @field:JsonProperty("video") val video: String = "",
    @field:JsonProperty("image") val image: MarketplaceCategoryImage = MarketplaceCategoryImage(),
    @field:JsonProperty("images") val images: List<MarketplaceCategoryImage> = listOf(),
    @field:JsonProperty("censoredImage") val censoredImage: MarketplaceCategoryCensoredImage = MarketplaceCategoryCensoredImage(),
    @field:JsonProperty("brand") val brand: MarketplaceProductBrand = MarketplaceProductBrand(),
    @field:JsonProperty("category") val category: MarketplaceCategory = MarketplaceCategory(),
    @field:JsonProperty("isNew") val isNew: Boolean = false,
    @field:JsonProperty("measure") val measure: String = "",
    @field:JsonProperty("width") val width: Float? = 0.0f,
    @field:JsonProperty("height") val height: Float? = 0.0f,
    @field:JsonProperty("length") val length: Float? = 0.0f,
    @field:JsonProperty("weight") val weight: String = "",
    @field:JsonProperty("isFavorite") var isFavorite: Boolean = false,
    @field:JsonProperty("offer") val offer: MarketplaceProductOffer = MarketplaceProductOffer(),
    @field:JsonProperty("attributes") val attributes: List<ProductVariantsAttributes> = listOf(),
    @field:JsonProperty("sizeTable") val sizeTable: Int = 0,
    @field:JsonProperty("supplier") val supplier: MarketplaceSupplier = MarketplaceSupplier(),
    @field:JsonProperty("isAdult") val isAdult: Boolean = false,
    @field:JsonProperty("rating") val rating: MarketplaceProductRating = MarketplaceProductRating(),
    @field:JsonProperty("isExclusive") val isExclusive: Boolean = false,
    var isExpanded: Boolean = false,
    var isAvailable: Boolean = true
) : Parcelable {

    /**
     * Возвращает строку с символом рубля
     */
    private fun currencySymbol(): Spanned = Html.fromHtml(" &#x20bd")

    /**
     * Возвращает символ рубля в виде строки
     */
    fun currencyMeasure(): String = currencySymbol().toString()

    /**
     * Возвращает true, если продукт опубликован и доступен к покупке
     */
    fun isProductAvailableInCart(): Boolean = if (!isAvailable) false else offer.isPublished

    // Returns 0 because the product carries no special parcel contents such as file descriptors.
    override fun describeContents(): Int = 0

    // The write order here must match the read order in createFromParcel exactly. Reordering,
    // adding or dropping one field shifts every later read and corrupts the rebuilt product.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(supplierCode)
        parcel.writeString(vendorCode)
        parcel.writeString(name)
        parcel.writeString(desc)
        parcel.writeString(video)
        // Nested objects are written inline with no null marker, so the reader calls their
        // creators directly.
        image.writeToParcel(parcel, flags)
        // The count goes first so the reader knows how many records to read back, e.g. two images
        // write 2 and then two image records.
        parcel.writeInt(images.size)
        for (img in images) img.writeToParcel(parcel, flags)
        censoredImage.writeToParcel(parcel, flags)
        brand.writeToParcel(parcel, flags)
        category.writeToParcel(parcel, flags)
        // Booleans are stored as 1 or 0 and read back with != 0.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeString(measure)
        // A null dimension writes only a 0 flag, while a value such as 12.5 writes 1 and then
        // 12.5. The reader checks the flag before reading a float, so null survives the round
        // trip.
        if (width == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeFloat(width) }
        if (height == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeFloat(height) }
        if (length == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeFloat(length) }
        parcel.writeString(weight)
        parcel.writeInt(if (isFavorite) 1 else 0)
        offer.writeToParcel(parcel, flags)
        // Attributes use the same size-then-records layout as images.
        parcel.writeInt(attributes.size)
        for (a in attributes) a.writeToParcel(parcel, flags)
        parcel.writeInt(sizeTable)
        supplier.writeToParcel(parcel, flags)
        parcel.writeInt(if (isAdult) 1 else 0)
        rating.writeToParcel(parcel, flags)
        parcel.writeInt(if (isExclusive) 1 else 0)
        // isExpanded and isAvailable have no JSON annotation but are still parceled, so their
        // current state survives the round trip.
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeInt(if (isAvailable) 1 else 0)
    }

    // The companion is named CREATOR so that Android can find the Parcelable creator field.
    companion object CREATOR : Parcelable.Creator<MarketplaceProduct> {
        /**
         * Kotlin evaluates the positional arguments left to right, so each read fills the next
         * constructor parameter in declaration order, mirroring writeToParcel. The string fields
         * are non-null, so the writer never stores null, and the !! operator throws if the parcel
         * holds a null string anyway.
         */
        override fun createFromParcel(parcel: Parcel): MarketplaceProduct = MarketplaceProduct(
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!,
            parcelableCreator<MarketplaceCategoryImage>().createFromParcel(parcel),
            (0 until parcel.readInt()).map { parcelableCreator<MarketplaceCategoryImage>().createFromParcel(parcel) },
            parcelableCreator<MarketplaceCategoryCensoredImage>().createFromParcel(parcel),
            MarketplaceProductBrand.CREATOR.createFromParcel(parcel),
            MarketplaceCategory.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0, parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readString()!!, parcel.readInt() != 0,
            parcelableCreator<MarketplaceProductOffer>().createFromParcel(parcel),
            (0 until parcel.readInt()).map { ProductVariantsAttributes.CREATOR.createFromParcel(parcel) },
            parcel.readInt(),
            MarketplaceSupplier.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcelableCreator<MarketplaceProductRating>().createFromParcel(parcel),
            parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0
        )
        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<MarketplaceProduct?> = arrayOfNulls(size)
    }
}
