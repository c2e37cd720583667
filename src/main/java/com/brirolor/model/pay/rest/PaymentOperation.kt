/*
 * Holds one payment operation, filled from JSON through Jackson field names, and lets it cross
 * Android Parcels. The write and read methods must list fields in the same order, because a Parcel
 * is read back by position.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentOperation(
    @field:JsonProperty("_entityName") val entityName: String = "",
    @field:JsonProperty("_instanceName") val name: String = "",
    @field:JsonProperty("id") val id: Int = 0,
    @field:JsonProperty("date") val date: String = "",
    @field:JsonProperty("paymentGateId") val paymentGateId: Int = 0,
    @field:JsonProperty("sum") val sum: Int = 0,
    @field:JsonProperty("customerIdentifier") val customerIdentifier: CustomerIdentifier = CustomerIdentifier(),
    @field:JsonProperty("userPhoneOrEmail") val userPhoneOrEmail: String = "",
    @field:JsonProperty("status") val status: String = "",
    @field:JsonProperty("paymentURL") val paymentUrl: String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings and ints go out in declaration order; adding or reordering a field here needs the
     * same change in createFromParcel, or every later read gets the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(entityName)
        dest.writeString(name)
        dest.writeInt(id)
        dest.writeString(date)
        dest.writeInt(paymentGateId)
        dest.writeInt(sum)
        // The nested object writes its own fields inline, with no class name, so it is read back
        // through CustomerIdentifier.CREATOR.
        customerIdentifier.writeToParcel(dest, flags)
        dest.writeString(userPhoneOrEmail)
        dest.writeString(status)
        dest.writeString(paymentUrl)
    }

    companion object CREATOR: Parcelable.Creator<PaymentOperation> {
        /**
         * Each string read is forced non-null with !!, so a null string in the parcel throws
         * rather than falling back to the default.
         */
        override fun createFromParcel(source: Parcel) = PaymentOperation(
            entityName = source.readString()!!,
            name = source.readString()!!,
            id = source.readInt(),
            date = source.readString()!!,
            paymentGateId = source.readInt(),
            sum = source.readInt(),
            customerIdentifier = CustomerIdentifier.CREATOR.createFromParcel(source)!!,
            userPhoneOrEmail = source.readString()!!,
            status = source.readString()!!,
            paymentUrl = source.readString()!!
        )

        override fun newArray(size: Int): Array<PaymentOperation?> {
            return arrayOfNulls(size)
        }
    }
}
