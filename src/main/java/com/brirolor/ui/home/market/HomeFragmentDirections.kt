/*
 * Navigation helpers for the home screen that cannot be instantiated. Each factory returns a
 * NavDirections carrying only an action id, with no arguments, for a NavController to follow.
 */
package com.brirolor.ui.home.market

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brirolor.R

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionNavigationHomeToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_searchFragment)

    fun actionNavigationHomeToNavigationProduct(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_product)
  }
}
