package com.brirolor.model.base

/**
 * Every field is nullable and defaults to null, so any of them may be missing.
 */
class GeoObject(val Point: Point? = null,
                val description: String? = null,
                val metaDataProperty: MetaDataProperty? = null,
                val name: String? = null)
