/*
 * Packs a getBannerRestaurants call for a fixed id into a rerunnable, argument-free function.
 */
package com.brirolor.ui.home.delivery

internal class BannerRestaurantsAction(
    private val viewModel: DeliveryHomeViewModel,
    private val id: Int,
) : () -> Unit {
    override fun invoke() = viewModel.getBannerRestaurants(id)
}
