/*
 * Data class, not a ClickEvent, holding a non-null view, a Brand and a checked flag.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.market.Brand

data class SelectFilterBrandEvent(val view: View, val brand: Brand, val isChecked: Boolean)
