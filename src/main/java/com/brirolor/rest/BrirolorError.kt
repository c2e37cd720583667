/*
 * Carries an error's message, code and a fallback string resource id.
 */
package com.brirolor.rest

import com.brirolor.R

class BrirolorError(
    val message: String = "",
    var messageId: Int = R.string.default_error_message,
    val code: String = ""
)
