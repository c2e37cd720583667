/*
 * Carries the image URLs returned for a product under eleven size- or platform-named keys, each
 * defaulting to an empty string when the JSON omits it. The same object can be sent through a
 * Parcel. The secondary constructor reads the eleven strings back in exactly the order
 * writeToParcel writes them.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ProductImagesResponse(@field:JsonProperty("mobileApp") val mobileApp: String = "",
                                 @field:JsonProperty("desktopLarge") val desktopLarge: String = "",
                                 @field:JsonProperty("desktopSmall") val desktopSmall: String = "",
                                 @field:JsonProperty("app") val app: String = "",
                                 @field:JsonProperty("desktop") val desktop: String = "",
                                 @field:JsonProperty("mobile") val mobile: String = "",
                                 @field:JsonProperty("mobileLarge") val mobileLarge: String = "",
                                 @field:JsonProperty("mobileSmall") val mobileSmall: String = "",
                                 @field:JsonProperty("600x600") val image600x600: String = "",
                                 @field:JsonProperty("200x200") val image200x200: String = "",
                                 @field:JsonProperty("160x160") val image160x160: String = ""): Parcelable {
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ProductImagesResponse> = object : Parcelable.Creator<ProductImagesResponse> {
      override fun createFromParcel(source: Parcel): ProductImagesResponse = ProductImagesResponse(source)

      override fun newArray(size: Int): Array<ProductImagesResponse?> = arrayOfNulls(size)
    }
  }

  /**
   * Each readString() is asserted non-null, so reading a parcel that holds fewer strings, or a
   * null one, throws instead of producing a partial object.
   */
  constructor(source: Parcel) : this(
      source.readString()!!,
      source.readString()!!,
      source.readString()!!,
      source.readString()!!,
      source.readString()!!,
      source.readString()!!,
      source.readString()!!,
      source.readString()!!,
      source.readString()!!,
      source.readString()!!,
      source.readString()!!
  )

  override fun describeContents() = 0

  /**
   * Writes all eleven properties in declaration order, which is the order the Parcel constructor
   * reads them.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(mobileApp)
    writeString(desktopLarge)
    writeString(desktopSmall)
    writeString(app)
    writeString(desktop)
    writeString(mobile)
    writeString(mobileLarge)
    writeString(mobileSmall)
    writeString(image600x600)
    writeString(image200x200)
    writeString(image160x160)
  }
}
