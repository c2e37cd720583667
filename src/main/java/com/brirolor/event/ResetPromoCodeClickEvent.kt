/*
 * Data class implementing ClickEvent that pairs a nullable clicked view with a Cart value.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.base.Cart

data class ResetPromoCodeClickEvent(
        override val view: View?,
        val cart: Cart
) : ClickEvent
