/*
 * Holds one customer account record, mapped from JSON by Jackson through the field-level
 * JsonProperty names and flattened into an Android Parcel and back. The parcel carries values
 * only, with no names, so writeToParcel and Creator.createFromParcel must handle fields in the
 * same order; the nested user and supplier-service objects sit inline among the plain fields.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

data class CustomerIdentifier(@field:JsonProperty("_entityName") val entityName: String = "",
                              @field:JsonProperty("name") val name: String = "",
                              @field:JsonProperty("id") val id: Int = 0,
                              @field:JsonProperty("customerNumber") val customerNumber: String = "",
                              @field:JsonProperty("fio") val fio: String = "",
                              @field:JsonProperty("user") val user: OperationUser = OperationUser(),
                              @field:JsonProperty("supplierService") val supplierService: SupplierService = SupplierService(),
                              @field:JsonProperty("isInFavorite") var isInFavorite: Boolean = false,
                              @field:JsonProperty("address") val address: String? = null,
                              @field:JsonProperty("meterNumber") val meterNumber: String? = null,
                              @field:JsonProperty("contractNumber") val contractNumber: String? = null,
                              @field:JsonProperty("patronymic") val patronymic: String? = null,
                              @field:JsonProperty("userDefinedName") val userDefinedName: String? = null,
                              @field:JsonProperty("surname") val surname: String? = null) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here is the format Creator reads back, so a new field needs its write and
     * its read at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityName)
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeString(customerNumber)
        parcel.writeString(fio)
        // Nested objects are written directly rather than through writeParcelable, so no class
        // name comes before them, and the reader must call their creators at this exact point.
        user.writeToParcel(parcel, flags)
        supplierService.writeToParcel(parcel, flags)
        // Stored as an int, 1 for true and 0 for false; the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (isInFavorite) 1 else 0)
        parcel.writeString(address)
        parcel.writeString(meterNumber)
        parcel.writeString(contractNumber)
        parcel.writeString(patronymic)
        parcel.writeString(userDefinedName)
        parcel.writeString(surname)
    }

    class Creator : Parcelable.Creator<CustomerIdentifier> {
        /**
         * The five leading strings come from non-null properties, so the !! assertions hold for
         * parcels made by writeToParcel; the six trailing strings may be null and are passed
         * through as read.
         */
        override fun createFromParcel(parcel: Parcel) = CustomerIdentifier(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                OperationUser.CREATOR.createFromParcel(parcel),
                parcelableCreator<SupplierService>().createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<CustomerIdentifier>(size)

    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which is where Android looks for the creator
         * when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerIdentifier> = Creator()
    }
}
