package com.brirolor.ui.filter.brands

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a one-pixel gap under every brand row but the last, so the list's background shows as a
 * divider.
 */
class MemberItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) outRect.bottom = 1
    }
}
