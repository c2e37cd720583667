/*
 * Implements ClickEvent by supplying the nullable view it requires, alongside an integer brand id.
 */
package com.brirolor.event

import android.view.View

data class ProductBrandClickEvent(
        override val view: View?,
        val brandId: Int
) : ClickEvent
