// Stand-in for SimpleSwipeMenuLayout (io.sulek.ssml: SimpleSwipeMenuLayout, OnSwipeListener,
// SSMLLinearLayoutManager), not served by the registry. The last child is the row, the first
// child the menu behind it: a swipe to the left past half the menu's width expands the row to
// show the menu, a swipe back collapses it, and the listener hears each change.
package io.sulek.ssml

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.math.abs

interface OnSwipeListener {
    fun onSwipe(isExpanded: Boolean)
}

class SSMLLinearLayoutManager(context: Context) : LinearLayoutManager(context)

class SimpleSwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var listener: OnSwipeListener? = null
    private var expanded = false
    private var dragging = false
    private var downX = 0f
    private var downY = 0f
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private val menuWidth get() = if (childCount > 1) getChildAt(0).width.toFloat() else 0f
    private val row get() = getChildAt(childCount - 1)

    fun setOnSwipeListener(listener: OnSwipeListener) { this.listener = listener }

    // Sets the state without telling the listener (used when a row is bound again).
    fun apply(isExpanded: Boolean) {
        expanded = isExpanded
        row?.translationX = if (expanded) -menuWidth else 0f
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!dragging) apply(expanded)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = ev.x; downY = ev.y; dragging = false }
            MotionEvent.ACTION_MOVE -> if (isEnabled && abs(ev.x - downX) > slop && abs(ev.x - downX) > abs(ev.y - downY)) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled) return false
        val start = if (expanded) -menuWidth else 0f
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> row?.translationX = (start + ev.x - downX).coerceIn(-menuWidth, 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                val nowExpanded = (row?.translationX ?: 0f) < -menuWidth / 2
                apply(nowExpanded)
                if (nowExpanded != start < 0f) listener?.onSwipe(nowExpanded)
            }
        }
        return true
    }
}
