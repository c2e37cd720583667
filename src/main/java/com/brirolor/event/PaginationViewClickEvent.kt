/*
 * Click event pairing a nullable view with an integer index.
 */
package com.brirolor.event

import android.view.View

data class PaginationViewClickEvent(override val view: View?, val index: Int): ClickEvent
