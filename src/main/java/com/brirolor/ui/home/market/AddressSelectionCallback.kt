package com.brirolor.ui.home.market

/**
 * Passed by UserAddressesShower to DeliveryCheckAddressView.show as its selection callback.
 */
class AddressSelectionCallback constructor(private val fragment:HomeFragment):(Boolean)->Unit{
    override fun invoke(p1: Boolean) {
    }
}
