/*
 * Holds an error code, a message, the cart items, a minimum courier delivery sum, and optional
 * promocode and first-time-purchase data, mapped from JSON. writeToParcel writes the fields in
 * declaration order, and the creator must read them in exactly that order or every later field is
 * misread.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class CartResponse(

  @JsonProperty("error")
  val error: Int = 0,

  @JsonProperty("message")
  val message: String = "",

  @JsonProperty("items")
  val items: CartItems = CartItems(),

  @JsonProperty("minCourierDeliverySum")
  val minCourierDeliverySum: Int = 0,

  @JsonProperty("promocode")
  val promocode: PromocodeData? = null,

  @JsonProperty("firstTimePurchase")
  val firstTimePurchase: FirstTimePurchase? = null
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(error)
    dest.writeString(message)
    items.writeToParcel(dest, flags)
    dest.writeInt(minCourierDeliverySum)
    // Each nullable part gets a leading int flag: 0 for null, or 1 followed by the object. This
    // tells the reader whether an object follows.
    if (promocode == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      promocode.writeToParcel(dest, flags)
    }
    if (firstTimePurchase == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      firstTimePurchase.writeToParcel(dest, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CartResponse> = object : Parcelable.Creator<CartResponse> {
      override fun createFromParcel(parcel: Parcel): CartResponse {
        // A null string for the message makes the !! throw. writeToParcel never writes one,
        // because message is a non-null String.
        return CartResponse(
            error = parcel.readInt(),
            message = parcel.readString()!!,
            items = CartItems.CREATOR.createFromParcel(parcel),
            minCourierDeliverySum = parcel.readInt(),
            promocode = if (parcel.readInt() == 0) null else PromocodeData.CREATOR.createFromParcel(parcel),
            firstTimePurchase = if (parcel.readInt() == 0) null else FirstTimePurchase.CREATOR.createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<CartResponse?> = arrayOfNulls(size)
    }
  }
}
