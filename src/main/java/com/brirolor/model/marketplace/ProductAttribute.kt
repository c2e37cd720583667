/*
 * Describes a product attribute as received in JSON, with its id, name, type, quick flag, numeric
 * min/max range and selectable values. It is parcelled field by field, and the values list is
 * written as a count followed by each element inline.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ProductAttribute (
    @JsonProperty("id")
    val id: Int = 0,
    @JsonProperty("name")
    val name: String = "",
    @JsonProperty("type")
    val type: String = "",
    @JsonProperty("isQuick")
    val isQuick: Boolean = false,
    @JsonProperty("min")
    val min: Float = 0f,
    @JsonProperty("max")
    val max: Float = 0f,
    @JsonProperty("values")
    val values: List<ProductAttributeValue> = emptyList()
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductAttribute> {
        override fun createFromParcel(parcel: Parcel): ProductAttribute {
            return ProductAttribute(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readFloat(),
                (1..parcel.readInt()).map { ProductAttributeValue.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ProductAttribute?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeInt(if (isQuick) 1 else 0)
        parcel.writeFloat(min)
        parcel.writeFloat(max)
        // The count must come before the elements so that createFromParcel knows how many values
        // to read.
        val valuesCount = values.count()
        parcel.writeInt(valuesCount)
        values.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
