/*
 * Holds an OAuth2-style token response that Jackson reads from snake_case JSON keys, and is
 * Parcelable so it can be passed between Android components.
 */
package com.brirolor.model.pay.rest

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a missing JSON key leaves an empty string, or zero for
 * expiresIn.
 */
@Parcelize
data class AuthResponse(
        @field:JsonProperty("access_token") val accessToken: String = "",
        @field:JsonProperty("token_type") val tokenType: String = "",
        @field:JsonProperty("refresh_token") val refreshToken: String = "",
        @field:JsonProperty("expires_in") val expiresIn: Int= 0,
        @field:JsonProperty("scope") val scope: String = "",
        @field:JsonProperty("OAuth2.SESSION_ID") val sessionId: String = ""
) : Parcelable
