/*
 * Replaces the default smooth scroll with a slower one that moves at a fixed time per pixel,
 * scaled to screen density.
 */
package com.brirolor.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager whose smoothScrollToPosition scrolls slowly and stops with the target at
 * the start.
 */
class SmoothScrollLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun getHorizontalSnapPreference() = SNAP_TO_START

            // 100 ms per inch, four times slower than LinearSmoothScroller's 25. At 440 dpi each
            // pixel takes about 0.23 ms, so 1000 px take about 230 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = 100f / displayMetrics.densityDpi
        }
        scroller.targetPosition = position
        // A new scroller is created for each call.
        startSmoothScroll(scroller)
    }
}
