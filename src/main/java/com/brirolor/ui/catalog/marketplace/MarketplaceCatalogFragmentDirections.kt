/*
 * Provides the single argument-free navigation action from the top marketplace catalog to the
 * second-level catalog through its companion factory.
 */
package com.brirolor.ui.catalog.marketplace

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirolor.R

class MarketplaceCatalogFragmentDirections private constructor() {
    companion object {
        fun actionMarketplaceCatalogToMarketplaceSecondLvlCatalog(): NavDirections = ActionOnlyNavDirections(R.id.action_marketplaceCatalog_to_marketplaceSecondLvlCatalog)
        
    }
}
