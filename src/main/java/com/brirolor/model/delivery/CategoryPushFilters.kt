/*
 * Holds a restaurant id and a group id, both defaulting to 0, filled from JSON by Jackson and
 * passed between Android components as a Parcelable.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CategoryPushFilters(
    @JsonProperty("restaurant_id")  val restaurantId:Int = 0,
    @JsonProperty("group_id")  val groupId:Int = 0,
)
:Parcelable{

    /**
     * Reads the two ints in the order writeToParcel writes them, so swapping either side would
     * silently exchange the ids.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(restaurantId)
        parcel.writeInt(groupId)
    }
    companion object CREATOR : Parcelable.Creator<CategoryPushFilters> {
        override fun createFromParcel(parcel: Parcel): CategoryPushFilters {
            return CategoryPushFilters(parcel)
        }
        override fun newArray(size: Int): Array<CategoryPushFilters?> {
            return arrayOfNulls(size)
        }
    }
}
