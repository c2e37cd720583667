/*
 * Calls showAddressView on the fragment; nothing else happens here.
 */
package com.brirolor.ui.home.market

internal class UserAddressesAddressViewOpener(private val fragment: HomeFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.showAddressView()
    }
}
