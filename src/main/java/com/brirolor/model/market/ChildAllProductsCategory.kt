/*
 * Represents an all-products child category, labelled by default with the all_products string
 * resource, that has an optional censored image and a censored flag; writeToParcel writes the
 * resource id, the image and the flag, and createFromParcel reads them back in that order.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable

import com.brirolor.R

data class ChildAllProductsCategory(
    val nameRes: Int = R.string.all_products,
    override var censoredImage: CategoryImageData? = null,
    override var isCensored: Boolean
) : HomeChildCategory(-2) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(nameRes)
        parcel.writeParcelable(censoredImage, flags)
        // The Boolean is written as 1 or 0, and createFromParcel turns any non-zero value back
        // into true.
        parcel.writeInt(if (isCensored) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ChildAllProductsCategory> {
        override fun createFromParcel(parcel: Parcel): ChildAllProductsCategory {
            return ChildAllProductsCategory(
                nameRes = parcel.readInt(),
                censoredImage = parcel.readParcelable(ChildAllProductsCategory::class.java.classLoader),
                isCensored = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChildAllProductsCategory?> {
            return arrayOfNulls(size)
        }
    }
}
