/*
 * Wraps a category-list response with an error code, message, categories and optional push
 * filters, and parcels it by hand. The categories are written as a count followed by each
 * category's own parcel data. pushFilters follows after a 0/1 presence flag. The creator reads
 * everything back in that exact order. Equality and hashing cover all four fields.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class RestarauntsCategoryResponse(
    @JsonProperty("error") val error: Int = 0,
    @JsonProperty("message") val message: String = "",
    @JsonProperty("items") val items: List<RestarauntCategory> = listOf(),
    @JsonProperty("pushFilters") val pushFilters: CategoryPushFilters? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RestarauntsCategoryResponse) return false
        if (error != other.error) return false
        if (message != other.message) return false
        // List equality relies on RestarauntCategory.equals, so lists whose categories have the
        // same ids in the same order match even if names or selection differ.
        if (items != other.items) return false
        if (pushFilters != other.pushFilters) return false

        return true
    }

    override fun hashCode(): Int {
        var result = error
        // Uses the usual 31-multiplier combination, and a null pushFilters adds 0.
        result = 31 * result + message.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + (pushFilters?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(error)
        writeString(message)
        // The size is written first so the reader knows how many category records to consume.
        writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
        if (pushFilters == null) {
            writeInt(0)
        } else {
            writeInt(1)
            pushFilters.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RestarauntsCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): RestarauntsCategoryResponse {
            return with(parcel) {
                val error = readInt()
                val message = readString()!!
                val items = arrayListOf<RestarauntCategory>()
                val itemsSize = readInt()
                // Reads exactly itemsSize records, and a size of 0 yields an empty list.
                for (i in 0 until itemsSize) {
                    items.add(RestarauntCategory.createFromParcel(parcel))
                }
                // Reads the presence flag, then builds filters only when it is non-zero.
                val filters = if (readInt() == 0) null else CategoryPushFilters.CREATOR.createFromParcel(this)

                RestarauntsCategoryResponse(error, message, items, filters)
            }
        }

        override fun newArray(size: Int): Array<RestarauntsCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
