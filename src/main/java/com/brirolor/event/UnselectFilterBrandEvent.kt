/*
 * Wraps a single isSelected flag in an immutable data class with generated equals and copy.
 */
package com.brirolor.event

data class UnselectFilterBrandEvent(val isSelected: Boolean)
