/*
 * Turns a geocoder reply, bound by Jackson from its GeoObjectCollection key, into map suggestions.
 * toSuggests walks each feature member and splits its point position into coordinates. It builds a
 * Suggest with a mapkit Point for each geo object that has a position, a name and a description.
 */
package com.brirolor.model.base

import com.fasterxml.jackson.annotation.JsonProperty

class Response constructor(@JsonProperty("GeoObjectCollection") val geoObjectCollection: GeoObjectCollection? = null) {

    fun toSuggests(): List<Suggest> {
        val suggests = mutableListOf<Suggest>()
        geoObjectCollection?.apply {
            featureMember?.forEach { member ->
                member.geoObject?.apply {
                    // "pos" holds "longitude latitude"
                    val lat: Double? = this.point?.pos?.substringAfter(" ")?.toDouble()
                    val long: Double? = this.point?.pos?.substringBefore(" ")?.toDouble()
                    if (lat == null || long == null || this.name == null || this.description == null) {
                        // This returns only from the forEach lambda, so the member is skipped
                        // silently and the loop goes on with the next one.
                        return@forEach
                    }
                    suggests.add(Suggest(com.yandex.mapkit.geometry.Point(lat, long),
                            this.name!!,
                            this.description!!,))
                }
            }
        }
        // A null collection or member list yields an empty result.
        return suggests.toList()
    }

}
