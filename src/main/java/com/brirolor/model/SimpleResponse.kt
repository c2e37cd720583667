package com.brirolor.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The plain server answer: error 0 means success, otherwise message tells why.
 */
data class SimpleResponse(
    @field:JsonProperty("error") val error: Int = 0,
    @field:JsonProperty("message") val message: String = ""
)
