/*
 * Backs a banner carousel. When there are banners, it reports Int.MAX_VALUE items and maps each
 * position back onto the list, so scrolling seems endless.
 */
package com.brirolor.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.glide.GlideRequests
import com.brirolor.model.market.HomeBanner
import com.brirolor.viewholder.HomeBannerViewHolder

class BannerListAdapter(private val requestManager: GlideRequests) : RecyclerView.Adapter<HomeBannerViewHolder>() {

    /**
     * Replacing the list with an equal one skips the redraw.
     */
    var models: List<HomeBanner> = listOf()
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBannerViewHolder {
        return HomeBannerViewHolder.newInstance(parent, requestManager)
    }

    /**
     * With 3 banners, position 7 binds models[1]. The fallback divisor of 1 only guards the modulo
     * when the list is empty.
     */
    override fun onBindViewHolder(holder: HomeBannerViewHolder, position: Int) {
        // Endless carousel: positions wrap around the banner list
        holder.bind(models[position % if (models.isNotEmpty()) models.size else 1])
    }

    /**
     * Reporting zero items for an empty list keeps onBindViewHolder from running with no banners.
     */
    override fun getItemCount(): Int {
        return if (models.isEmpty()) 0 else Int.MAX_VALUE
    }
}
