/*
 * Holds one page of brands bound from JSON by Jackson through the annotated keys, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel writes the five scalar
 * fields, then the item count, then each Brand. CREATOR.createFromParcel reads them back in
 * exactly that order, so the two methods must change together.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class BrandsResponse(
    @field:JsonProperty("error")
    val error: Int = 0,
    @field:JsonProperty("message")
    val message: String = "",
    @field:JsonProperty("count")
    val count: Int = 0,
    @field:JsonProperty("pages")
    val pages: Int = 0,
    @field:JsonProperty("total_count")
    val totalCount: Int = 0,
    @field:JsonProperty("items")
    val items: List<Brand> = emptyList()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BrandsResponse> {
        /**
         * readParcelable returns a nullable Brand, so the list built from the count prefix is cast
         * to List<Brand>.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BrandsResponse = BrandsResponse(
            error = parcel.readInt(),
            message = parcel.readString()!!,
            count = parcel.readInt(),
            pages = parcel.readInt(),
            totalCount = parcel.readInt(),
            items = MutableList(parcel.readInt()) { parcel.readParcelable<Brand>(BrandsResponse::class.java.classLoader) } as List<Brand>
        )

        override fun newArray(size: Int): Array<BrandsResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        parcel.writeInt(count)
        parcel.writeInt(pages)
        parcel.writeInt(totalCount)
        // The count prefix tells the reader how many Brand entries follow; for 3 brands it writes
        // 3, then three parcelables.
        parcel.writeInt(items.size)
        for (value in items) {
            parcel.writeParcelable(value, flags)
        }
    }
}
