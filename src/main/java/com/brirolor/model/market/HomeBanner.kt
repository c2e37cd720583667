/*
 * Holds one home-screen banner as it arrives from JSON: its id, texts, links, optional filter and
 * mobile, default and desktop image addresses. Without JSON data, id defaults to -1, the three
 * text fields default to empty strings and the rest default to null. The Parcel constructor reads
 * the fields back in exactly the order writeToParcel writes them. The filter is the only field
 * stored behind a presence flag, while nullable strings rely on the null handling of Parcel
 * strings.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class HomeBanner(
    @JsonProperty("id")
    val id: Int = -1,
    @JsonProperty("title")
    val title: String = "",
    @JsonProperty("text")
    val text: String = "",
    @JsonProperty("button")
    val button: String = "",
    @JsonProperty("link")
    val link: String? = null,
    @JsonProperty("url")
    val url: String? = null,
    @JsonProperty("filter")
    val filter: HomeBannerFilter? = null,
    @JsonProperty("imgMobile")
    val imgMobile: String? = null,
    @JsonProperty("img")
    val img: String? = null,
    @JsonProperty("imgDesktop")
    val imgDesktop: String? = null,
    @JsonProperty("externalLink")
    val externalLink: String? = null,
) : Parcelable {
    /**
     * title, text and button are declared non-null, so the assertions hold for data written by
     * writeToParcel, where those strings cannot be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else HomeBannerFilter.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(button)
        parcel.writeString(link)
        parcel.writeString(url)
        // A 0 flag means no filter bytes follow; 1 means HomeBannerFilter data comes next and its
        // CREATOR reads it back.
        if (filter == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            filter.writeToParcel(parcel, flags)
        }
        parcel.writeString(imgMobile)
        parcel.writeString(img)
        parcel.writeString(imgDesktop)
        parcel.writeString(externalLink)
    }

    companion object CREATOR : Parcelable.Creator<HomeBanner> {
        override fun createFromParcel(parcel: Parcel): HomeBanner {
            return HomeBanner(parcel)
        }

        override fun newArray(size: Int): Array<HomeBanner?> {
            return arrayOfNulls(size)
        }
    }

}
