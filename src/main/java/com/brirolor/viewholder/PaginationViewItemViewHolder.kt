/*
 * Recycler cell for one page number of a PaginationView. bind stores the item data and writes the
 * label and color straight onto the views, without a layout model. The click Handler, attached at
 * construction, reports the stored page index through the default EventBus.
 */
package com.brirolor.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.R
import com.brirolor.databinding.ItemPageIndicatorBinding
import com.brirolor.event.PaginationViewClickEvent
import com.brirolor.ui.view.PaginationView
import org.greenrobot.eventbus.EventBus

class PaginationViewItemViewHolder(val binding: ItemPageIndicatorBinding) : RecyclerView.ViewHolder(binding.root) {

    private var data: PaginationView.PaginationViewItemData? = null

    companion object {
        fun newInstance(parent: ViewGroup): PaginationViewItemViewHolder {
            val binding = ItemPageIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PaginationViewItemViewHolder(binding)
        }
    }

    init {
        binding.handler = Handler()
    }

    fun bind(data: PaginationView.PaginationViewItemData) {
        this.data = data
        // The index is zero-based, so index 0 shows as "1" and index 4 as "5".
        binding.text.text = "${data.index + 1}"
        binding.text.setTextColor(ContextCompat.getColor(binding.text.context, if (data.isCurrent) R.color.colorPrimary else R.color.colorGray))
    }

    inner class Handler {
        fun onClickRoot(view: View) {
            // Before the first bind, data is null, so a click reports page index 0.
            EventBus.getDefault().post(PaginationViewClickEvent(view, data?.index ?: 0))
        }
    }
}
