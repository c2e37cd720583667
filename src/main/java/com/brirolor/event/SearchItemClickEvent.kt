/*
 * ClickEvent data class that pairs a nullable view with the SearchItem model it concerns.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.market.SearchItem

data class SearchItemClickEvent(override val view: View?, val model: SearchItem) : ClickEvent
