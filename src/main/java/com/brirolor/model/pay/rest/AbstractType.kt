/*
 * Describes a named field definition with editable, visible, mandatory and base-type attributes.
 * Jackson fills it from JSON through the annotated constructor properties, and Android components
 * pass it around as a Parcelable. writeToParcel flattens the eight properties in declaration
 * order, and the nested Creator reads that same sequence back, so both lists must change together.
 * The companion CREATOR exposes the Creator as the static field Android looks up when unparceling.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AbstractType(

        @JsonProperty("id")
        val id: String? = null,

        @JsonProperty("isEditable")
        val isEditable: Boolean = false,

        @JsonProperty("defaultValue")
        val defaultValue: String = "",

        @JsonProperty("name")
        val name: String = "",

        @JsonProperty("description")
        val description: String = "",

        @JsonProperty("isVisible")
        val isVisible: Boolean = false,

        @JsonProperty("isMandatory")
        val isMandatory: Boolean = false,

        @JsonProperty("baseType")
        val baseType: String = ""

) : Parcelable {

    /**
     * Booleans are written as ints, 1 for true and 0 for false. id is the only string here that
     * may be written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (isEditable) 1 else 0)
        parcel.writeString(defaultValue)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(if (isMandatory) 1 else 0)
        parcel.writeString(baseType)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AbstractType> {

        /**
         * Values are read strictly by position, so the second value read is always the isEditable
         * flag. The non-null defaultValue, name, description and baseType use !!, so a null string
         * in those slots throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): AbstractType {
            return AbstractType(
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AbstractType?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AbstractType> = Creator()

    }

}
