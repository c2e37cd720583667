/*
 * Click event pairing a nullable view with a SortBarEventType value.
 */
package com.brirolor.event

import android.view.View

data class OnSortBarClickEvent(override val view: View?, val type: SortBarEventType): ClickEvent
