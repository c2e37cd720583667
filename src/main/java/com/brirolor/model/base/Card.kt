/*
 * Pairs a numeric code and a QR code string mapped from JSON.
 */
package com.brirolor.model.base

import com.fasterxml.jackson.annotation.JsonProperty

class Card(
        @JsonProperty("numCode") val numCode: String = "",
        @JsonProperty("qrCode") val qrCode: String = ""
)
