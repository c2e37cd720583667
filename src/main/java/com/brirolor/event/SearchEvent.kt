/*
 * Data class carrying a search string and an optional category id that defaults to null.
 */
package com.brirolor.event

data class SearchEvent(val value: String, val categoryId: Int? = null)
