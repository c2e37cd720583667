/*
 * Carries one marketplace product read from JSON through Jackson field annotations and lets it
 * travel through an Android Parcel. writeToParcel flattens the fields in a fixed order and hands
 * each nested object to that object's own writeToParcel. Creator.createFromParcel reads the same
 * sequence back and rebuilds the item through the constructor. The parcel's read position is the
 * only state the two sides share, so the read order must match the write order field for field.
 */
package com.brirolor.model.marketplace

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every constructor parameter has a default, so MarketplaceItem() yields an item with id -1, blank
 * strings, empty lists and zero dimensions. isFavorite is the only var, and whatever value it
 * holds at that moment is what gets parcelled.
 */
data class MarketplaceItem(
	@field:JsonProperty("id") val id: Int = -1,
	@field:JsonProperty("name") val name: String = "",
	@field:JsonProperty("desc") val desc: String = "",
	@field:JsonProperty("video") val video: String = "",
	@field:JsonProperty("image") val image: MarketplaceCategoryImage = MarketplaceCategoryImage(),
	@field:JsonProperty("images") val images: List<MarketplaceCategoryImage> = emptyList(),
	@field:JsonProperty("censoredImage") val censoredImage: MarketplaceCategoryCensoredImage = MarketplaceCategoryCensoredImage(),
	@field:JsonProperty("brand") val brand: MarketplaceProductBrand = MarketplaceProductBrand(),
	@field:JsonProperty("category") val category: MarketplaceCategory = MarketplaceCategory(),
	@field:JsonProperty("isNew") val isNew: Boolean = false,
	@field:JsonProperty("measure") val measure: String = "",
	@field:JsonProperty("width") val width: Float? = 0f,
	@field:JsonProperty("height") val height: Float? = 0f,
	@field:JsonProperty("length") val length: Float? = 0f,
	@field:JsonProperty("weight") val weight: String = "",
	@field:JsonProperty("isFavorite") var isFavorite: Boolean = false,
	@field:JsonProperty("offer") val offer: MarketplaceProductOffer = MarketplaceProductOffer(),
	@field:JsonProperty("title") val title: String = "",
	@field:JsonProperty("url") val url: String = "",
	@field:JsonProperty("filter") val filter: MarketplaceBannerFilter = MarketplaceBannerFilter(),
	@field:JsonProperty("variants") val variants: ProductVariants = ProductVariants(),
	@field:JsonProperty("attributes") val attributes: List<ProductVariantsAttributes> = emptyList(),
	@field:JsonProperty("sizeTable") val sizeTable: Int = 0,
	@field:JsonProperty("supplier") val supplier: MarketplaceSupplier = MarketplaceSupplier(),
	@field:JsonProperty("isAdult") val isAdult: Boolean = false,
	@field:JsonProperty("isExclusive") val isExclusive: Boolean = false
) : Parcelable {

	// Booleans are written as the ints 1 or 0, and each list is written as a count followed by its
	// elements.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(name)
		parcel.writeString(desc)
		parcel.writeString(video)
		image.writeToParcel(parcel, flags)
		// The count tells the reader how many image records follow, so with two images the parcel
		// holds 2 and then both records.
		parcel.writeInt(images.size)
		images.forEach { it.writeToParcel(parcel, flags) }
		censoredImage.writeToParcel(parcel, flags)
		brand.writeToParcel(parcel, flags)
		category.writeToParcel(parcel, flags)
		parcel.writeInt(if (isNew) 1 else 0)
		parcel.writeString(measure)
		// Nullable floats are written as a presence flag followed by the value
		if (width == null) {
			// A null width writes only 0, while a width of 12.5 writes 1 and then 12.5, and the
			// reader checks that flag before reading a float.
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeFloat(width)
		}
		if (height == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeFloat(height)
		}
		if (length == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeFloat(length)
		}
		parcel.writeString(weight)
		parcel.writeInt(if (isFavorite) 1 else 0)
		offer.writeToParcel(parcel, flags)
		parcel.writeString(title)
		parcel.writeString(url)
		filter.writeToParcel(parcel, flags)
		variants.writeToParcel(parcel, flags)
		parcel.writeInt(attributes.size)
		attributes.forEach { it.writeToParcel(parcel, flags) }
		parcel.writeInt(sizeTable)
		supplier.writeToParcel(parcel, flags)
		parcel.writeInt(if (isAdult) 1 else 0)
		parcel.writeInt(if (isExclusive) 1 else 0)
	}

	// Returns 0 because no file descriptors are written, so there are no content flags to report.
	override fun describeContents(): Int {
		return 0
	}

	// A single instance is stored in CREATOR, the field Android reads when rebuilding items from a
	// parcel.
	class Creator : Parcelable.Creator<MarketplaceItem> {
		/**
		 * Reads values in exactly the order writeToParcel wrote them, so adding or moving a field
		 * in only one of the two methods shifts every read after it. Strings are asserted
		 * non-null, which matches writeToParcel always writing non-null strings.
		 */
		override fun createFromParcel(parcel: Parcel): MarketplaceItem {
			return MarketplaceItem(
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcelableCreator<MarketplaceCategoryImage>().createFromParcel(parcel),
				parcel.readInt().let { size -> ArrayList<MarketplaceCategoryImage>(size).apply { repeat(size) { add(parcelableCreator<MarketplaceCategoryImage>().createFromParcel(parcel)) } } },
				parcelableCreator<MarketplaceCategoryCensoredImage>().createFromParcel(parcel),
				MarketplaceProductBrand.CREATOR.createFromParcel(parcel),
				MarketplaceCategory.CREATOR.createFromParcel(parcel),
				parcel.readInt() != 0,
				parcel.readString()!!,
				if (parcel.readInt() == 0) null else parcel.readFloat(),
				if (parcel.readInt() == 0) null else parcel.readFloat(),
				if (parcel.readInt() == 0) null else parcel.readFloat(),
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcelableCreator<MarketplaceProductOffer>().createFromParcel(parcel),
				parcel.readString()!!,
				parcel.readString()!!,
				MarketplaceBannerFilter.CREATOR.createFromParcel(parcel),
				ProductVariants.CREATOR.createFromParcel(parcel),
				parcel.readInt().let { size -> ArrayList<ProductVariantsAttributes>(size).apply { repeat(size) { add(ProductVariantsAttributes.CREATOR.createFromParcel(parcel)) } } },
				parcel.readInt(),
				MarketplaceSupplier.CREATOR.createFromParcel(parcel),
				parcel.readInt() != 0,
				parcel.readInt() != 0
			)
		}

		/**
		 * Supplies the typed array Android needs when rebuilding arrays of items, with every slot
		 * starting as null.
		 */
		override fun newArray(size: Int): Array<MarketplaceItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which is where the Parcelable mechanism
		 * looks for it.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<MarketplaceItem> = Creator()
	}
}
