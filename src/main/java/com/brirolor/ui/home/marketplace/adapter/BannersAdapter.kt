/*
 * Feeds banners to a RecyclerView as an endless carousel, creating holders through
 * BannersViewHolder.newInstance with the shared Glide requests and blockUrl.
 */
package com.brirolor.ui.home.marketplace.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceBanner

class BannersAdapter(private val requestManager: GlideRequests,
                     private val blockUrl: String?) : RecyclerView.Adapter<BannersViewHolder>() {

    var models: List<MarketplaceBanner> = emptyList()
        set(value) {
            // The equality check skips a full refresh when an equal list is assigned again.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannersViewHolder =
        BannersViewHolder.newInstance(parent, requestManager, blockUrl)

    override fun onBindViewHolder(holder: BannersViewHolder, position: Int) =
        holder.bind(models[position % models.size])

    // Endless carousel: positions wrap around the banner list
    override fun getItemCount(): Int = if (models.isEmpty()) 0 else Integer.MAX_VALUE
}
