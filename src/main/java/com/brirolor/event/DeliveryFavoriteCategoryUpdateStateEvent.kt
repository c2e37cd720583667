/*
 * Data value holding one favorite flag, equal when the flags match.
 */
package com.brirolor.event

data class DeliveryFavoriteCategoryUpdateStateEvent(
    val isFavorite: Boolean
)
