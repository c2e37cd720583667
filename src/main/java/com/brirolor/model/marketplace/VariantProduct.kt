/*
 * Describes one product variant (its id, image, offer and attribute list), mapped from JSON by
 * Jackson and passed as a Parcelable. writeToParcel writes the id, lets image and offer write
 * themselves, then writes the attribute count and attributes, and createFromParcel reads them back
 * in that order.
 */
package com.brirolor.model.marketplace

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class VariantProduct(
    @JsonProperty("id")
    val id: Int = 0,
    @JsonProperty("image")
    val image: MarketplaceProductImages = MarketplaceProductImages(),
    @JsonProperty("offer")
    val offer: MarketplaceProductOffer = MarketplaceProductOffer(),
    @JsonProperty("attributes")
    val attributes: List<VariantProductAttribute> = listOf()
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		image.writeToParcel(parcel, flags)
		offer.writeToParcel(parcel, flags)
		parcel.writeInt(attributes.size)
		attributes.forEach {
			it.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<VariantProduct> {
		override fun createFromParcel(parcel: Parcel): VariantProduct {
			val id = parcel.readInt()
			val image = MarketplaceProductImages.CREATOR.createFromParcel(parcel)
			// The offer's creator is obtained through kotlinx.parcelize's parcelableCreator
			// instead of a companion reference. It must consume exactly the bytes
			// offer.writeToParcel produced, or the attribute count below is misread.
			val offer = parcelableCreator<MarketplaceProductOffer>().createFromParcel(parcel)
			val attributes = mutableListOf<VariantProductAttribute>()
			val attributeSize = parcel.readInt()
			for (index in 0 until attributeSize) {
				attributes += VariantProductAttribute.CREATOR.createFromParcel(parcel)
			}
			return VariantProduct(id, image, offer, attributes)
		}

		override fun newArray(size: Int): Array<VariantProduct?> {
			return arrayOfNulls(size)
		}
	}
}
