/*
 * Wraps the attribute list response: an error code, a message and the attribute items. It is
 * parcelled as error, message, item count, and then each ProductAttribute written inline, which in
 * turn writes its own values.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ProductAttributesResponse (
    @JsonProperty("error")
    val error: Int = 0,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("items")
    val items: List<ProductAttribute> = emptyList()
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductAttributesResponse> {
        override fun createFromParcel(parcel: Parcel): ProductAttributesResponse {
            return ProductAttributesResponse(
                parcel.readInt(),
                parcel.readString()!!,
                (1..parcel.readInt()).map { ProductAttribute.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ProductAttributesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        // The item count is written before the items so that createFromParcel knows how many
        // attributes follow in the parcel.
        val itemsCount = items.count()
        parcel.writeInt(itemsCount)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
