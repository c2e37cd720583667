/*
 * Shows the submitted address view's userAddress in the search bar toolbar, and the Boolean
 * argument is ignored.
 */
package com.brirolor.ui.home.market

internal class SubmittedAddressToolbarShower(private val fragment: HomeFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        fragment.binding.searchbar.showAddressToolbar(fragment.submitAddressView.userAddress) {
            fragment.showAddressView()
        }
    }
}
