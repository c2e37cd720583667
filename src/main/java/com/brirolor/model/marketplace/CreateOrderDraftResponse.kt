/*
 * Holds an error code, a message and a list of integers read from JSON. It is written to a Parcel
 * as error, message, count and then each integer, and restored in the same sequence.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class CreateOrderDraftResponse(

  @JsonProperty("error")
  val error: Int = 0,

  @JsonProperty("message")
  val message: String = "",

  @JsonProperty("items")
  val items: List<Int> = listOf()
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(error)
    dest.writeString(message)
    dest.writeInt(items.size)
    // Integers are written raw after the count. For example, items [7, 9] become 2, 7, 9, and
    // List(2) then reads two ints back.
    items.forEach { dest.writeInt(it) }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CreateOrderDraftResponse> = object : Parcelable.Creator<CreateOrderDraftResponse> {
      override fun createFromParcel(parcel: Parcel): CreateOrderDraftResponse {
        return CreateOrderDraftResponse(
            error = parcel.readInt(),
            message = parcel.readString()!!,
            items = List(parcel.readInt()) { parcel.readInt() }
        )
      }

      override fun newArray(size: Int): Array<CreateOrderDraftResponse?> = arrayOfNulls(size)
    }
  }
}
