/*
 * ClickEvent pairing a nullable view with the product model.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.market.Product

data class FavoriteProductClickEvent(
    override val view: View?,
    val model: Product
) : ClickEvent
