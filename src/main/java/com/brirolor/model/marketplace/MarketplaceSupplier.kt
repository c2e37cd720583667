/*
 * Holds a supplier's name from a JSON reply and carries it through a Parcel as a single string,
 * which the parcel constructor reads back.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceSupplier (
	@JsonProperty("name")
	val name: String = ""
) : Parcelable {

	constructor(parcel: Parcel) : this(
			parcel.readString()!!)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MarketplaceSupplier> {

		override fun createFromParcel(parcel: Parcel): MarketplaceSupplier {
			return MarketplaceSupplier(parcel)
		}

		override fun newArray(size: Int): Array<MarketplaceSupplier?> {
			return arrayOfNulls(size)
		}
	}
}
