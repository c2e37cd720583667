/*
 * Shows address suggestions in a RecyclerView, one row per Suggest with its name and description,
 * and passes each tap to the onItemClick callback. Lists are submitted through ListAdapter, which
 * uses diffUtil to decide which rows to add, move or rebind.
 */
package com.brirolor.ui.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.databinding.ItemSuggestBinding
import com.brirolor.model.base.Suggest

class SuggestAdapter(private val onItemClick: ((Suggest) -> Unit)) :
    ListAdapter<Suggest, SuggestAdapter.SuggestViewHolder>(diffUtil) {

    inner class SuggestViewHolder(private val binding: ItemSuggestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(suggest: Suggest) {
            binding.nameText.text = suggest.name
            binding.descriptionText.text = suggest.description
            // The listener is set again on each bind, so a recycled row reports the suggestion it
            // currently shows.
            binding.root.setOnClickListener {
                onItemClick(suggest)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestViewHolder {
        return SuggestViewHolder(
            ItemSuggestBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SuggestViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(item)
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Suggest>() {
            override fun areItemsTheSame(oldItem: Suggest, newItem: Suggest): Boolean {
                // Rows are matched by point, so two suggestions with the same point count as one
                // item whose content may have changed.
                return oldItem.point == newItem.point
            }

            override fun areContentsTheSame(oldItem: Suggest, newItem: Suggest): Boolean {
                // Any difference found by Suggest's equals causes the matched row to rebind.
                return oldItem == newItem
            }
        }
    }
}
