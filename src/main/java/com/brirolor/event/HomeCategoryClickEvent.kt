/*
 * Click event that carries a nullable view and an ICategory model of any implementation.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.market.ICategory

data class HomeCategoryClickEvent(
    override val view: View?,
    val model: ICategory
) : ClickEvent
