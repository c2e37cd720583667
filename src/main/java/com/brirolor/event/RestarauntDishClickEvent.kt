/*
 * ClickEvent data class that carries a nullable view, a Restaraunt model and a DeliveryDish model
 * together.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.model.delivery.Restaraunt

data class RestarauntDishClickEvent(override val view: View?, val model: Restaraunt, val dishModel: DeliveryDish) : ClickEvent
