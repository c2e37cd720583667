/*
 * Base type for filter conditions; on its own it is parcelled as one int marker that the creator
 * reads and drops.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

open class FilterCondition() : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both subclasses override this method without calling it, so they never write the marker.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<FilterCondition> {
        override fun createFromParcel(parcel: Parcel): FilterCondition {
            parcel.readInt()
            return FilterCondition()
        }

        override fun newArray(size: Int): Array<FilterCondition?> {
            return arrayOfNulls(size)
        }
    }
}
