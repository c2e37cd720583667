/*
 * Shows home offers as a plain list with one row per offer; every view holder receives the same
 * Glide request manager.
 */
package com.brirolor.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.glide.GlideRequests
import com.brirolor.model.market.HomeOffer
import com.brirolor.viewholder.HomeOfferViewHolder

class DiscountListAdapter(private val requestManager: GlideRequests) : RecyclerView.Adapter<HomeOfferViewHolder>() {

    /**
     * A new list redraws all rows, because notifyDataSetChanged gives no per-item change details.
     * An equal list is ignored.
     */
    var models: List<HomeOffer> = listOf()
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeOfferViewHolder {
        return HomeOfferViewHolder.newInstance(parent, requestManager)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: HomeOfferViewHolder, position: Int) {
        holder.bind(models[position])
    }
}
