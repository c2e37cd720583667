/*
 * Holds one filter condition made of property, operator and value strings, mapped to JSON and
 * parcelled as a FilterCondition subtype.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class FilterSimpleCondition(
    @field:JsonProperty("property") val property: String? = null,
    @field:JsonProperty("operator") val operator: String? = null,
    @field:JsonProperty("value") val value: String? = null
) : FilterCondition() {
    /**
     * The three nullable strings are written in constructor order and read back in that order, and
     * the base-class marker is not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(property)
        parcel.writeString(operator)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<FilterSimpleCondition> {
        override fun createFromParcel(parcel: Parcel): FilterSimpleCondition {
            return FilterSimpleCondition(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FilterSimpleCondition?> {
            return arrayOfNulls(size)
        }
    }
}
