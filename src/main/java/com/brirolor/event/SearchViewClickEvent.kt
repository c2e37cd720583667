/*
 * ClickEvent data class whose only property is the nullable view, so equality follows it.
 */
package com.brirolor.event

import android.view.View

data class SearchViewClickEvent(override val view: View?) : ClickEvent
