/*
 * Holds one attribute of a product variant as parsed from JSON by Jackson, and lets Android pass
 * it between components as a Parcelable. Its four fields are written in declaration order, and
 * they are read back in that same order.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ProductVariantsAttributes(
        // Код атрибута
        @JsonProperty("id")
        val id: Int = 0,

        // Наименование атрибута
        @JsonProperty("name")
        val name: String = "",

        // Тип данных, которые хранятся в атрибуте
        @JsonProperty("type")
        val type: String = "",

        // Значение атрибута
        @JsonProperty("value")
        val value: String = ""
) : Parcelable {
    /**
     * Reads id, name, type and value in exactly the order writeToParcel writes them, so both must
     * change together. Each !! throws if a string slot holds null, and writeToParcel never writes
     * one because those properties are non-null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductVariantsAttributes> {
            override fun createFromParcel(parcel: Parcel): ProductVariantsAttributes {
                return ProductVariantsAttributes(parcel)
            }

            override fun newArray(size: Int): Array<ProductVariantsAttributes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
