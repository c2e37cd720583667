/*
 * Supplies the navigation action from the create-order screen to the unauthorized order-created
 * screen, and that action takes no arguments.
 */
package com.brirolor.ui.order.market

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirolor.R

class CreateOrderFragmentDirections private constructor() {
  companion object {
    fun actionCreateOrderFragmentToCreatedOrderUnauthorizedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createOrderFragment_to_createdOrderUnauthorizedFragment)
  }
}
