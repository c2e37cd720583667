/*
 * Bundles a View, a Unit model and an isChecked flag into one immutable value that is compared by
 * content.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.market.Unit

data class SelectFilterUnitEvent(val view: View, val unit: Unit, val isChecked: Boolean)
