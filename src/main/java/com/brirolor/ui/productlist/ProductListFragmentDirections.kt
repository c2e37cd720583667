/*
 * Navigation directions for three actions out of the product list. Each returns an
 * ActionOnlyNavDirections that carries only the action id and no arguments. The private
 * constructor leaves the companion functions as the only entry.
 */
package com.brirolor.ui.productlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirolor.R

class ProductListFragmentDirections private constructor() {
  companion object {
    fun actionProductListFragmentToSearchFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_productListFragment_to_searchFragment)

    fun actionNavigationProductListToFilterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_product_list_to_filterFragment)

    fun actionNavigationProductListToNavigationProduct(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_product_list_to_navigation_product)
  }
}
