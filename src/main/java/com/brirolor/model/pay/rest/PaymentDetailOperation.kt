/*
 * Describes one payment operation with its date, sum, customer identifier, contact and transaction
 * info, mapped from JSON and parcelled field by field. The two nested objects are written inline
 * through their own writeToParcel, with no class name, so the reader calls their creators directly
 * at the same places. A change to the field order must be made in both writeToParcel and
 * createFromParcel.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

data class PaymentDetailOperation (
    @field:JsonProperty("_entityName") val entityName: String = "",
    @field:JsonProperty("id") val id: Int = 0,
    @field:JsonProperty("date") val date: String = "",
    @field:JsonProperty("sum") val sum: Int = 0,
    @field:JsonProperty("customerIdentifier") val customerIdentifier: CustomerIdentifier = CustomerIdentifier(),
    @field:JsonProperty("userPhoneOrEmail") val userPhoneOrEmail: String = "",
    @field:JsonProperty("transactionInfo") val transactionInfo: TransactionInfo = TransactionInfo()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityName)
        parcel.writeInt(id)
        parcel.writeString(date)
        parcel.writeInt(sum)
        // The nested fields sit in the parcel between sum and userPhoneOrEmail.
        customerIdentifier.writeToParcel(parcel, flags)
        parcel.writeString(userPhoneOrEmail)
        transactionInfo.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<PaymentDetailOperation> {
        override fun createFromParcel(parcel: Parcel): PaymentDetailOperation {
            return PaymentDetailOperation(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                CustomerIdentifier.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcelableCreator<TransactionInfo>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaymentDetailOperation?> {
            return arrayOfNulls(size)
        }
    }
}
