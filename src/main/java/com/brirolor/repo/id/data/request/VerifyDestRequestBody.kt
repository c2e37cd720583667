/*
 * Verification body for both phone and email; accessToken is written under the JSON key
 * hcaptcha_token.
 */
package com.brirolor.repo.id.data.request

import com.fasterxml.jackson.annotation.JsonProperty

data class VerifyDestRequestBody(
    @field:JsonProperty("dest")
    val dest: String,
    @field:JsonProperty("hcaptcha_token")
    val accessToken: String
)
