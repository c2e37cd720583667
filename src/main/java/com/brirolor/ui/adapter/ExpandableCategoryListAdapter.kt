/*
 * Shows home categories as expandable rows. The expand callback is handed to each view holder when
 * it is created, so every recycled holder reports through that same callback with a flag and the
 * category.
 */
package com.brirolor.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.glide.GlideRequests
import com.brirolor.model.market.HomeCategory
import com.brirolor.model.market.ICategory
import com.brirolor.viewholder.ExpandableHomeCategoryViewHolder

class ExpandableCategoryListAdapter(
    private val requestManager: GlideRequests,
    private val onExpand: (Boolean, ICategory) -> Unit
) : RecyclerView.Adapter<ExpandableHomeCategoryViewHolder>() {

    /**
     * Equal lists are ignored; any other list redraws all rows.
     */
    var models: List<HomeCategory> = listOf()
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandableHomeCategoryViewHolder {
        return ExpandableHomeCategoryViewHolder.newInstance(parent, requestManager, onExpand)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    /**
     * Binding only swaps the category; the callback stays the one fixed when the holder was
     * created.
     */
    override fun onBindViewHolder(holder: ExpandableHomeCategoryViewHolder, position: Int) {
        holder.bind(models[position])
    }
}
