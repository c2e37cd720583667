/*
 * Carries an error code, a message and a list of dates. The Parcel layout is error, then message,
 * then the date count followed by each date, and createFromParcel reads them back in that order.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class CourierDeliveryDatesResponse(

  @JsonProperty("error")
  val error: Int = 0,

  @JsonProperty("message")
  val message: String = "",

  @JsonProperty("items")
  val items: List<CourierDeliveryDate> = listOf()
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(error)
    dest.writeString(message)
    // The size prefix tells the reader how many dates follow. An empty list writes just 0 and is
    // restored as an empty list.
    dest.writeInt(items.size)
    items.forEach { it.writeToParcel(dest, flags) }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CourierDeliveryDatesResponse> = object : Parcelable.Creator<CourierDeliveryDatesResponse> {
      override fun createFromParcel(parcel: Parcel): CourierDeliveryDatesResponse {
        return CourierDeliveryDatesResponse(
            error = parcel.readInt(),
            message = parcel.readString()!!,
            items = List(parcel.readInt()) { CourierDeliveryDate.CREATOR.createFromParcel(parcel) }
        )
      }

      override fun newArray(size: Int): Array<CourierDeliveryDatesResponse?> = arrayOfNulls(size)
    }
  }
}
