/*
 * Data value pairing an integer id with a favorite flag.
 */
package com.brirolor.event

data class DlvryFavClickEvent(
    val id: Int,
    val isFav: Boolean
)
