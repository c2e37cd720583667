/*
 * Wraps a geocoder response and extracts coordinates, address text and a filtered component list
 * from its feature members. Each accessor walks the nullable chain and returns null when any link
 * is missing.
 */
package com.brirolor.model.base

class AddressResponse(val response: Response? = null) {
    fun getCoordinates(): String? {
        // Only the first feature member is used, and spaces become commas, so "37.6 55.7" becomes
        // "37.6,55.7".
        return this.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.point?.pos?.replace(" ", ",")
    }

    fun addressFromGeo(): String? {
        return this.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.metaDataProperty?.geocoderMetaData?.text
    }

    fun address(): String? {
        return this.response?.toSuggests()?.firstOrNull()?.name
    }

    /**
     * Keeps one component per kind from the order list. Members' own kinds go in first, and a
     * later member replaces an earlier one of the same kind. Nested address components then fill
     * only the kinds still missing. Output follows first insertion, not the order list.
     */
    fun components(): List<Component> {
        val result = mutableMapOf<String, Component>()
        val order = listOf("country", "province", "area", "locality", "district", "street", "house")
        this.response?.geoObjectCollection?.featureMember?.forEach {
            val kind = it.geoObject?.metaDataProperty?.geocoderMetaData?.kind
            if (kind != null && kind.isNotEmpty() && order.contains(kind)) {
                result[kind] = Component(it.geoObject.name, it.geoObject.metaDataProperty.geocoderMetaData.kind)
            }
        }
        this.response?.geoObjectCollection?.featureMember?.forEach {
            it.geoObject?.metaDataProperty?.geocoderMetaData?.address?.components?.forEach {
                val kind = it.kind
                if (kind != null && kind.isNotEmpty() && !result.keys.contains(kind) && order.contains(kind)) {
                    result[kind] = it
                }
            }
        }
        return result.values.toList()
    }


}
