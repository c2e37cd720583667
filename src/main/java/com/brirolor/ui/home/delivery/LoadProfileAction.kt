/*
 * Packs a loadProfile call on one view model into a rerunnable, argument-free function.
 */
package com.brirolor.ui.home.delivery

internal class LoadProfileAction(
    private val viewModel: DeliveryHomeViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.loadProfile()
}
