/*
 * Shows one marketplace category as a thumbnail and a name, and posts a catalog click event with
 * that category when the icon is tapped. The adapter passes a shared Glide request manager through
 * newInstance. Each time a row is reused, bind sets the model, starts the image load and replaces
 * the click listener.
 */
package com.brirolor.ui.home.marketplace.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.databinding.ItemMarketplaceSmallCategoryBinding
import com.brirolor.event.MarketplaceCatalogClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceCategory
import org.greenrobot.eventbus.EventBus

class SmallCategoriesViewHolder(
    val binding: ItemMarketplaceSmallCategoryBinding,
    private val requestManager: GlideRequests
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.handler = Handler()
    }

    fun bind(category: MarketplaceCategory) {
        binding.model = category
        // Loading into the same ImageView replaces any earlier request on it, so a recycled row
        // shows this category's thumbnail.
        requestManager.load(category.image.thumb).centerCrop().into(binding.icon)
        binding.title.text = category.name
        binding.icon.setOnClickListener {
            EventBus.getDefault().post(MarketplaceCatalogClickEvent(category))
        }
    }

    inner class Handler

    companion object {
        fun newInstance(
            parent: ViewGroup,
            requestManager: GlideRequests
        ): SmallCategoriesViewHolder {
            return SmallCategoriesViewHolder(
                ItemMarketplaceSmallCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                requestManager
            )
        }
    }
}
