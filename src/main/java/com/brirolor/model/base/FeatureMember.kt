/*
 * Wraps one JSON "GeoObject" entry, which may be absent.
 */
package com.brirolor.model.base

import com.fasterxml.jackson.annotation.JsonProperty

class FeatureMember(@JsonProperty("GeoObject") val geoObject: GeoObject?= null)
