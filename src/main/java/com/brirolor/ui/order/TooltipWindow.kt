/*
 * Shows a focusable popup from the delivery-date layout that wraps its content and closes on an
 * outside touch. It is placed up and to the left of an anchor view, by offsets scaled from the
 * anchor's own size.
 */
package com.brirolor.ui.order

import android.app.Activity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow

import com.brirolor.R

object TooltipWindow {

    private const val MAGIC_HEIGHT_OFFSET_FACTOR = 5.5F
    private const val MAGIC_WIDTH_OFFSET_FACTOR = 3.5F

    fun showPopup(context: Activity, anchor: View) {
        val layoutInflater = context.layoutInflater
        val popupView = layoutInflater.inflate(R.layout.popup_delivery_date, null)

        // Creating the PopupWindow
        val popUp = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true)
        popUp.isOutsideTouchable = true

        // Example: an anchor 100 px wide and 40 px tall gives offsets of -350 and -220.
        val offsetX = (-anchor.width * MAGIC_WIDTH_OFFSET_FACTOR).toInt()
        val offsetY = (-anchor.height * MAGIC_HEIGHT_OFFSET_FACTOR).toInt()

        // Negative offsets move the popup to the left of and above the anchor.
        popUp.showAsDropDown(anchor, offsetX, offsetY)
    }
}
