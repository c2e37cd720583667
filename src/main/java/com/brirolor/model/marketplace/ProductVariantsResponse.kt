/*
 * Carries an error code, a message and a list of product variants from a JSON response, and
 * flattens them into one Parcel. The reader relies on the exact write order: error, message,
 * count, then each variant written inline with no nested Parcelable header.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ProductVariantsResponse(
        // Код ошибки
        @JsonProperty("error")
        val error: Int = 0,

        // Текст ошибки
        @JsonProperty("message")
        val message: String = "",

        // Вариации товара
        @JsonProperty("items")
        val items: List<ProductVariant> = listOf()
) : Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            // Количество элементов, затем сами элементы без маркеров null
            List(parcel.readInt()) { ProductVariant.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        // The count must come before the elements because the constructor uses it to decide how
        // many times to call ProductVariant.CREATOR. An empty list writes just 0 and reads back as
        // an empty list.
        parcel.writeInt(items.size)
        for (variant in items) {
            variant.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductVariantsResponse> {
            override fun createFromParcel(parcel: Parcel): ProductVariantsResponse {
                return ProductVariantsResponse(parcel)
            }

            override fun newArray(size: Int): Array<ProductVariantsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
