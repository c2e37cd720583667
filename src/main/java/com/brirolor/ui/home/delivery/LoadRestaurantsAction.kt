/*
 * Packs a loadRestaurants call with a fixed sort, a newId that may be null, an addId flag and
 * search text into a rerunnable function.
 */
package com.brirolor.ui.home.delivery

import com.brirolor.model.base.SortItem

internal class LoadRestaurantsAction(
    private val viewModel: DeliveryHomeViewModel,
    private val sort: SortItem,
    private val newId: Int?,
    private val addId: Boolean,
    private val search: String,
) : () -> Unit {
    override fun invoke() = viewModel.loadRestaurants(sort = sort, newId = newId, addId = addId, search = search)
}
