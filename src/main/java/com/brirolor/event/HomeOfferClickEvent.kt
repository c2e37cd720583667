/*
 * Click event that bundles a nullable view with a HomeOffer model; data class equality compares
 * both.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.market.HomeOffer

data class HomeOfferClickEvent(
    override val view: View?,
    val model: HomeOffer
) : ClickEvent
