/*
 * Holds a delivery schedule that maps string keys to lists of periods, plus an error code and
 * message. It is parcelled as error, message and entry count, then each entry's key, list size and
 * periods, and createFromParcel reads these back in the same order. getMap returns the schedule as
 * an untyped map built by Jackson.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper

data class DeliveryTimeSchedule(
        @JsonProperty("error") val error: Int = 0,
        @JsonProperty("message") val message: String = "",
        @JsonProperty("schedule") val schedule: HashMap<String, List<DeliveryTimePeriod>> = hashMapOf()
) : Parcelable {

    // Converts the schedule into a generic map by round-tripping it through JSON
    @Throws(JsonProcessingException::class)
    fun getMap(): HashMap<String, Any> {
        // Writing the schedule to JSON and reading it back as a raw HashMap turns each
        // DeliveryTimePeriod into a map of id and name, so the values become lists of maps, not
        // typed objects.
        val buff = ObjectMapper().writeValueAsString(schedule)
        ObjectMapper().run {
            val map = this.readValue(buff, HashMap::class.java)
            return map as HashMap<String, Any>
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.run {
            writeInt(error)
            writeString(message)
            writeInt(schedule.size)
            // HashMap iteration order is not fixed, so entries may come back in a different order,
            // but lookups by key give the same result.
            schedule.forEach {
                writeString(it.key)
                writeInt(it.value.size)
                it.value.forEach { it1 -> it1.writeToParcel(parcel, p1) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTimeSchedule> {
        override fun createFromParcel(parcel: Parcel): DeliveryTimeSchedule = parcel.run {
            val error = readInt()
            val message = readString()!!
            val scheduleSize = readInt()
            val schedule = hashMapOf<String, List<DeliveryTimePeriod>>()
            repeat(scheduleSize) {
                // If the key read here is null, it becomes an empty string instead of causing a
                // failure.
                val key = readString().orEmpty()
                val valueSize = readInt()
                val value = mutableListOf<DeliveryTimePeriod>()
                repeat(valueSize) {
                    value.add(DeliveryTimePeriod.createFromParcel(this))
                }
                schedule[key] = value
            }
            return@run DeliveryTimeSchedule(error, message, schedule)
        }

        override fun newArray(size: Int): Array<DeliveryTimeSchedule?> {
            return arrayOfNulls(size)
        }
    }
}
