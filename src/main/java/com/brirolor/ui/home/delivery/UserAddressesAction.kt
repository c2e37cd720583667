/*
 * Packs a getUserAddresses call on one view model into a rerunnable, argument-free function.
 */
package com.brirolor.ui.home.delivery

internal class UserAddressesAction(
    private val viewModel: DeliveryHomeViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.getUserAddresses()
}
