package com.brirolor.model.market

/**
 * Top-level constant, usable without a Product instance.
 */
const val DESCRIPTION_CHARS_LIMIT = 190
