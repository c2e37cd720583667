/*
 * Fills a small category row from one MarketplaceCategory. It sets the binding's model, loads the
 * thumbnail center-cropped with Glide into the icon, and writes the name as the title. A click on
 * the icon posts a MarketplaceCatalogClickEvent on the default EventBus.
 */
package com.brirolor.ui.catalog.marketplace.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brirolor.databinding.ItemMarketplaceCategoryBinding
import com.brirolor.event.MarketplaceCatalogClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceCategory

import org.greenrobot.eventbus.EventBus

class CategoriesViewHolder(val binding: ItemMarketplaceCategoryBinding, private val requestManager: GlideRequests) : RecyclerView.ViewHolder(binding.root) {

    fun bind(category: MarketplaceCategory) {
        binding.model = category
        requestManager.load(category.image.thumb).centerCrop().into(binding.icon)
        binding.title.text = category.name

        binding.icon.setOnClickListener { EventBus.getDefault().post(MarketplaceCatalogClickEvent(category)) }
    }

    init {
        binding.handler = Handler()
    }

    inner class Handler

    companion object {

        fun newInstance(parent: ViewGroup, requestManager: GlideRequests): CategoriesViewHolder {
            // attachToParent is false because RecyclerView adds the row view to the parent itself.
            // The parent supplies only the context and the layout params.
            val binding = ItemMarketplaceCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CategoriesViewHolder(binding, requestManager)
        }
    }
}
