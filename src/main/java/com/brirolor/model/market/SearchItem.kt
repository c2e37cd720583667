/*
 * Holds one search suggestion, which the fromProduct overloads build from a product's name and id
 * with no highlight and history false. isEmpty counts an item as empty only when it has neither a
 * non-empty value nor an id.
 */
package com.brirolor.model.market

data class SearchItem(
    val value: String? = null,
    var highlight: String? = null,
    val history: Boolean = false,
    val id: Int? = null
) {

    companion object {

        fun fromProduct(p: Product): SearchItem {
            val name = p.fullName
            return SearchItem(name, null, false, p.id)
        }

        fun fromProduct(p: SearchProductResponse): SearchItem {
            val name = p.name
            return SearchItem(name, null, false, p.id)
        }
    }

    fun isEmpty(): Boolean {
        val value = value
        if (value != null && value.isNotEmpty()) {
            return false
        }

        val id = id
        if (id != null) {
            return false
        }

        return true
    }
}
