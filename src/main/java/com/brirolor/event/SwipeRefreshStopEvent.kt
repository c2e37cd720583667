/*
 * Wraps a single isStop flag in an immutable data class with generated equals and copy.
 */
package com.brirolor.event

data class SwipeRefreshStopEvent(val isStop: Boolean)
