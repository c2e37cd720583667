/*
 * Data value holding one emptiness flag, compared by that flag.
 */
package com.brirolor.event

data class EmptyCartEvent(
    val isEmpty: Boolean
)
