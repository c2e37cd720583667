/*
 * Shows pagination entries, each bound by PaginationViewItemViewHolder, and marks one of them as
 * the current page.
 */
package com.brirolor.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.ui.view.PaginationView
import com.brirolor.viewholder.PaginationViewItemViewHolder

class PaginationViewItemAdapter : RecyclerView.Adapter<PaginationViewItemViewHolder>() {

    var models: List<PaginationView.PaginationViewItemData> = listOf()
        set(value) {
            // Assigning an equal list skips the redraw, while any different list redraws every
            // row.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaginationViewItemViewHolder {
        return PaginationViewItemViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int = models.size

    override fun onBindViewHolder(holder: PaginationViewItemViewHolder, position: Int) {
        holder.bind(models[position])
    }

    /**
     * Page is a zero-based index. Page 2 marks the third entry as current, and an out-of-range
     * page clears them all. Entries change in place, so all rows are redrawn.
     */
    fun selectPage(page: Int) {
        models.forEachIndexed { index, data ->
            data.isCurrent = page == index
        }
        notifyDataSetChanged()
    }
}
