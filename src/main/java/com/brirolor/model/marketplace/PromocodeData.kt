/*
 * Holds optional promo code details from JSON and sends them through a Parcel while keeping null
 * apart from real numbers. The string is written directly because Parcel strings may be null. Each
 * Int? is written as a presence flag, followed by the value only when it is present. The private
 * constructor mirrors that order field by field.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class PromocodeData(
        @JsonProperty("usedPromocode")
        val usedPromocode: String? = null,

        @JsonProperty("minPromocodeSum")
        val minPromocodeSum: Int? = null,

        @JsonProperty("promocodeType")
        val promocodeType: Int? = null,

        @JsonProperty("promocodeDiscountAmount")
        val promocodeDiscountAmount: Int? = null,

        @JsonProperty("promocodeDiscountTotalSum")
        val promocodeDiscountTotalSum: Int? = null
) : Parcelable {
    // Перед каждым числом записан признак наличия значения: 0 - null, иначе значение следует дальше
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(usedPromocode)
        // Example: minPromocodeSum = 500 writes 1 and then 500, while null writes only 0. The
        // reader therefore consumes one or two ints depending on the flag. A plain 0 without the
        // flag could not be told apart from null.
        if (minPromocodeSum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minPromocodeSum)
        }
        if (promocodeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promocodeType)
        }
        if (promocodeDiscountAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promocodeDiscountAmount)
        }
        // This flag-and-value pair must stay last. A new field needs a matching read at the same
        // position in the constructor.
        if (promocodeDiscountTotalSum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promocodeDiscountTotalSum)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromocodeData> {
            override fun createFromParcel(parcel: Parcel): PromocodeData {
                return PromocodeData(parcel)
            }

            override fun newArray(size: Int): Array<PromocodeData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
