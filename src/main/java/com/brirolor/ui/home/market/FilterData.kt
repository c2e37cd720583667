package com.brirolor.ui.home.market

/**
 * By default it asks for page 0 with 50 items, and null filters are unset.
 */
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
     * Int.MIN_VALUE in categoryIds is a marker. Null ids give false.
     */
    fun isEmptyCategory(): Boolean {
        return categoryIds?.contains(Int.MIN_VALUE) ?: false
    }

    /**
     * Negative ids are marker categories, not real ones.
     */
    fun isActionCategory(): Boolean {
        return categoryIds?.contains(-1) ?: false
    }

    fun isAllSubCategory(): Boolean {
        return categoryIds?.contains(-2) ?: false
    }

    fun isNewCategory(): Boolean {
        return categoryIds?.contains(-3) ?: false
    }

    fun isFavoriteCategory(): Boolean {
        return categoryIds?.contains(-2) ?: false
    }

    fun isAllBrandsSelected() = allBrands

    fun isAllUnitsSelected() = allUnits
}
