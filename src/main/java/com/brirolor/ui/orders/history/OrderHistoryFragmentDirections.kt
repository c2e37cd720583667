/*
 * Navigation directions from order history, whose single companion action leads to order details
 * and carries no arguments.
 */
package com.brirolor.ui.orders.history

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brirolor.R

class OrderHistoryFragmentDirections private constructor() {
  companion object {
    fun actionOrderHistoryFragmentToOrderDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderHistoryFragment_to_orderDetailsFragment)
  }
}
