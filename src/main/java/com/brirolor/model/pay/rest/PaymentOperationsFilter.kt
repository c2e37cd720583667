/*
 * Holds a query filter made of a group string and a list of conditions, with Parcel support. The
 * list is stored as a count followed by each condition. createFromParcel uses that count to know
 * how many entries to read back.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentOperationsFilter(@JsonProperty("group") var group: String = "",
                                   @JsonProperty("conditions") var conditions: List<FilterCondition> = listOf()) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(group)
        // This count is what lets createFromParcel stop reading. With an empty list it writes 0,
        // and the read loop adds nothing.
        parcel.writeInt(conditions.size)
        // Each condition goes through writeParcelable, which writes a class-name header before the
        // condition's own fields.
        conditions.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentOperationsFilter> {
        override fun createFromParcel(parcel: Parcel): PaymentOperationsFilter {
            val group = parcel.readString()!!
            val size = parcel.readInt()
            val conditions = ArrayList<FilterCondition?>(size)
            for (i in 0 until size) {
                // Because of that header, readParcelable needs a class loader to resolve
                // FilterCondition. This file's own loader is passed in.
                conditions.add(parcel.readParcelable<FilterCondition>(PaymentOperationsFilter::class.java.classLoader))
            }
            // Null entries read from the parcel stay in the list
            @Suppress("UNCHECKED_CAST")
            val readConditions = conditions as List<FilterCondition>
            return PaymentOperationsFilter(group, readConditions)
        }

        override fun newArray(size: Int): Array<PaymentOperationsFilter?> {
            return arrayOfNulls(size)
        }
    }
}
