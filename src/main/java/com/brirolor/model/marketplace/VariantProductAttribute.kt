/*
 * Holds one attribute of a product variant as an id and a string value, mapped from JSON by
 * Jackson and parcelled as an int followed by a string.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class VariantProductAttribute(
    @JsonProperty("id")
    val id: Int = 0,
    @JsonProperty("value")
    val value: String = ""
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(value)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<VariantProductAttribute> {
		override fun createFromParcel(parcel: Parcel): VariantProductAttribute {
			// The arguments are read in constructor order, id then value, matching the order
			// writeToParcel writes them.
			return VariantProductAttribute(
					parcel.readInt(),
					parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<VariantProductAttribute?> {
			return arrayOfNulls(size)
		}
	}
}
