/*
 * Holds mutable paging progress; isLastPage compares page with pages, and reset rewinds only page.
 */
package com.brirolor.ui.home.market

data class PaginationLoadingState(
    var isLoading: Boolean = false,
    var totalCount: Int = 0,
    var pages: Int = 1,
    var page: Int = 1,
    var perPage: Int = 30,
    var allPagesLoaded: Boolean = false
) {

    val isLastPage: Boolean
        get() = page >= pages

    fun reset() {
        page = 1
    }
}
