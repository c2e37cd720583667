/*
 * Places the inherited indicator row centred across the parent and flush with its bottom edge,
 * drawn in two fixed grey shades.
 */
package com.brirolor.ui.view

import android.graphics.Color

class CenterCirclePagerIndicatorDecoration : CirclePagerIndicatorDecoration() {

    private val colorActive = Color.parseColor("#767D88")

    private val colorInactive = Color.parseColor("#CCD9DD")

    override fun getColorActive(): Int {
        return colorActive
    }

    override fun getColorInactive(): Int {
        return colorInactive
    }

    override fun indicatorPosY(parentHeight: Int): Float {
        // Centres the dots one indicator height above the bottom, inside the space the base class
        // reserves below each item.
        return (parentHeight - mIndicatorHeight).toFloat()
    }

    override fun indicatorStartX(parentWidth: Int, indicatorTotalWidth: Float): Float {
        // For a 1080 px parent and a 100 px row, the first dot centre sits at 540 - 50 = 490.
        return parentWidth * .5f - indicatorTotalWidth * .5f
    }

}
