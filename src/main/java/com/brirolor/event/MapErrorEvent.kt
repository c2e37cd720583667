/*
 * Immutable event that holds a single Boolean, isMapErrorFirst.
 */
package com.brirolor.event

data class MapErrorEvent(val isMapErrorFirst: Boolean)
