/*
 * ClickEvent data class that carries a nullable view and a RestarauntCategory model.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.delivery.RestarauntCategory

data class RestaurantCategoryClickEvent(override val view: View?, val model: RestarauntCategory) : ClickEvent
