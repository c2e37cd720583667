package com.brirolor.model.base

/**
 * The default null allows construction with no arguments.
 */
class MetaDataProperty(val GeocoderMetaData: GeocoderMetaData? = null)
