/*
 * Binds one banner by loading its thumbnail with Glide and posting a click event to EventBus.
 * newInstance inflates the item layout without attaching it, leaving attachment to RecyclerView.
 */
package com.brirolor.ui.home.marketplace.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.brirolor.databinding.ItemMarketplaceBannerBinding
import com.brirolor.event.MarketplaceBannerClickEvent
import com.brirolor.event.OpenUrlEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceBanner

import org.greenrobot.eventbus.EventBus

class BannersViewHolder(val binding: ItemMarketplaceBannerBinding,
                        private val requestManager: GlideRequests,
                        private val blockUrl: String?) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The handler is assigned once per holder, not on each bind.
        binding.handler = Handler()
    }

    companion object {

        fun newInstance(
            parent: ViewGroup,
            requestManager: GlideRequests,
            blockUrl: String?
        ): BannersViewHolder {

            val inflater = LayoutInflater.from(parent.context)
            val binding =
                ItemMarketplaceBannerBinding
                    .inflate(inflater, parent, false)

            return BannersViewHolder(binding, requestManager, blockUrl)
        }
    }

    fun bind(model: MarketplaceBanner) {

        // Flushes pending data binding before the image load and click listener are set.
        binding.executePendingBindings()

        requestManager.load(model.image.thumb).into(binding.icon as ImageView)

        // A non-empty blockUrl takes precedence, so every click opens that URL; otherwise only
        // banners with a filter post a click event, and other clicks do nothing.
        binding.iconCardView.setOnClickListener {

            if (!blockUrl.isNullOrEmpty())
                EventBus.getDefault().post(OpenUrlEvent(blockUrl))
            else if (model.filter != null) {
                EventBus.getDefault().post(MarketplaceBannerClickEvent(model))
            }
        }
    }

    inner class Handler {
    }
}
