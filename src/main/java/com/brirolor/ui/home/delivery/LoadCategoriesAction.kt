/*
 * Packs a loadCategories call on one view model into a rerunnable, argument-free function.
 */
package com.brirolor.ui.home.delivery

internal class LoadCategoriesAction(
    private val viewModel: DeliveryHomeViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.loadCategories()
}
