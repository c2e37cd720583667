package com.brirolor.event

/**
 * The text typed into the map's search field.
 */
data class MapSearchEvent(val value: String)
