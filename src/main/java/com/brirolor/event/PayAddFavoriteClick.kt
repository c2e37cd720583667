/*
 * Event holding one Boolean flag, which is true unless another value is passed.
 */
package com.brirolor.event

data class PayAddFavoriteClick(val ok: Boolean = true)
