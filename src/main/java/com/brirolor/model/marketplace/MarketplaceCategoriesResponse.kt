/*
 * Holds a categories response: an error code, a message and an ArrayList of categories. It is
 * written to a Parcel as error, message, item count, and then each category in turn through
 * MarketplaceCategory's own writeToParcel. The reader rebuilds an ArrayList so that the items type
 * matches the constructor.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceCategoriesResponse(
        @JsonProperty("error") val error: Int = 0,
        @JsonProperty("message") val message: String = "",
        @JsonProperty("items") val items: ArrayList<MarketplaceCategory> = arrayListOf()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MarketplaceCategoriesResponse> {

        override fun createFromParcel(parcel: Parcel) = MarketplaceCategoriesResponse(
                parcel.readInt(),
                parcel.readString()!!,
                arrayListOf<MarketplaceCategory>().apply {
                    // With zero items, only the count 0 was written, so the loop adds nothing and
                    // the list stays empty.
                    repeat(parcel.readInt()) {
                        add(MarketplaceCategory.CREATOR.createFromParcel(parcel))
                    }
                }
        )

        override fun newArray(size: Int): Array<MarketplaceCategoriesResponse?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(error)
            writeString(message)
            writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
        }
    }


}
