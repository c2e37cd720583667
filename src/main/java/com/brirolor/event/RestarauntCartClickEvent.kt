/*
 * ClickEvent data class that pairs a nullable view with the Restaraunt model it concerns.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.delivery.Restaraunt

data class RestarauntCartClickEvent(override val view: View?, val model: Restaraunt) : ClickEvent
