/*
 * Pairs an optional AbstractType with an optional string and an optional int, mapped from JSON by
 * Jackson and carried between Android components as a Parcelable. The nested type is written
 * inline into the same parcel and read back through AbstractType.CREATOR, so this class's parcel
 * layout depends on AbstractType's.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AbstractTypeValue(

        @JsonProperty("type")
        val type: AbstractType? = null,

        @JsonProperty("dataStringValue")
        val dataStringValue: String? = null,

        @JsonProperty("dataIntValue")
        val dataIntValue: Int? = null
) : Parcelable {

    /**
     * For a null type, "x" and 5, the parcel holds int 0, string "x", int 1, int 5. A non-null
     * type instead writes flag 1 followed by its own eight values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (type == null) {
            parcel.writeInt(0)

        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        parcel.writeString(dataStringValue)

        if (dataIntValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dataIntValue)
        }

    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AbstractTypeValue> {

        override fun createFromParcel(parcel: Parcel): AbstractTypeValue {
            // A leading int flag tells whether the nullable value follows
            return AbstractTypeValue(
                    if (parcel.readInt() == 0) null else AbstractType.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<AbstractTypeValue?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AbstractTypeValue> = Creator()

    }

}
