/*
 * ClickEvent data class that carries a nullable view and the Restaraunt model it concerns.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.delivery.Restaraunt

data class RestarauntClickEvent(override val view: View?, val model: Restaraunt) : ClickEvent
