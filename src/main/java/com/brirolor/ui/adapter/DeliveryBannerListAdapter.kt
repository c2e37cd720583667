/*
 * Runs the same endless carousel as the home banners, but for delivery banners. A non-empty list
 * reports Int.MAX_VALUE items, and each position wraps onto the list.
 */
package com.brirolor.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.glide.GlideRequests
import com.brirolor.model.delivery.DeliveryBanner
import com.brirolor.viewholder.DeliveryHomeBannerViewHolder

class DeliveryBannerListAdapter(private val requestManager: GlideRequests) :
    RecyclerView.Adapter<DeliveryHomeBannerViewHolder>() {

    /**
     * Equal lists skip notifyDataSetChanged.
     */
    var models: List<DeliveryBanner> = listOf()
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryHomeBannerViewHolder {
        return DeliveryHomeBannerViewHolder.newInstance(parent, requestManager)
    }

    /**
     * The modulo has no empty-list fallback, so it relies on getItemCount returning 0 when the
     * list is empty. With 4 banners, position 9 binds models[1].
     */
    override fun onBindViewHolder(holder: DeliveryHomeBannerViewHolder, position: Int) {
        // Endless carousel: positions wrap around the banner list
        holder.bind(models[position % models.size])
    }

    override fun getItemCount(): Int {
        return if (models.isEmpty()) 0 else Int.MAX_VALUE
    }
}
