/*
 * Holds a product brand parsed from JSON, with id defaulting to -1 when absent. It is parcelled as
 * id, then name, then the image's own fields. Creator reads those back in the same order.
 */
package com.brirolor.model.marketplace

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceProductBrand(@JsonProperty("id") val id: Int = -1,
                                   @JsonProperty("name") val name: String = "",
                                   @JsonProperty("image") val image: MarketplaceCategoryImage = MarketplaceCategoryImage()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        // The image's fields follow name directly, so the image creator must consume exactly what
        // this call writes.
        image.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketplaceProductBrand> = Creator()
    }

    class Creator : Parcelable.Creator<MarketplaceProductBrand> {
        override fun createFromParcel(source: Parcel): MarketplaceProductBrand {
            return MarketplaceProductBrand(source.readInt(),
                source.readString()!!,
                parcelableCreator<MarketplaceCategoryImage>().createFromParcel(source))
        }

        override fun newArray(size: Int): Array<MarketplaceProductBrand?> {
            return arrayOfNulls(size)
        }
    }
}
