/*
 * Home categories with a censored flag and a mutable justLoaded flag.
 */
package com.brirolor.ui.home.market

import com.brirolor.model.market.HomeCategory

data class CategoryViewStateData(
    val categories: List<HomeCategory>,
    val hasCensored: Boolean,
    var justLoaded: Boolean
)
