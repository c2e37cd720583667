/*
 * Event whose ExactAddress is optional and null when built with no argument.
 */
package com.brirolor.event

import com.brirolor.model.base.ExactAddress

data class OpenMapWithExactAddressEvent (val exactAddress: ExactAddress? = null)
