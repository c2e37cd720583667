/*
 * Wraps a quick-search reply made of an error code, an optional message and the list of
 * QuickSearchItem results, filled by Jackson and sent as a Parcelable. The message may be null, so
 * it is read with a plain readString, without the non-null assertion used in the address response.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class QuickSearchResponse(
    @field:JsonProperty("error")
    val error: Int = 0,
    @field:JsonProperty("message")
    val message: String? = null,
    @field:JsonProperty("items")
    val items: List<QuickSearchItem> = emptyList()
) : Parcelable {
    // Items are stored as a count followed by each item, without per-item markers
    private constructor(parcel: Parcel) : this(
        error = parcel.readInt(),
        message = parcel.readString(),
        items = List(parcel.readInt()) { QuickSearchItem.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Each item writes its own presence flags inline after the count, so the reader must consume
     * the items strictly in order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(error)
        dest.writeString(message)
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuickSearchResponse> {
        override fun createFromParcel(parcel: Parcel): QuickSearchResponse =
            QuickSearchResponse(parcel)

        override fun newArray(size: Int): Array<QuickSearchResponse?> = arrayOfNulls(size)
    }
}
