/*
 * Value event holding one URL; two events with equal url are equal.
 */
package com.brirolor.event

data class OpenUrlEvent(val url: String)
