/*
 * Holds one restaurant's data, mapped from JSON through Jackson property names, and moves it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle fields in the same order. Each nullable nested object, and selectedDeliveryType, is
 * preceded by a 0/1 int presence flag. Equality looks only at id and name, and two helpers turn
 * prices into "от N₽" labels.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Restaraunt(
    @JsonProperty("id") val id: Int = 0,
    @JsonProperty("name") val name: String = "",
    @JsonProperty("banner") val banner: String? = null,
    @JsonProperty("logo") val logo: String? = null,
    @JsonProperty("processTime") val processTime: String = "",
    @JsonProperty("delivery") val delivery: RestaurantDelivery? = null,
    @JsonProperty("takeout") val takeout: RestaurantTakeout? = null,
    @JsonProperty("closedUntil") val closedUntil: String? = null,
    @JsonProperty("scheduleDesc") val scheduleDesc: String = "",
    @JsonProperty("addresses") val addresses: List<String> = listOf(),
    @JsonProperty("isNew") val isNew: Boolean = false,
    @JsonProperty("isFavorite") var isFavorite: Boolean = false,
    var isSelected: Boolean = false,
    var selectedDeliveryType: Int? = null,
) : Parcelable {

    /**
     * Only id and name are compared, so changing isFavorite, isSelected or selectedDeliveryType
     * does not change whether two instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        when {
            other == null -> return false
            other !is Restaraunt -> return false
        }
        return id == (other as Restaraunt).id && name == other.name
    }

    /**
     * Using id alone stays consistent with equals, because equal instances always share an id.
     */
    override fun hashCode(): Int {
        return id
    }

    /**
     * When delivery or its price is null, the label shows 0.
     */
    fun deliveryPrice() : String {
        return "от ${delivery?.deliveryPrice?.toInt() ?: 0}₽"
    }

    /**
     * The delivery minimum wins, then the takeout minimum as Float, then 0, and the result is
     * truncated to Int; e.g. no delivery and a takeout minimum of 300 gives "от 300₽".
     */
    fun minOrderPrice() : String {
        return "от ${(delivery?.minOrderPrice ?: takeout?.minOrderPrice?.toFloat() ?: 0).toInt()}₽"
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        with(parcel){
            writeInt(id)
            writeString(name)
            writeString(banner)
            writeString(logo)
            writeString(processTime)

            // The reader checks this flag before calling RestaurantDelivery.CREATOR, so the flag
            // must come before the nested data.
            if (delivery == null) {
                writeInt(0)
            } else {
                writeInt(1)
                delivery.writeToParcel(parcel, p1)
            }

            if (takeout == null) {
                writeInt(0)
            } else {
                writeInt(1)
                takeout.writeToParcel(parcel, p1)
            }

            writeString(closedUntil)
            writeString(scheduleDesc)
            writeStringList(addresses)
            // Booleans go into the parcel as 1/0 ints, and the creator reads any non-zero value as
            // true.
            writeInt(if (isNew) 1 else 0)
            writeInt(if (isFavorite) 1 else 0)
            writeInt(if (isSelected) 1 else 0)

            // The flag is needed because an Int? cannot be written directly, so null becomes a
            // single 0.
            if (selectedDeliveryType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(selectedDeliveryType!!)
            }
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Restaraunt> {
            override fun createFromParcel(parcel: Parcel): Restaraunt {
                return with(parcel) {
                    // Arguments are read positionally in write order, and a shift in either method
                    // corrupts every later field. The !! on name, processTime, scheduleDesc and
                    // addresses throws if the parcel holds null there.
                    Restaraunt(
                        readInt(),
                        readString()!!,
                        readString(),
                        readString(),
                        readString()!!,
                        if (readInt() == 0) null else RestaurantDelivery.CREATOR.createFromParcel(this),
                        if (readInt() == 0) null else RestaurantTakeout.CREATOR.createFromParcel(this),
                        readString(),
                        readString()!!,
                        createStringArrayList()!!,
                        readInt() != 0,
                        readInt() != 0,
                        readInt() != 0,
                        if (readInt() == 0) null else readInt()
                    )
                }
            }

            override fun newArray(size: Int): Array<Restaraunt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
