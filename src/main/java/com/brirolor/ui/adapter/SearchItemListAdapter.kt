/*
 * Plain RecyclerView adapter over a list of search items, where assigning a new list redraws
 * everything. highlight rebuilds every item with the given text and history set to false, which
 * goes through the same setter.
 */
package com.brirolor.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.model.market.SearchItem
import com.brirolor.viewholder.SearchItemViewHolder

class SearchItemListAdapter : RecyclerView.Adapter<SearchItemViewHolder>() {
    var models: List<SearchItem> = listOf()
        set(value) {
            // List equality compares the elements, so assigning equal contents skips the refresh.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        return SearchItemViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        holder.bind(models[position])
    }

    fun highlight(text: String?) {
        // A null text is passed straight through to each rebuilt item.
        models = models.map { SearchItem(it.value, text, history = false) }
    }
}
