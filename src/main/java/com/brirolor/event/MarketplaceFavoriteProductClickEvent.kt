/*
 * Data class implementing ClickEvent with a nullable overridden view and a MarketplaceProduct.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.marketplace.MarketplaceProduct

data class MarketplaceFavoriteProductClickEvent(
    override val view: View?,
    val model: MarketplaceProduct
) : ClickEvent
