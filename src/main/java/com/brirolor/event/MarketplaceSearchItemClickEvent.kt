/*
 * Pairs a nullable View, which overrides ClickEvent's property, with a non-null
 * MarketplaceSearchItem.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.marketplace.MarketplaceSearchItem

data class MarketplaceSearchItemClickEvent(
    override val view: View?,
    val model: MarketplaceSearchItem,
) : ClickEvent
