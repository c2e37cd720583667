/*
 * Shows an info popup beside an anchor view. A touch outside the popup dismisses it.
 */
package com.brirolor.ui.info

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.brirolor.R

object TooltipWindow {

    private const val MAGIC_HEIGHT_OFFSET_FACTOR: Float = 0.5F
    private const val MAGIC_WIDTH_OFFSET_FACTOR: Float = 0.1F

    fun showPopup(context: Activity, anchor: View) {
        val rootView = context.layoutInflater.inflate(R.layout.popup_info_userid, null)
        val popup = PopupWindow(rootView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
        popup.isOutsideTouchable = true

        // The offsets move the popup left by a tenth of the anchor width and up by half its
        // height, so a 200x80 anchor gives x -20 and y -40.
        popup.showAsDropDown(
            anchor,
            (-anchor.width * MAGIC_WIDTH_OFFSET_FACTOR).toInt(),
            (-anchor.height * MAGIC_HEIGHT_OFFSET_FACTOR).toInt(),
        )
    }
}
