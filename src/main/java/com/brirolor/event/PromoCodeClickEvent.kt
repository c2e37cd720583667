/*
 * Implements ClickEvent with the required nullable view and the Cart it concerns.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.base.Cart

data class PromoCodeClickEvent(
    override val view: View?,
    val cart: Cart
) : ClickEvent
