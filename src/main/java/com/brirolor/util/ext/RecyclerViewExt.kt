/*
 * Attaches an ItemTouchHelper that allows swipes only to the left. As a row moves, a red strip
 * with a right-aligned label is painted behind it, and the swiped holder is passed to the caller's
 * action. The label and both paints are created once per call and reused on every draw.
 */
package com.brirolor.util.ext

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row to the left calls actionInvoke; the row uncovers text on a red background.
 * dragEnable lets a long press drag rows.
 */
fun RecyclerView.setUpRemoveItemTouchHelper(
    @StringRes text: Int,
    @DimenRes textSize: Int,
    actionInvoke: (RecyclerView.ViewHolder, Int) -> Unit,
    dragEnable: Boolean = false
) {
    val label = context.getString(text)
    val background = Paint().apply { color = Color.RED }
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        this.textSize = resources.getDimension(textSize)
        textAlign = Paint.Align.RIGHT
    }
    ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        override fun isLongPressDragEnabled() = dragEnable

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ) = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // The swiped row stays out of view until the adapter is told of a change, so
            // actionInvoke is where the list has to be updated.
            actionInvoke(viewHolder, direction)
        }

        override fun onChildDraw(
            c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
        ) {
            val item = viewHolder.itemView
            // Only leftward offsets draw anything. When the row is at rest, nothing is painted
            // behind it.
            if (dX < 0) {
                // The strip runs from the row's moved right edge to its resting right edge. For
                // example, dX -120 on a row ending at 1080 fills 960–1080.
                c.drawRect(item.right + dX, item.top.toFloat(), item.right.toFloat(), item.bottom.toFloat(), background)
                // 16 dp converted to pixels, so the label's right end sits 16 dp in from the row's
                // edge.
                val padding = resources.displayMetrics.density * 16
                // The baseline is placed half the text size below the row's middle, which roughly
                // centres the label. A row from 200 to 300 with 40 px text gets baseline 200 + 70
                // = 270.
                c.drawText(label, item.right - padding, item.top + (item.height + textPaint.textSize) / 2, textPaint)
            }
            // super moves the row by dX. The row is drawn over the strip, so the strip shows only
            // where the row has moved away.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }).attachToRecyclerView(this)
}
