/*
 * Describes a product search entry for the home screen: a title resource plus an optional search
 * text, product, brand or category id, and banner data, any of which Jackson can fill from the
 * matching JSON keys. writeToParcel and the Parcel constructor must keep the same field order.
 * Each nullable number or object is preceded by a presence flag, so a missing value takes one int
 * rather than a placeholder.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.brirolor.R

data class FindProductCategory(
    @JsonProperty("nameRes")
    val nameRes: Int = R.string.products_search,
    @JsonProperty("searchValue")
    val searchValue: String? = null,
    @JsonProperty("productId")
    val productId: Int? = null,
    @JsonProperty("brandId")
    val brandId: Int? = null,
    @JsonProperty("categoryId")
    val categoryId: Int? = null,
    @JsonProperty("bannerData")
    val bannerData: BannerData? = null,
    @JsonProperty("isCensored")
    override var isCensored: Boolean = false
) : HomeCategory() {

    /**
     * Each flag int is read before its value, so a 0 flag yields null and no value int is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else BannerData.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(nameRes)
        parcel.writeString(searchValue)
        // For example, productId 5 writes the ints 1 and 5, while a null productId writes only 0,
        // keeping later fields aligned.
        if (productId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(productId)
        }
        if (brandId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(brandId)
        }
        if (categoryId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        // BannerData writes its own fields inline after the flag, and BannerData.CREATOR reads
        // them back at the same place.
        if (bannerData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            bannerData.writeToParcel(parcel, flags)
        }
        // The flag is written last, so the constructor's final nonzero check reads it.
        parcel.writeInt(if (isCensored) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FindProductCategory> {
        override fun createFromParcel(parcel: Parcel): FindProductCategory {
            return FindProductCategory(parcel)
        }

        override fun newArray(size: Int): Array<FindProductCategory?> {
            return arrayOfNulls(size)
        }
    }

}
