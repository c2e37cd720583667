/*
 * Describes one category with an id, a name, a normal image, a censored image and an adult flag.
 * It is written to a Parcel in that fixed order. Both images are written inline by their own
 * writeToParcel and read back through parcelableCreator, so any change to either image class's
 * parcel layout moves every field after it.
 */
package com.brirolor.model.marketplace

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceCategory(
        @JsonProperty("id") val id: Int = -1,
        @JsonProperty("name") val name: String = "",
        @JsonProperty("image") val image: MarketplaceCategoryImage = MarketplaceCategoryImage(),
        @JsonProperty("censoredImage") val censoredImage: MarketplaceCategoryCensoredImage = MarketplaceCategoryCensoredImage(),
        @JsonProperty("isAdult") val isAdult: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MarketplaceCategory> {

        override fun createFromParcel(parcel: Parcel) = MarketplaceCategory(
                parcel.readInt(),
                parcel.readString()!!,
                parcelableCreator<MarketplaceCategoryImage>().createFromParcel(parcel),
                parcelableCreator<MarketplaceCategoryCensoredImage>().createFromParcel(parcel),
                parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<MarketplaceCategory?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeString(name)
            image.writeToParcel(out, flags)
            censoredImage.writeToParcel(out, flags)
            writeInt(if (isAdult) 1 else 0)
        }
    }


}
