/*
 * Groups filter conditions under a group value and parcels the list so that each element keeps its
 * concrete type. The write and create methods mirror each other: group string, presence int, size,
 * then the elements in order.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class FilterComplexCondition(@field:JsonProperty("group") val group: String? = null, @field:JsonProperty("conditions") val conditions: List<FilterCondition>? = null) : FilterCondition() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(group)
        // Presence marker, then the size and the elements
        if (conditions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(conditions.size)
            for (filterCondition in conditions) {
                // writeParcelable records each element's class before its fields, so a nested
                // complex or simple condition is rebuilt later by its own CREATOR.
                parcel.writeParcelable(filterCondition, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FilterComplexCondition> {
        override fun createFromParcel(parcel: Parcel): FilterComplexCondition {
            val group = parcel.readString()
            val list: ArrayList<FilterCondition?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val readInt = parcel.readInt()
                list = ArrayList(readInt)
                for (i in 0 until readInt) {
                    // This class's loader resolves the recorded class names, and the elements
                    // return in the order they were written.
                    list.add(parcel.readParcelable<FilterCondition>(FilterComplexCondition::class.java.classLoader))
                }
            }
            @Suppress("UNCHECKED_CAST")
            return FilterComplexCondition(group, list as List<FilterCondition>?)
        }

        override fun newArray(size: Int): Array<FilterComplexCondition?> {
            return arrayOfNulls(size)
        }
    }
}
