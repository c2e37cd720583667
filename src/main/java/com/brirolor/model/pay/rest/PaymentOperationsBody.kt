/*
 * Holds the JSON body of a paged payment-operations query and lets Android copy it through a
 * Parcel. The parcel constructor reads fields in exactly the order writeToParcel writes them: two
 * strings, limit, offset, then the filter inline. Changing one side without the other shifts every
 * later read.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentOperationsBody(@JsonProperty("fetchPlan") val fetchPlan: String = "supplierPayment-fetch-plan",
                                 @JsonProperty("sort") val sort: String = "-date",
                                 @JsonProperty("limit") val limit: Int = 100,
                                 @JsonProperty("offset") val offset: Int = 0,
                                 @JsonProperty("filter") val filter: PaymentOperationsFilter = PaymentOperationsFilter()) : Parcelable {
    /**
     * The `!!` reads are safe only because both strings are non-null properties, so writeToParcel
     * never writes a null there.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        PaymentOperationsFilter.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fetchPlan)
        parcel.writeString(sort)
        parcel.writeInt(limit)
        parcel.writeInt(offset)
        // The filter is written without a class-name header, so the constructor must read it back
        // directly through PaymentOperationsFilter.CREATOR, not through readParcelable.
        filter.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentOperationsBody> {
        override fun createFromParcel(parcel: Parcel): PaymentOperationsBody {
            return PaymentOperationsBody(parcel)
        }

        override fun newArray(size: Int): Array<PaymentOperationsBody?> {
            return arrayOfNulls(size)
        }
    }
}
