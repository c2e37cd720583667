/*
 * Anonymous user body; both fields default to null and are serialized as user_id and push_token.
 */
package com.brirolor.repo.id.data.request

import com.fasterxml.jackson.annotation.JsonProperty

data class CreateAnonymousUserRequestBody(
    @field:JsonProperty("user_id")
    val userId: Int? = null,
    @field:JsonProperty("push_token")
    val pushToken: String? = null
)
