/*
 * Describes a payable service as mapped from JSON, optionally nesting its parent Service and a
 * SupplierId, and copies it through a Parcel. Nullable nested objects are written as an int flag
 * (0 absent, 1 present) followed by the object's fields inline. Booleans are written as ints. The
 * private constructor must consume values in the same order writeToParcel produces them.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Service(@JsonProperty("_entityName") val entityName: String = "",
                   @JsonProperty("_instanceName") val name: String = "",
                   @JsonProperty("id") val id: Int = 0,
                   @JsonProperty("title") val title: String = "",
                   @JsonProperty("icon") val icon: String? = "",
                   @JsonProperty("parentId") val parentId: Service? = null,
                   @JsonProperty("supplierId") val supplierId: SupplierId? = null,
                   @JsonProperty("isUseAddress") val isUseAddress: Boolean = false,
                   @JsonProperty("isUseFio") val isUseFio: Boolean = false,
                   @JsonProperty("isUseContractNumber") val isUseContractNumber: Boolean = false,
                   @JsonProperty("isMandatoryCounterValueForPayment") val isMandatoryCounterValueForPayment: Boolean = false,
                   @JsonProperty("isUseMeterNumber") val isUseMeterNumber: Boolean = false,
                   @JsonProperty("isUseCustomerNumber") val isUseCustomerNumber: Boolean = false) : Parcelable {
    /**
     * The read order mirrors writeToParcel exactly. A nested parent is read recursively inside
     * this sequence, so its whole field block sits between this service's icon and supplier flag.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SupplierId.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityName)
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(icon)
        // A null parentId writes only 0. Otherwise a 1 is written, then the parent's full
        // serialization, which the constructor's flag check expects.
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parentId.writeToParcel(parcel, flags)
        }
        if (supplierId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            supplierId.writeToParcel(parcel, flags)
        }
        // Each flag is stored as 1 or 0 and restored with `!= 0`. For example, isUseFio true
        // writes 1, and 1 != 0 reads back true.
        parcel.writeInt(if (isUseAddress) 1 else 0)
        parcel.writeInt(if (isUseFio) 1 else 0)
        parcel.writeInt(if (isUseContractNumber) 1 else 0)
        parcel.writeInt(if (isMandatoryCounterValueForPayment) 1 else 0)
        parcel.writeInt(if (isUseMeterNumber) 1 else 0)
        parcel.writeInt(if (isUseCustomerNumber) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            return Service(parcel)
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }
}
