/*
 * Wraps a response made of an error code, a message and a list of DeliveryActionGroup items, each
 * field with a default value. Parceling writes the error, the message, the item count and then
 * each group, and the Parcel constructor reads them back in that order.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryActionGroupsResponse(
    @JsonProperty("error")  val error:Int = 0,
    @JsonProperty("message")  val message:String = "",
  @JsonProperty("items")  val items:List<DeliveryActionGroup> = listOf()
)
:Parcelable{

  constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readString()!!,
    kotlin.run {
    
    // The count written first sizes the list. For example, 3 means three DeliveryActionGroup
    // reads, and 0 gives an empty list rather than null.
    val list_size = parcel.readInt()
    ArrayList<DeliveryActionGroup>(list_size).apply {
    for (i in 0 until list_size) {
    add(DeliveryActionGroup.CREATOR.createFromParcel(parcel))
    }
    }
    
    }
  )

  override fun describeContents(): Int {
      return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(error)
    parcel.writeString(message)
        parcel.writeInt( items.size)
        for (i in items) {
        i.writeToParcel(parcel,flags)
        }
    
  }
  companion object CREATOR : Parcelable.Creator<DeliveryActionGroupsResponse> {
      override fun createFromParcel(parcel: Parcel): DeliveryActionGroupsResponse {
          return DeliveryActionGroupsResponse(parcel)
      }

      override fun newArray(size: Int): Array<DeliveryActionGroupsResponse?> {
          return arrayOfNulls(size)
      }
  }
}
