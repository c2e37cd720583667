/*
 * Supplies navigation directions from the info screen to its about, payment, delivery and contacts
 * screens.
 */
package com.brirolor.ui.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirolor.R

/**
 * The constructor is private, so only the companion functions are used. Each one returns an
 * ActionOnlyNavDirections that holds just an action id and no arguments.
 */
class InfoFragmentDirections private constructor() {
  companion object {
    public fun actionNavigationInfoToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_info_to_aboutFragment)

    public fun actionNavigationInfoToPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_info_to_paymentFragment)

    public fun actionNavigationInfoToDeliveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_info_to_deliveryFragment)

    public fun actionNavigationInfoToContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_info_to_contactsFragment)
  }
}
