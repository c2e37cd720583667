package com.brirolor.ui.home.market

/**
 * Top-level, so callers use it without a HomeViewModel instance.
 */
const val PAGE_SIZE = 10
