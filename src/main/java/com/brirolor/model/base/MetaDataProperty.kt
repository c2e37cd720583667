/*
 * Wraps optional geocoder metadata read from the JSON field GeocoderMetaData.
 */
package com.brirolor.model.base

import com.fasterxml.jackson.annotation.JsonProperty

class MetaDataProperty(@JsonProperty("GeocoderMetaData") val geocoderMetaData: GeocoderMetaData? = null)
