/*
 * Data class wrapping one MarketplaceBanner, with generated equality and copy.
 */
package com.brirolor.event

import com.brirolor.model.marketplace.MarketplaceBanner

data class MarketplaceBannerClickEvent(val banner: MarketplaceBanner)
