package com.brirolor.event

/**
 * Equality includes the call lambda.
 */
data class NoNetworkConnectionEvent(
    val hasConnection: Boolean,
    val call: () -> Unit,
    val exception: Throwable,
)
