/*
 * Builds navigation actions out of the dispatcher screen. Each factory wraps a fixed action id in
 * ActionOnlyNavDirections, so neither destination receives arguments.
 */
package com.brirolor.ui.dispatcher

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brirolor.R

class DispatcherFragmentDirections private constructor() {
  companion object {
    fun actionDispatcherFragmentToDeliveryHomeFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dispatcherFragment_to_deliveryHomeFragment2)

    fun actionDispatcherFragmentToNavigationHome2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dispatcherFragment_to_navigation_home2)
  }
}
