/*
 * Pairs an optional Restaraunt with an optional list of DeliveryDish for one quick-search result,
 * filled by Jackson from JSON. It travels between Android components as a Parcelable and hands
 * each nested object to that object's own parcel code.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

class QuickSearchItem(
    @field:JsonProperty("restaurant")
    val restaurant: Restaraunt? = null,
    @field:JsonProperty("dishes")
    val dishes: List<DeliveryDish>? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag; dishes are a count followed by each dish
    private constructor(parcel: Parcel) : this(
        restaurant = if (parcel.readInt() == 0) null else Restaraunt.CREATOR.createFromParcel(parcel),
        dishes = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<DeliveryDish>().createFromParcel(parcel) }
    )

    /**
     * Writes the layout the private constructor expects: a null dishes list writes only 0, while
     * an empty list writes 1 then 0, so null and empty stay distinct after reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (restaurant == null) dest.writeInt(0) else {
            dest.writeInt(1)
            restaurant.writeToParcel(dest, flags)
        }
        if (dishes == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(dishes.size)
            dishes.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuickSearchItem> {
        override fun createFromParcel(parcel: Parcel): QuickSearchItem = QuickSearchItem(parcel)

        override fun newArray(size: Int): Array<QuickSearchItem?> = arrayOfNulls(size)
    }
}
