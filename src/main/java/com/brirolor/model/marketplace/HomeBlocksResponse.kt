/*
 * Models the response listing home blocks, with an error code and a message, decoded from JSON by
 * Jackson and sent through a Parcel. Its layout is error, message, block count, then each
 * HomeBlock's full record, so HomeBlock, its header, filter and items share one flat stream.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class HomeBlocksResponse(
    @JsonProperty("error") val error: Int = 0,
    @JsonProperty("message") val message: String = "",
    @JsonProperty("items") val items: List<HomeBlock> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<HomeBlocksResponse> {
        override fun createFromParcel(parcel: Parcel): HomeBlocksResponse {
            val error = parcel.readInt()
            val message = parcel.readString()!!
            val itemCount = parcel.readInt()
            val items = ArrayList<HomeBlock>(itemCount)
            repeat(itemCount) {
                // Each block reads its own nested records, so the parcel position stays aligned
                // only if every nested format matches what was written.
                items.add(HomeBlock.CREATOR.createFromParcel(parcel))
            }
            return HomeBlocksResponse(error, message, items)
        }

        override fun newArray(size: Int): Array<HomeBlocksResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeBlocksResponse> = Creator()
    }
}
