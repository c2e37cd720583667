/*
 * Mutable set of market filter and paging options, where a null field means unset; paging starts
 * at page 0 with 50 items per page.
 */
package com.brirolor.ui.home.market

data class FilterData(
    var sort: String? = null,
    var categoryIds: List<Int>? = null,
    var brandIds: List<Int>? = null,
    var hasDiscount: Int? = null,
    var isWholesale: Int? = null,
    var isNew: Int? = null,
    var onlyFavorites: Int? = null,
    var unitId: List<String>? = null,
    var page: Int? = 0,
    var perPage: Int? = 50,
    var pattern: String? = null,
    var allBrands: Boolean = true,
    var allUnits: Boolean = true,
) {

    /**
     * Each category check is true only when categoryIds is non-null and contains its marker id, so
     * a null list gives false.
     */
    val isEmptyCategory: Boolean get() {
        return categoryIds?.contains(Int.MIN_VALUE) ?: false
    }

    val isActionCategory: Boolean get() {
        return categoryIds?.contains(-1) ?: false
    }

    val isAllSubCategory: Boolean get() {
        return categoryIds?.contains(-2) ?: false
    }

    val isNewCategory: Boolean get() {
        return categoryIds?.contains(-3) ?: false
    }

    val isFavoriteCategory: Boolean get() {
        return categoryIds?.contains(-2) ?: false
    }

    /**
     * Brand and unit selection just report the stored flags, and both default to true.
     */
    val isAllBrandsSelected get() = allBrands

    fun isAllUnitsSelected() = allUnits
}
