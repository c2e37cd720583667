/*
 * Click event that carries a nullable view and the Suggest model.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.base.Suggest

data class MapSearchItemClickEvent(
    override val view: View?,
    val model: Suggest
) : ClickEvent
