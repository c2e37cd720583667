/*
 * Packs a loadRestaurantCategories call for a fixed restId into a rerunnable, argument-free
 * function.
 */
package com.brirolor.ui.home.delivery

internal class LoadRestaurantCategoriesAction(
    private val viewModel: DeliveryHomeViewModel,
    private val restId: Int,
) : () -> Unit {
    override fun invoke() = viewModel.loadRestaurantCategories(restId)
}
