/*
 * On every call, whatever the Boolean argument, shows the fragment's delivery address view with
 * the address list captured at construction.
 */
package com.brirolor.ui.home.market

import com.brirolor.model.base.ExactAddress
import com.brirolor.ui.view.DeliveryCheckAddressView

class UserAddressesShower constructor(private val fragment: HomeFragment, private val response:List<ExactAddress>) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.run {
            val view: DeliveryCheckAddressView = deliveryCheckAddressView
            // Also passes the search bar's current address text and a new selection callback bound
            // to this fragment.
            view.show(binding.container, response, binding.searchbar.getAddressText(), AddressSelectionCallback(fragment))
        }
    }
}
