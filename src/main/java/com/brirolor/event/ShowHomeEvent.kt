/*
 * Wraps a single showBottomBar flag in an immutable data class with generated equals and copy.
 */
package com.brirolor.event

data class ShowHomeEvent(val showBottomBar: Boolean)
