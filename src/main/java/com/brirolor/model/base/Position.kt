/*
 * A latitude and longitude pair that Jackson maps from the JSON keys of the same names.
 */
package com.brirolor.model.base

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each coordinate defaults to 0.0, so `Position()` gives the origin and no null is needed.
 */
class Position(
        @JsonProperty("latitude")
        val latitude: Double = 0.0,
        @JsonProperty("longitude")
        val longitude: Double = 0.0
)
