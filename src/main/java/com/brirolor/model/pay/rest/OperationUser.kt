/*
 * Holds a user taken from an operation record, mapping JSON keys onto an id, an entity name, an
 * instance name and an external id, and parcels the four values in that order.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class OperationUser(@field:JsonProperty("id") val id: Int = 0, @field:JsonProperty("_entityName") val entityName: String = "", @field:JsonProperty("_instanceName") val name: String = "", @field:JsonProperty("externalUserId") val externalUserId: String = ""): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(entityName)
        parcel.writeString(name)
        parcel.writeString(externalUserId)
    }

    companion object CREATOR : Parcelable.Creator<OperationUser> {
        /**
         * Reads follow the order of the writes, and each not-null assertion throws
         * NullPointerException if a null string sits at that place in the parcel.
         */
        override fun createFromParcel(parcel: Parcel): OperationUser {
            return OperationUser(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OperationUser?> {
            return arrayOfNulls(size)
        }
    }
}
