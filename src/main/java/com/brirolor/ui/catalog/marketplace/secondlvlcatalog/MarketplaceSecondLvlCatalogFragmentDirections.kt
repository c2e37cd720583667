/*
 * Provides the argument-free navigation action from the second-level marketplace catalog to the
 * third level.
 */
package com.brirolor.ui.catalog.marketplace.secondlvlcatalog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brirolor.R

class MarketplaceSecondLvlCatalogFragmentDirections private constructor() {
  companion object {
    fun actionMarketplaceSecondLvlCatalogToMarketplaceThirdLvlCatalog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_marketplaceSecondLvlCatalog_to_marketplaceThirdLvlCatalog)
  }
}
