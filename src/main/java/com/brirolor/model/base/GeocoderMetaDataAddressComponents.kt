/*
 * Holds a nullable kind and name pair, both defaulting to null.
 */
package com.brirolor.model.base

class GeocoderMetaDataAddressComponents(val kind: String? = null, val name: String? = null)
