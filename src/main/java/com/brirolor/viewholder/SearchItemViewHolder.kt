/*
 * Recycler row for a search suggestion or a past search. bind sets the SearchItem on the layout
 * and flushes the bindings. It then picks an icon from the history flag and redraws the title with
 * the highlight text marked. Clicks post the bound item on the default EventBus.
 */
package com.brirolor.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.R
import com.brirolor.databinding.ItemSearchBinding
import com.brirolor.event.SearchItemClickEvent
import com.brirolor.model.market.SearchItem
import org.greenrobot.eventbus.EventBus

class SearchItemViewHolder(val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun newInstance(parent: ViewGroup): SearchItemViewHolder {
            val binding = ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchItemViewHolder(binding)
        }
    }

    init {
        binding.handler = Handler()
    }

    fun bind(model: SearchItem) {
        binding.model = model
        binding.executePendingBindings()
        binding.imageView.setImageResource(if (model.history) R.drawable.ic_time_search else R.drawable.ic_search_search)
        // Runs after executePendingBindings, so pending binding writes land first and this spanned
        // title is the one that stays.
        binding.container.context.highlightQuery(model.highlight, model.value, binding.title, R.color.colorPrimary)
    }

    inner class Handler {
        fun onClickRoot(view: View) = EventBus.getDefault().post(SearchItemClickEvent(view, binding.model!!))
    }
}
