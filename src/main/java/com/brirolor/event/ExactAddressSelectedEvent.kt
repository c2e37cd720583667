/*
 * Data value carrying one ExactAddress, with content-based equality and copy.
 */
package com.brirolor.event

import com.brirolor.model.base.ExactAddress

data class ExactAddressSelectedEvent(
    val exactAddress: ExactAddress
)
