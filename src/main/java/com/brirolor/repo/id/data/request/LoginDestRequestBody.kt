/*
 * Login body for both phone and email; dest holds the phone number or the email address.
 */
package com.brirolor.repo.id.data.request

import com.fasterxml.jackson.annotation.JsonProperty

data class LoginDestRequestBody(
    @field:JsonProperty("dest")
    val dest: String,
    @field:JsonProperty("code")
    val code: String,
    @field:JsonProperty("push_token")
    val pushToken: String
)
