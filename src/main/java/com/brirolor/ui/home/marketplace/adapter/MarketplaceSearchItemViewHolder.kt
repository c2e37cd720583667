/*
 * Shows one marketplace search suggestion in a list row and reports taps through the default
 * EventBus. The adapter creates holders with newInstance and calls bind for each row. bind stores
 * the item and redraws the title with the query highlighted, and a tap posts that stored item.
 */
package com.brirolor.ui.home.marketplace.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.R
import com.brirolor.databinding.ItemMarketplaceSearchBinding
import com.brirolor.event.MarketplaceSearchItemClickEvent
import com.brirolor.model.marketplace.MarketplaceSearchItem
import org.greenrobot.eventbus.EventBus

class MarketplaceSearchItemViewHolder(
    val binding: ItemMarketplaceSearchBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once per holder. Its click method reads the model from the latest bind, so a
        // recycled row reports its current item.
        binding.handler = Handler()
    }

    fun bind(model: MarketplaceSearchItem) {
        binding.model = model
        // Applies the pending bindings now, before the title is overwritten below.
        binding.executePendingBindings()
        binding.container.context.highlightQuery(
            model.highlight,
            model.value,
            binding.title,
            R.color.colorPrimary
        )
    }

    inner class Handler {
        fun onClickRoot(view: View) {
            EventBus.getDefault().post(MarketplaceSearchItemClickEvent(view, binding.model!!))
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): MarketplaceSearchItemViewHolder {
            return MarketplaceSearchItemViewHolder(
                ItemMarketplaceSearchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
