/*
 * Holds the server's answer to a profile request, bound by Jackson through constructor-parameter
 * annotations and not Parcelable. authToken has no default, so it must always be supplied, and
 * error defaults to -1, unlike the 0 default in the sibling response classes.
 */
package com.brirolor.model.base

import com.fasterxml.jackson.annotation.JsonProperty

class ProfileResponse(@JsonProperty("authToken") val authToken: String?,
                      @JsonProperty("error") val error: Int = -1,
                      @JsonProperty("isNew") val isNew: Boolean? = false,
                      @JsonProperty("message") val message: String = "",
                      @JsonProperty("profile") val profile: Profile? = null,
                      @JsonProperty("userId") val userId: Int? = 0,
                      @JsonProperty("cartIsChanged") val cartIsChanged: Boolean? = false,
                      @JsonProperty("canUpdatePhonePrefix") val canUpdatePhonePrefix: Boolean? = false,
                      @JsonProperty("alert") val alert: Alert? = null)
