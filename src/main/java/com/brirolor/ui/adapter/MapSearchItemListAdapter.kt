/*
 * Shows a list of Suggest items, with one MapSearchItemViewHolder row for each item. Assigning
 * models redraws every row.
 */
package com.brirolor.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.model.base.Suggest
import com.brirolor.viewholder.MapSearchItemViewHolder

class MapSearchItemListAdapter : RecyclerView.Adapter<MapSearchItemViewHolder>() {

    var models: List<Suggest> = emptyList()
        set(value) {
            // A new list with the same elements as the current one is ignored, so no redraw
            // happens.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapSearchItemViewHolder {
        return MapSearchItemViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: MapSearchItemViewHolder, position: Int) {
        holder.bind(models[position])
    }
}
