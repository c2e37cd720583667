package com.brirolor.repo.id.data.request

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Body of PATCH users/me; only the name is changed there.
 */
data class UpdateProfileRequestBody(
    @field:JsonProperty("name")
    val name: String
)
