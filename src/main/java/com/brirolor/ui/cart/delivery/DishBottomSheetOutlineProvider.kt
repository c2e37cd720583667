package com.brirolor.ui.cart.delivery

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class DishBottomSheetOutlineProvider(private val curveRadius: Float) : ViewOutlineProvider() {
    // Extends the rect below the view so only the top corners appear rounded
    override fun getOutline(view: View?, outline: Outline?) {
        // A null view throws. For height 100 and radius 16, the bottom is 116.
        outline?.setRoundRect(0, 0, view!!.width, (view.height + curveRadius).toInt(), curveRadius)
    }
}
