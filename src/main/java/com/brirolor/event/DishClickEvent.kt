/*
 * ClickEvent pairing a nullable view with the delivery dish model.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.delivery.DeliveryDish

data class DishClickEvent(
    override val view: View?,
    val model: DeliveryDish
) : ClickEvent
