/*
 * Carries a paged reply of unit names: error code, message, count, page count, total count and the
 * item strings. Jackson fills it by JSON names, and writeToParcel and CREATOR rebuild it through a
 * Parcel. The reads must follow the writes exactly.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class UnitResponse(
    @JsonProperty("error") val error: Int = 0,
    @JsonProperty("message") val message: String = "",
    @JsonProperty("count") val count: Int = 0,
    @JsonProperty("pages") val pages: Int = 0,
    @JsonProperty("total_count") val totalCount: Int = 0,
    @JsonProperty("items") val items: List<String> = emptyList()
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fixed order: error, message, count, pages, totalCount, then items. Three of the ints sit
     * side by side, so reordering them would give no error, only swapped values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.error)
        out.writeString(this.message)
        out.writeInt(this.count)
        out.writeInt(this.pages)
        out.writeInt(this.totalCount)
        // writeStringList stores the list size and then each string. For ["kg", "pcs"] that is 2,
        // "kg", "pcs".
        out.writeStringList(this.items)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitResponse> = object : Parcelable.Creator<UnitResponse> {
            override fun createFromParcel(parcel: Parcel): UnitResponse {
                val error = parcel.readInt()
                val message = parcel.readString()
                val count = parcel.readInt()
                val pages = parcel.readInt()
                val totalCount = parcel.readInt()
                // createStringArrayList reads the size and strings that writeStringList stored, so
                // it must be the last read to match the write order.
                val items = parcel.createStringArrayList()
                return UnitResponse(error, message!!, count, pages, totalCount, items!!)
            }

            override fun newArray(size: Int): Array<UnitResponse?> = Array(size) { null }
        }
    }

}
