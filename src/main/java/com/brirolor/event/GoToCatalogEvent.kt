/*
 * Immutable data event that carries a single Boolean flag, allow.
 */
package com.brirolor.event

data class GoToCatalogEvent(val allow: Boolean)
