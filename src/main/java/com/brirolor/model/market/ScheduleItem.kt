/*
 * Wraps a single schedule name so it can travel in a Parcel as one string.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable

data class ScheduleItem(
    val name: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScheduleItem> {
        /**
         * The !! throws if the parcel holds a null string at this position.
         */
        override fun createFromParcel(parcel: Parcel) = ScheduleItem(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<ScheduleItem>(size)
    }
}
