/*
 * Holds one cart line's quantity, unit cost and total cost, filled from JSON keys of the same
 * names and passed between Android components as a Parcelable. Nothing here derives totalCost from
 * cost and quantity; both cost fields are mutable and set independently.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ProductCartField(@field:JsonProperty("quantity") val quantity: Int = 0,
                            @field:JsonProperty("cost") var cost: Float = 0f,
                            @field:JsonProperty("totalCost") var totalCost: Float = 0f): Parcelable {
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ProductCartField> = object : Parcelable.Creator<ProductCartField> {
      override fun createFromParcel(source: Parcel): ProductCartField = ProductCartField(source)

      override fun newArray(size: Int): Array<ProductCartField?> = arrayOfNulls(size)
    }
  }

  /**
   * Reads an int then two floats, matching the order writeToParcel writes them; changing either
   * side alone shifts every later value.
   */
  constructor(source: Parcel) : this(
      source.readInt(),
      source.readFloat(),
      source.readFloat()
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(quantity)
    writeFloat(cost)
    writeFloat(totalCost)
  }
}
