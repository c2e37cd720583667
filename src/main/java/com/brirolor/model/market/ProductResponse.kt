/*
 * Wraps a single-product API reply: an error code, a message, a censorship flag and the product
 * under the "item" key. Parceling writes the three scalar fields first and then has the nested
 * product write itself into the same parcel.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ProductResponse(
    @field:JsonProperty("error") val error: Int = 0,
    @field:JsonProperty("message") val message: String = "",
    @field:JsonProperty("hasCensored") val hasCensored: Boolean = false,
    @field:JsonProperty("item") val product: Product = Product()
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ProductResponse> = object : Parcelable.Creator<ProductResponse> {
      override fun createFromParcel(source: Parcel): ProductResponse = ProductResponse(source)

      override fun newArray(size: Int): Array<ProductResponse?> = arrayOfNulls(size)
    }
  }

  constructor(source: Parcel) : this(
      source.readInt(),
      source.readString()!!,
      source.readInt() != 0,
      Product.CREATOR.createFromParcel(source)
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(error)
    writeString(message)
    writeInt((if (hasCensored) 1 else 0))
    product.writeToParcel(this, flags)
  }
}
