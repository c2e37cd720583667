/*
 * Click event with a nullable view and an integer number; data class equality compares both.
 */
package com.brirolor.event

import android.view.View

data class LoadMoreProductsClickEvent(override val view: View?, val number: Int) : ClickEvent
