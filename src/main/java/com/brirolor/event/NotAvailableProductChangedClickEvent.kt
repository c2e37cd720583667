/*
 * Immutable click event pairing a nullable view with a Product model.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.market.Product

data class NotAvailableProductChangedClickEvent(override val view: View?, val model: Product): ClickEvent
