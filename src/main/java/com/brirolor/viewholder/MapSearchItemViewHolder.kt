/*
 * Recycler row for a map search suggestion. newInstance inflates the row, and the constructor
 * attaches a click Handler to the binding. bind pushes a Suggest into the layout. A click posts
 * the bound Suggest, with the clicked view, on the default EventBus.
 */
package com.brirolor.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.databinding.ItemSearchMapBinding
import com.brirolor.event.MapSearchItemClickEvent
import com.brirolor.model.base.Suggest
import org.greenrobot.eventbus.EventBus

class MapSearchItemViewHolder(val binding: ItemSearchMapBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun newInstance(parent: ViewGroup): MapSearchItemViewHolder {
            val binding = ItemSearchMapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MapSearchItemViewHolder(binding)
        }
    }

    init {
        binding.handler = Handler()
    }

    fun bind(model: Suggest) {
        binding.model = model
        // Forces the new model into the views now rather than on the next frame, so the row is
        // laid out with its current suggestion.
        binding.executePendingBindings()
    }

    inner class Handler {
        fun onClickRoot(view: View) = EventBus.getDefault().post(MapSearchItemClickEvent(view, binding.model!!))
    }
}
