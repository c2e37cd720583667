/*
 * Holds today's periods, the full list of periods, and an error code and message from a JSON
 * response. It parcels the lists with a length prefix, and both methods must keep the same field
 * order because a Parcel stores no field names.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryTimePeriods(
    @JsonProperty("today") val today: List<DeliveryTimePeriod> = listOf(),
    @JsonProperty("full") val full: List<DeliveryTimePeriod> = listOf(),
    @JsonProperty("error") val error: Int = 0,
    @JsonProperty("message") val message: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.run {
            // Each list is written as its size followed by its items, so the reader knows how many
            // records to read; for example, two periods give 2 followed by two id and name pairs.
            writeInt(today.size)
            today.forEach { it.writeToParcel(this, p1) }
            writeInt(full.size)
            full.forEach { it.writeToParcel(this, p1) }
            writeInt(error)
            writeString(message)
        }
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTimePeriods> {
        override fun createFromParcel(parcel: Parcel): DeliveryTimePeriods = parcel.run {
            val literalToday = mutableListOf<DeliveryTimePeriod>()
            val todaySize = readInt()
            // An empty list was written as 0, so repeat runs zero times and the result is an empty
            // list.
            repeat(todaySize) { literalToday.add(DeliveryTimePeriod.createFromParcel(this)) }
            val literalFull = mutableListOf<DeliveryTimePeriod>()
            val fullSize = parcel.readInt()
            repeat(fullSize) { literalFull.add(DeliveryTimePeriod.createFromParcel(this)) }
            val error = readInt()
            // The message is read last because it was written last, after error.
            val message = readString()!!
            return@run DeliveryTimePeriods(literalToday, literalFull, error, message)
        }

        override fun newArray(size: Int): Array<DeliveryTimePeriods?> {
            return arrayOfNulls(size)
        }
    }
}
