/*
 * Wraps an error code, a message and a list of DeliveryAction items, using the same error,
 * message, count and items parcel layout as DeliveryActionGroupsResponse. Each item carries its
 * own nested restaurant flag and list, so a mismatch inside one item shifts every read after it.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryActionResponse(
    @JsonProperty("error")  val error:Int = 0,
    @JsonProperty("message")  val message:String = "",
  @JsonProperty("items")  val items:List<DeliveryAction> = listOf()
)
:Parcelable{

  constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readString()!!,
    kotlin.run {
    
    val list_size = parcel.readInt()
    ArrayList<DeliveryAction>(list_size).apply {
    for (i in 0 until list_size) {
    add(DeliveryAction.CREATOR.createFromParcel(parcel))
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
        // Each action writes itself through its own writeToParcel, and the constructor's
        // count-driven loop mirrors this item by item.
        i.writeToParcel(parcel,flags)
        }
    
  }
  companion object CREATOR : Parcelable.Creator<DeliveryActionResponse> {
      override fun createFromParcel(parcel: Parcel): DeliveryActionResponse {
          return DeliveryActionResponse(parcel)
      }

      override fun newArray(size: Int): Array<DeliveryActionResponse?> {
          return arrayOfNulls(size)
      }
  }
}
