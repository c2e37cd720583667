/*
 * Implements ClickEvent with the required nullable view and the Product model it refers to.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.market.Product

data class ProductClickEvent(
    override val view: View?,
    val model: Product
) : ClickEvent
