/*
 * Models a marketplace pickup point that Jackson fills from JSON keys and that Android passes
 * between components as a Parcelable. writeToParcel writes the fields in constructor order and
 * hands the nested location to its own writeToParcel. Creator reads them back in that same order,
 * so any added, removed or reordered field must change in both places together. isSelected is the
 * only mutable property and is parcelled as an int.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplacePoint(
    @JsonProperty("id") val id: Int = 0,
    @JsonProperty("name") val name: String = "",
    @JsonProperty("workingTime") val workingTime: String = "",
    @JsonProperty("location") val location: MarketplaceLocation = MarketplaceLocation(),

    @JsonProperty("courierDeliveryCostFrom") val courierDeliveryCostFrom: Int = 0,
    @JsonProperty("courierDeliveryCostTo") val courierDeliveryCostTo: Int = 0,
    @JsonProperty("courierDeliveryFreeSum") val courierDeliveryFreeSum: Int = 0,
    @JsonProperty("minOrderSumForDelivery") val minOrderSumForDelivery: Int = 0,
    @JsonProperty("workTimeFrom") val workTimeFrom: String = "",
    @JsonProperty("workTimeTo") val workTimeTo: String = "",
    var isSelected: Boolean = false) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcel machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MarketplacePoint> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(workingTime)
        // The location's fields sit inline between workingTime and the delivery costs, with no
        // null marker, so the reader must call MarketplaceLocation's creator at exactly this
        // point.
        location.writeToParcel(dest, flags)
        dest.writeInt(courierDeliveryCostFrom)
        dest.writeInt(courierDeliveryCostTo)
        dest.writeInt(courierDeliveryFreeSum)
        dest.writeInt(minOrderSumForDelivery)
        dest.writeString(workTimeFrom)
        dest.writeString(workTimeTo)
        // The boolean travels as an int: 1 for true, 0 for false.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<MarketplacePoint> {
        override fun createFromParcel(source: Parcel): MarketplacePoint {
            // The arguments are positional and follow the write order. One misplaced read shifts
            // every later value. The !! calls throw if a null string is read, which a non-null
            // write never produces.
            return MarketplacePoint(source.readInt(),
                source.readString()!!,
                source.readString()!!,
                MarketplaceLocation.CREATOR.createFromParcel(source),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MarketplacePoint?> {
            // The slots start as null for the framework to fill.
            return arrayOfNulls(size)
        }

    }
}
