/*
 * Supplies navigation directions from the filter screen: each companion factory wraps one fixed
 * action id in an ActionOnlyNavDirections, which carries no arguments, for NavController.navigate.
 */
package com.brirolor.ui.filter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirolor.R

class FilterFragmentDirections private constructor() {
    companion object {
        fun actionNavigationFilterToFilterBrandListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_filter_to_filterBrandListFragment)

        fun actionNavigationFilterToFilterUnitsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_filter_to_filterUnitsFragment)
    }
}
