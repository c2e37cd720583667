/*
 * Models a promotion with an id, title, banner, optional restaurant list and optional end-days
 * text, filled from JSON by Jackson and flattened to a Parcel. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them. The restaurant list is framed by a
 * presence flag and then a count.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryAction(
  @JsonProperty("id")  val id:Int = -1,
  @JsonProperty("title")  val title:String = "",
  @JsonProperty("banner")  val banner:String = "",
  @JsonProperty("restaurants")  val restaurants:List<Restaraunt>? = null,
  @JsonProperty("endDays")  val endDays: String? = null
)
:Parcelable{

  constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readString()!!,
    // a leading 0 marks a missing restaurant list
    if(parcel.readInt() == 0) null
    
    else {
    // The count follows the presence flag 1, and each restaurant is then read by its own creator.
    val list_size = parcel.readInt()
    ArrayList<Restaraunt>(list_size).apply {
    
    for (i in 0 until list_size) {
    add(Restaraunt.CREATOR.createFromParcel(parcel))
    }
    
    }
    
    } ,
    parcel.readString()
  )

  override fun describeContents(): Int {
      return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(title)
    parcel.writeString(banner)
    if( restaurants == null ) {
    
        parcel.writeInt(0)
    
    } else {
    
        parcel.writeInt(1)
        // For example, two restaurants write 1, 2 and then each restaurant's own fields, and the
        // reader consumes them in that order.
        parcel.writeInt(restaurants.size)
        for (i in restaurants) {
        i.writeToParcel(parcel,flags)
        }
    
    }
    
    parcel.writeString(endDays)
  }
  companion object CREATOR : Parcelable.Creator<DeliveryAction> {
      override fun createFromParcel(parcel: Parcel): DeliveryAction {
          return DeliveryAction(parcel)
      }

      override fun newArray(size: Int): Array<DeliveryAction?> {
          return arrayOfNulls(size)
      }
  }
}
