/*
 * Converts dp to pixels using the display's density; for example, 8 dp at density 2 gives 16 px.
 */
package com.brirolor.util

import android.content.Context
import android.util.TypedValue

fun Context.convertDpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
