/*
 * Creates argument-free navigation actions from the catalog screen to search, to a product list or
 * to a single product, each tied to a fixed action id. The private constructor leaves only the
 * companion factories.
 */
package com.brirolor.ui.catalog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirolor.R

class CatalogFragmentDirections private constructor() {
    companion object {
        fun actionNavigationCatalogToSearchFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_catalog_to_searchFragment)
        
        fun actionNavigationCatalogToNavigationProductList(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_catalog_to_navigation_product_list)
        
        fun actionNavigationCatalogToNavigationProduct(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_catalog_to_navigation_product)
        
    }
}
