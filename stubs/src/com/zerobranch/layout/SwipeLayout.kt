// Stand-in for com.zerobranch.layout.SwipeLayout (not served by the registry). The last child is
// the dragged row, the first child the menu behind it on the right: a swipe to the left past
// half the menu's width opens the row (past half the layout's width it is a continuous swipe),
// a swipe back or close() closes it, and the actions listener hears each change.
package com.zerobranch.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface SwipeActionsListener {
        fun onOpen(direction: Int, isContinuous: Boolean)
        fun onClose()
    }

    private var listener: SwipeActionsListener? = null
    private var open = false
    private var dragging = false
    private var downX = 0f
    private var downY = 0f
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private val menuWidth get() = if (childCount > 1) getChildAt(0).width.toFloat() else 0f
    private val row get() = getChildAt(childCount - 1)

    fun setOnActionsListener(listener: SwipeActionsListener?) { this.listener = listener }

    fun close(animated: Boolean) {
        val wasOpen = open
        open = false
        if (animated) row?.animate()?.translationX(0f) else row?.translationX = 0f
        if (wasOpen) listener?.onClose()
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
        val start = if (open) -menuWidth else 0f
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> row?.translationX = (start + ev.x - downX).coerceIn(-width.toFloat(), 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                val shift = row?.translationX ?: 0f
                if (shift < -menuWidth / 2) {
                    open = true
                    row?.translationX = -menuWidth
                    listener?.onOpen(LEFT, shift < -width / 2f)
                } else {
                    close(false)
                }
            }
        }
        return true
    }

    companion object {
        const val LEFT = 1
    }
}
