/*
 * Maps an address from JSON: country code, formatted text and a "Components" list, all nullable.
 */
package com.brirolor.model.base

import com.fasterxml.jackson.annotation.JsonProperty

class GeocoderMetaDataAddress(@JsonProperty("country_code")val country_code: String? = null,
                              @JsonProperty("formatted")val formatted: String? = null,
                              @JsonProperty("Components")val components: List<Component>? = null)
