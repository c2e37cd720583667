/*
 * Binds one marketplace category to a large category row. It sets the binding's model variable,
 * loads a center-cropped thumbnail through Glide, sets the title text, and makes a click on the
 * icon post a MarketplaceCatalogClickEvent to the default EventBus. Holders are made through
 * newInstance and are bound again each time they are recycled.
 */
package com.brirolor.ui.catalog.marketplace.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brirolor.databinding.ItemMarketplaceCategoryBigBinding
import com.brirolor.event.MarketplaceCatalogClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceCategory

import org.greenrobot.eventbus.EventBus

class BigCategoriesViewHolder(val binding: ItemMarketplaceCategoryBigBinding, private val requestManager: GlideRequests) : RecyclerView.ViewHolder(binding.root) {

    fun bind(category: MarketplaceCategory) {
        binding.model = category
        requestManager.load(category.image.thumb).centerCrop().into(binding.icon)
        binding.title.text = category.name

        // A fresh listener is set on each bind, so a recycled holder posts the category it
        // currently shows and not the one it showed earlier.
        binding.icon.setOnClickListener { EventBus.getDefault().post(MarketplaceCatalogClickEvent(category)) }
    }

    init {
        binding.handler = Handler()
    }

    inner class Handler

    companion object {

        fun newInstance(parent: ViewGroup, requestManager: GlideRequests): BigCategoriesViewHolder {
            val binding = ItemMarketplaceCategoryBigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BigCategoriesViewHolder(binding, requestManager)
        }
    }
}
