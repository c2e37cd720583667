/*
 * Carries one product review decoded from JSON and moves it through an Android Parcel.
 * writeToParcel and createFromParcel must walk the eight fields in the same order and with the
 * same types. A Parcel keeps no field names, so any mismatch shifts every later value.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ProductReviewData(
        @field:JsonProperty("id")
        val id: Int = 0,
        @field:JsonProperty("date")
        val date: String? = null,
        @field:JsonProperty("user_name")
        val userName: String? = null,
        @field:JsonProperty("ration")
        val ration: Int = 0,
        @field:JsonProperty("positive")
        val positive: String? = null,
        @field:JsonProperty("negative")
        val negative: String? = null,
        @field:JsonProperty("comment")
        val comment: String? = null,
        @field:JsonProperty("user_photo")
        val userPhoto: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // writeString accepts null and readString returns it, so the nullable text fields come
        // back as null, not as empty strings.
        parcel.writeString(date)
        parcel.writeString(userName)
        parcel.writeInt(ration)
        parcel.writeString(positive)
        parcel.writeString(negative)
        parcel.writeString(comment)
        parcel.writeString(userPhoto)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductReviewData> {
        /**
         * Reads id, date, userName, ration, positive, negative, comment and userPhoto in
         * writeToParcel's exact order. Adding a field to only one of the two methods corrupts
         * every read after it.
         */
        override fun createFromParcel(source: Parcel) = ProductReviewData(
                id = source.readInt(),
                date = source.readString(),
                userName = source.readString(),
                ration = source.readInt(),
                positive = source.readString(),
                negative = source.readString(),
                comment = source.readString(),
                userPhoto = source.readString()
        )

        override fun newArray(size: Int): Array<ProductReviewData?> = arrayOfNulls(size)
    }
}
