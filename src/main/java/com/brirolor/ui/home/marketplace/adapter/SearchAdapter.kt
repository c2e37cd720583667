/*
 * Feeds marketplace search suggestions to a RecyclerView, with one MarketplaceSearchItemViewHolder
 * per row. Assigning models or calling highlight refreshes every row.
 */
package com.brirolor.ui.home.marketplace.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.model.marketplace.MarketplaceSearchItem

class SearchAdapter : RecyclerView.Adapter<MarketplaceSearchItemViewHolder>() {

    var models: List<MarketplaceSearchItem> = emptyList()
        set(value) {
            // Only a list that differs by equality triggers a refresh. notifyDataSetChanged then
            // rebinds all visible rows.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MarketplaceSearchItemViewHolder {
        return MarketplaceSearchItemViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: MarketplaceSearchItemViewHolder, position: Int) {
        holder.bind(models[position])
    }

    fun highlight(text: String?) {
        // Rebuilds each item with its value and the new text, then goes through the models setter
        // so the rows redraw.
        models = models.map {
            MarketplaceSearchItem(it.value,
                text)
        }
    }
}
