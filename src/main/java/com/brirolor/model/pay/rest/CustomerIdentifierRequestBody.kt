/*
 * Carries a customer identifier record whose properties map to JSON keys through Jackson
 * annotations and which can also be flattened into an Android Parcel. writeToParcel appends the
 * fields in one fixed order, and CREATOR.createFromParcel reads them back in that same order.
 * Nullable values that are not strings (id, supplierService, user) are preceded by an int flag: 0
 * means absent, 1 means the value follows. Nested objects are written inline by their own
 * writeToParcel. Any change to the field order must be made in both the writer and the reader, or
 * later fields will be read from the wrong bytes.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CustomerIdentifierRequestBody(@JsonProperty("id") val id: Int? = null,
                                         @JsonProperty("fio") val fio: String? = null,
                                         @JsonProperty("isInFavorite") val isInFavorite: Boolean = false,
                                         @JsonProperty("customerNumber") val customerNumber: String? = null,
                                         @JsonProperty("contractNumber") val contractNumber: String? = null,
                                         @JsonProperty("name") val name: String? = null,
                                         @JsonProperty("surname") val surname: String? = null,
                                         @JsonProperty("address") val address: String? = null,
                                         @JsonProperty("meterNumber") val meterNumber: String? = null,
                                         @JsonProperty("supplierService") val supplierService: CustomerIdentifierSupplierService? = null,
                                         @JsonProperty("user") val user: CustomerIdentifierSupplierServiceForGetDebt? = null,
                                         @JsonProperty("userDefinedName") val userDefinedName: String? = "",
                                         @JsonProperty("abstractTypeValues") val abstractTypeValues: List<AbstractTypeValue> = emptyList()) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the flag 0. Otherwise it writes 1 and then the value, so id = 42
        // produces the ints 1, 42.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(fio)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isInFavorite) 1 else 0)
        parcel.writeString(customerNumber)
        parcel.writeString(contractNumber)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(address)
        parcel.writeString(meterNumber)
        // The nested object's fields follow its flag directly. The reader must call the matching
        // createFromParcel right after reading a flag of 1.
        if (supplierService == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            supplierService.writeToParcel(parcel, flags)
        }
        if (user == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        parcel.writeString(userDefinedName)
        // The element count is written before the elements. An empty list writes only 0.
        parcel.writeInt(abstractTypeValues.size)
        abstractTypeValues.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<CustomerIdentifierRequestBody> {
        override fun createFromParcel(parcel: Parcel): CustomerIdentifierRequestBody {
            // Kotlin evaluates constructor arguments left to right, so the argument order here
            // mirrors the write order. In each conditional, the flag readInt runs before the value
            // it guards is read.
            return CustomerIdentifierRequestBody(if (parcel.readInt() == 0) null else parcel.readInt(),
                                                 parcel.readString(),
                                                 parcel.readInt() != 0,
                                                 parcel.readString(),
                                                 parcel.readString(),
                                                 parcel.readString(),
                                                 parcel.readString(),
                                                 parcel.readString(),
                                                 parcel.readString(),
                                                 if (parcel.readInt() == 0) null else CustomerIdentifierSupplierService.createFromParcel(
                                                    parcel
                                                 ),
                                                 if (parcel.readInt() == 0) null else CustomerIdentifierSupplierServiceForGetDebt.createFromParcel(
                                                    parcel
                                                 ),
                                                 parcel.readString(),
                                                 arrayListOf<AbstractTypeValue>().apply {
                                                     // The range 1..n is empty when n is 0, so no
                                                     // elements are read. A count of 3 reads three
                                                     // AbstractTypeValue records in sequence.
                                                     for (i in 1..parcel.readInt()) {
                                                         add(AbstractTypeValue.CREATOR.createFromParcel(parcel))
                                                     }
                                                 }
            )
        }

        /**
         * The returned array holds size null slots for the framework to fill.
         */
        override fun newArray(size: Int): Array<CustomerIdentifierRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}
