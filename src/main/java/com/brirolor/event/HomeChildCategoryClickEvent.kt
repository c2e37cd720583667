/*
 * Click event that holds a nullable view and a HomeChildCategory model.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.market.HomeChildCategory

data class HomeChildCategoryClickEvent(
    override val view: View?,
    val model: HomeChildCategory
) : ClickEvent
