/*
 * Puts the chosen address name in the search bar's address toolbar, then asks the view model to
 * switch delivery to that address id.
 */
package com.brirolor.ui.home.market

import com.brirolor.model.base.ExactAddress

internal class ProfileDeliveryAddressChangeCallback(private val fragment: HomeFragment) :
    Function1<ExactAddress, Unit> {
    override fun invoke(it: ExactAddress) {
        with(fragment) {
            binding.searchbar.showAddressToolbar(it.name) {
                showAddressView()
            }
            binding.viewModel!!.changeDeliveryAddress(it.id)
        }
    }
}
