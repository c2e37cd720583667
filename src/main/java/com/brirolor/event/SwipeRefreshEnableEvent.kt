/*
 * Wraps a single isEnable flag in an immutable data class with generated equals and copy.
 */
package com.brirolor.event

data class SwipeRefreshEnableEvent(val isEnable: Boolean)
