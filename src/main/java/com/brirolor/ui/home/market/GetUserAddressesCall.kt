/*
 * Wraps a HomeViewModel as a no-argument function that calls getUserAddresses when invoked.
 */
package com.brirolor.ui.home.market

internal class GetUserAddressesCall(private val viewModel: HomeViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.getUserAddresses()
    }
}
