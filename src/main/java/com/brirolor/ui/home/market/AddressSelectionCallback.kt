/*
 * Callback type for a chosen ExactAddress, constructed with the owning home fragment.
 */
package com.brirolor.ui.home.market

class AddressSelectionCallback constructor(private val fragment:HomeFragment):(com.brirolor.model.base.ExactAddress)->Unit{
    override fun invoke(p1: com.brirolor.model.base.ExactAddress) {
    }
}
