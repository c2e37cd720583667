/*
 * Captcha check body; Jackson writes captchaResponse under the key h-captcha-response.
 */
package com.brirolor.repo.id.data.request

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckCaptchaRequestBody(
    @field:JsonProperty("h-captcha-response")
    val captchaResponse: String
)
