package com.brirolor.event

/**
 * exception is a var, so it can change after creation; equality includes the call lambda.
 */
data class NoNetworkConnectionEvent(
    val hasConnection: Boolean,
    val call: () -> Unit,
    var exception: Throwable,
)
