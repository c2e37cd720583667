package com.brirolor.ui.order.base

/**
 * Compile-time constants: callers inline these values, so changing them needs recompiling callers.
 */
const val NUMBER_OF_DAY_TO_GET_DELIVERY = 3

const val DEFAULT_CODE = "1111"
