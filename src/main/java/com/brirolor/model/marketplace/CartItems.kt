/*
 * Holds two product lists, available and unavailable, which Jackson fills from the matching JSON
 * keys. For a Parcel, each list is written as a count followed by its products.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class CartItems(

  @JsonProperty("available")
  val available: List<MarketplaceProduct> = listOf(),

  @JsonProperty("unavailable")
  val unavailable: List<MarketplaceProduct> = listOf()
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The order must match createFromParcel: the available count and items, then the unavailable
   * count and items. Each product writes itself inline, so no type marker is stored.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(available.size)
    available.forEach { it.writeToParcel(dest, flags) }
    dest.writeInt(unavailable.size)
    unavailable.forEach { it.writeToParcel(dest, flags) }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CartItems> = object : Parcelable.Creator<CartItems> {
      override fun createFromParcel(parcel: Parcel): CartItems {
        // Each count is read first, then that many products, e.g. 2, p1, p2, 0 gives two available
        // and none unavailable.
        return CartItems(
            available = List(parcel.readInt()) { MarketplaceProduct.CREATOR.createFromParcel(parcel) },
            unavailable = List(parcel.readInt()) { MarketplaceProduct.CREATOR.createFromParcel(parcel) }
        )
      }

      override fun newArray(size: Int): Array<CartItems?> = arrayOfNulls(size)
    }
  }
}
