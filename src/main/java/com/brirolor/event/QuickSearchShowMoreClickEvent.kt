/*
 * Implements ClickEvent with a nullable view and one Restaraunt model, compared by value.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.delivery.Restaraunt

data class QuickSearchShowMoreClickEvent(
        override val view: View?,
        val model: Restaraunt
) : ClickEvent
