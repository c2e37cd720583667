package com.brirolor.ui.home.delivery

import com.brirolor.model.delivery.RestarauntCategory

/**
 * Restaurant and category are fixed here, so each invoke reloads the same dishes.
 */
internal class LoadDishesAction(
    private val viewModel: DeliveryHomeViewModel,
    private val restaurantId: Int,
    private val category: RestarauntCategory,
) : () -> Unit {
    override fun invoke() = viewModel.loadDishes(restaurantId = restaurantId, category = category)
}
