/*
 * Holds a brand's id, name and image, and writes them to a Parcel and reads them back field by
 * field in that order. MarketplaceBrandsResponse writes and reads each of its items through these
 * same two methods, so a layout change here alters that parcel too.
 */
package com.brirolor.model.marketplace

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceBrand(
        @JsonProperty("id") val id: Int = -1,
        @JsonProperty("name") val name: String = "",
        @JsonProperty("image") val image: MarketplaceCategoryImage = MarketplaceCategoryImage()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MarketplaceBrand> {

        override fun createFromParcel(parcel: Parcel) = MarketplaceBrand(
                parcel.readInt(),
                parcel.readString()!!,
                parcelableCreator<MarketplaceCategoryImage>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<MarketplaceBrand?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeString(name)
            // The image is written inline with no null marker or type tag.
            // parcelableCreator<MarketplaceCategoryImage>() reads it back from the same position.
            image.writeToParcel(out, flags)
        }
    }

}
