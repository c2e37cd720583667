package com.brirolor.stubserver

import com.brirolor.model.base.AddressResponse
import com.brirolor.model.base.Component
import com.brirolor.model.base.FeatureMember
import com.brirolor.model.base.GeoObject
import com.brirolor.model.base.GeoObjectCollection
import com.brirolor.model.base.GeocoderMetaData
import com.brirolor.model.base.GeocoderMetaDataAddress
import com.brirolor.model.base.MetaDataProperty
import com.brirolor.model.base.Point
import com.brirolor.model.base.Response
import com.fasterxml.jackson.databind.JsonNode

/**
 * YandexGeocoderService (rest): GET 1.x/ over the addresses of data.json. geocode "lon,lat" gives
 * the point's address (the nearest one); any other text, those whose name and description hold every word.
 */
object GeocoderRoutes {
    private val coordinates = Regex("""\s*(-?\d+(\.\d+)?)\s*,\s*(-?\d+(\.\d+)?)\s*""")

    fun register(r: Router) {
        r.get(Api.GEOCODER, "1.x") { call ->
            val geocode = call.value("geocode").orEmpty()
            val addresses = call.store.nodes("addresses")
            // Unlike the Yandex Geocoder, which requires an apikey and answers coordinates with
            // several objects around the point, this stub reads no key and returns only the one
            // nearest stored address for "lon,lat".
            val found = coordinates.matchEntire(geocode)?.let { m ->
                val (lon, lat) = m.groupValues[1].toDouble() to m.groupValues[3].toDouble()
                listOfNotNull(addresses.minByOrNull { a -> pos(a).let { (it[0] - lon) * (it[0] - lon) + (it[1] - lat) * (it[1] - lat) } })
            } ?: geocode.lowercase().split(Regex("[\\s,]+")).filter { it.isNotEmpty() }.let { words ->
                addresses.filter { a -> words.all { w -> text(a).lowercase().contains(w) } }
            }
            AddressResponse(Response(GeoObjectCollection(found.map { a ->
                val components = a["components"].map { Component(it["name"].asText(), it["kind"].asText()) }
                FeatureMember(GeoObject(Point(a["pos"].asText()), a["description"].asText(),
                    MetaDataProperty(GeocoderMetaData(text(a), a["kind"].asText(),
                        GeocoderMetaDataAddress(null, text(a), components))),
                    a["name"].asText()))
            })))
        }
    }

    private fun pos(a: JsonNode) = a["pos"].asText().split(' ').map { it.toDouble() }

    private fun text(a: JsonNode) = a["description"].asText() + ", " + a["name"].asText()
}
