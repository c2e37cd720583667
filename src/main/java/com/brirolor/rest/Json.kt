package com.brirolor.rest

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

/**
 * JSON through Jackson for the REST layer. The Kotlin module binds the models' constructor
 * parameters (many have no default or a name unlike their JSON key); keys a model doesn't declare
 * are skipped.
 */
class Json(private val mapper: ObjectMapper) {

    fun <T> toObject(json: String?, type: Class<T>): T = mapper.readValue(json, type)

    companion object {
        @JvmField
        val DEFAULT = Json(createObjectMapper())

        @JvmStatic
        fun createObjectMapper(): ObjectMapper = jacksonObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }
}
