/*
 * ClickEvent data class with only the nullable view, so equality depends on the view alone.
 */
package com.brirolor.event

import android.view.View

data class RestaurantCategoryDeleteClickEvent(override val view: View?) : ClickEvent
