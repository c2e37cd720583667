/*
 * Holds one JSON geo object: its "Point", description, metadata and name, each nullable.
 */
package com.brirolor.model.base

import com.fasterxml.jackson.annotation.JsonProperty

class GeoObject(@JsonProperty("Point") val point: Point? = null,
                val description: String? = null,
                val metaDataProperty: MetaDataProperty? = null,
                val name: String? = null)
