/*
 * Bundles a rating summary with its reviews from one JSON response. Both go into a single Parcel
 * stream: the rating first, then a count, then each review.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ProductReviewResponse (
        @field:JsonProperty("rating")
        val rating: ProductRatingData = ProductRatingData(),
        @field:JsonProperty("items")
        val items: List<ProductReviewData> = listOf()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        rating.writeToParcel(parcel, flags)
        // The size prefix tells createFromParcel how many reviews to read. With no reviews only 0
        // is written, and an empty list comes back.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductReviewResponse> {
        override fun createFromParcel(source: Parcel): ProductReviewResponse {
            val rating = ProductRatingData.createFromParcel(source)
            val reviewsSize = source.readInt()
            // ArrayList(reviewsSize) presizes the list. Each iteration consumes exactly one
            // review's fields from the shared parcel position, so the reviews are read in the
            // order they were written.
            val reviews = (0 until reviewsSize).mapTo(ArrayList(reviewsSize)) {
                ProductReviewData.createFromParcel(source)
            }
            return ProductReviewResponse(rating, reviews)
        }

        override fun newArray(size: Int): Array<ProductReviewResponse?> = arrayOfNulls(size)
    }
}
