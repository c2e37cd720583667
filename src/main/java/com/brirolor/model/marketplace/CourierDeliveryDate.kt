/*
 * Wraps one name string, taken from the JSON "name" key and stored in a Parcel as a single string.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class CourierDeliveryDate(

  @JsonProperty("name")
  val name: String = ""
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CourierDeliveryDate> = object : Parcelable.Creator<CourierDeliveryDate> {
      override fun createFromParcel(parcel: Parcel): CourierDeliveryDate {
        // Reading mirrors the single string written by writeToParcel. A null string there would
        // make the non-null assertion throw.
        return CourierDeliveryDate(
            name = parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<CourierDeliveryDate?> = arrayOfNulls(size)
    }
  }
}
