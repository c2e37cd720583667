/*
 * Holds a child category read from JSON and carried between Android components as a Parcelable.
 * The JSON key hasCensored fills censoredImage, and unless passed explicitly, isCensored is true
 * exactly when that image is non-null. The Creator rebuilds an instance by reading fields in the
 * order writeToParcel writes them.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

open class HomeChildCategory(
    @JsonProperty("id")
    override var id: Int = 0,
    @JsonProperty("name")
    override var name: String = "",
    @JsonProperty("hasCensored")
    override var censoredImage: CategoryImageData? = null,
    override var isCensored: Boolean = censoredImage != null
) : Parcelable, ICategory {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeChildCategory> = Creator()
    }

    /**
     * Mirrors isCensored, so any change to isCensored also changes this value.
     */
    val isLocked: Boolean
        get() = isCensored

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeParcelable(censoredImage, flags)
        // The boolean travels as an int, 1 for true, and the reader treats any non-zero int as
        // true.
        parcel.writeInt(if (isCensored) 1 else 0)
    }

    class Creator : Parcelable.Creator<HomeChildCategory> {
        override fun createFromParcel(parcel: Parcel) =
            HomeChildCategory(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable(HomeChildCategory::class.java.classLoader),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<HomeChildCategory>(size)
    }
}
