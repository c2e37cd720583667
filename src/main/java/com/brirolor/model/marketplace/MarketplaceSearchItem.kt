package com.brirolor.model.marketplace

import com.brirolor.model.market.Product
import com.brirolor.model.market.SearchItem

/**
 * Struct for storing information for items of search list
 */
data class MarketplaceSearchItem(
    /** Description of item */
    val value: String? = null,

    /** Name highlighting search key */
    var highlight: String? = null,

    /* A flag signaling that item is made from history of search */
    val history: Boolean = false,

    // fields of product
    val id: Int? = null,
    val offerId: Int? = null,

    val isProduct: Boolean = true,
    val isAdult: Boolean = false
) {

    /**
     * Empty only when value is null or "" and id is null; an item with an id but no text counts as
     * non-empty.
     */
    fun isEmpty(): Boolean {
        return (value == null || value.isEmpty()) && id == null
    }

    companion object {

        /** Convert [Product] to [SearchItem] */
        fun fromProduct(p: Product): SearchItem =
            SearchItem(p.fullName, id = p.id)
    }
}
