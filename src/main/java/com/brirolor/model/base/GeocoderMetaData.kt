/*
 * Maps geocoder metadata from JSON: the "text", "kind" and "Address" keys, each nullable when
 * missing.
 */
package com.brirolor.model.base

import com.fasterxml.jackson.annotation.JsonProperty

class GeocoderMetaData(@JsonProperty("text")
                       val text: String? = null,
                       @JsonProperty("kind")
                       val kind: String? = null,
                       @JsonProperty("Address")
                       val address: GeocoderMetaDataAddress? = null)
