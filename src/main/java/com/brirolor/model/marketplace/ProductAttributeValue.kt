/*
 * Holds one selectable attribute value and its display label, parsed from JSON and parcelled as
 * two strings. Elements are written inline by ProductAttribute, so value must be written before
 * label.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ProductAttributeValue (
    @JsonProperty("value")
    val value: String = "",
    @JsonProperty("label")
    val label: String = ""
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductAttributeValue> {
        override fun createFromParcel(parcel: Parcel): ProductAttributeValue {
            // Reads value and then label, matching the order in writeToParcel; swapping either
            // side would swap the two fields.
            return ProductAttributeValue(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductAttributeValue?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }
}
