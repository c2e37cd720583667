/*
 * Represents one ordered product, read from JSON through Jackson property names and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR must handle fields in the same
 * order: id, offer, price, optional promo price, discount, quantity, then the image. The currency
 * helpers build display text for the unit price label.
 */
package com.brirolor.model.marketplace

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import com.fasterxml.jackson.annotation.JsonProperty

data class OrderProduct(
    @JsonProperty("id")
    val  id: Int = 0,
    @JsonProperty("actualOfferId")
    val actualOffer: Int = 0,
    @JsonProperty("price")
    val price: Float = 0f,
    @JsonProperty("promoPrice")
    val promocodePrice: Float? = null,
    @JsonProperty("discount")
    val discount: Float = 0f,
    @JsonProperty("quantity")
    val quantity: Int = 0,
    @JsonProperty("image")
    val image: MarketplaceCategoryImage = MarketplaceCategoryImage()
    ): Parcelable {

    // Ruble sign
    fun currencySymbol(): Spanned {
        return Html.fromHtml(" &#x20bd")
    }

    fun currencyMeasure(): String {
        // The Spanned is turned into a String by the template, so any span formatting is dropped
        // and only the text plus the "/шт" suffix remains.
        return "${currencySymbol()}/шт"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(actualOffer)
        parcel.writeFloat(price)
        // The nullable promo price is written as an int flag (0 for null, 1 for present), followed
        // by the float only when present; createFromParcel checks the flag before reading the
        // float.
        if (promocodePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(promocodePrice)
        }
        parcel.writeFloat(discount)
        parcel.writeInt(quantity)
        // The image is written inline rather than via writeParcelable, so the reader must call
        // MarketplaceCategoryImage's creator directly at this exact position.
        image.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderProduct> {
        override fun createFromParcel(parcel: Parcel): OrderProduct {
            // Arguments are read positionally in the order writeToParcel wrote them; reordering
            // either side shifts every later field.
            return OrderProduct(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcelableCreator<MarketplaceCategoryImage>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<OrderProduct?> {
            return arrayOfNulls(size)
        }
    }

}
