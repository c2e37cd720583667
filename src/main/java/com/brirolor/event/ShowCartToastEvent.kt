/*
 * Holds two independent flags, added and isLimit, as one immutable value compared by content.
 */
package com.brirolor.event

data class ShowCartToastEvent(val added: Boolean, val isLimit: Boolean)
