package com.brirolor.model.base

/**
 * Wraps one result. GeoObject defaults to null when not supplied.
 */
class FeatureMember(val GeoObject: GeoObject?= null)
