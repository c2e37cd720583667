/*
 * Holds a nullable list of FeatureMember entries read from JSON.
 */
package com.brirolor.model.base

class GeoObjectCollection(val featureMember: List<FeatureMember>? = null)
