/*
 * Holds search product results together with a list of search history items.
 */
package com.brirolor.model.market

data class SearchViewData(
    val products: List<SearchProductResponse> = emptyList(),
    val history: List<SearchItem> = emptyList()
)
