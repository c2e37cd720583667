/*
 * Carries one home block decoded from JSON by the Jackson key names and flattens it into an
 * Android Parcel. The Creator reads fields back in exactly the order writeToParcel writes them, so
 * any reordered or added field must change both.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class HomeBlock(
    @JsonProperty("id") val id: Int = -1,
    @JsonProperty("header") val header: HomeBlockHeader = HomeBlockHeader(),
    @JsonProperty("type") val type: String = "",
    @JsonProperty("view") val view: String = "",
    @JsonProperty("items") val items: List<MarketplaceItem> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The header is written inline with no class name or null marker, so the reader must call
        // HomeBlockHeader's creator at this same point.
        header.writeToParcel(parcel, flags)
        parcel.writeString(type)
        parcel.writeString(view)
        // The count prefix lets the reader size its loop; an empty list writes just 0 and no item
        // records.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<HomeBlock> {
        override fun createFromParcel(parcel: Parcel): HomeBlock {
            val id = parcel.readInt()
            val header = HomeBlockHeader.CREATOR.createFromParcel(parcel)
            val type = parcel.readString()!!
            val view = parcel.readString()!!
            val itemCount = parcel.readInt()
            val items = ArrayList<MarketplaceItem>(itemCount)
            repeat(itemCount) {
                items.add(MarketplaceItem.CREATOR.createFromParcel(parcel))
            }
            return HomeBlock(id, header, type, view, items)
        }

        override fun newArray(size: Int): Array<HomeBlock?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeBlock> = Creator()
    }
}
