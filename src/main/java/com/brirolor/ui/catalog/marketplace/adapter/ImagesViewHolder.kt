/*
 * Shows one product image. The binding receives the image model, and Glide loads the thumbnail,
 * blurring it when the image is flagged adult. A click posts a MarketplaceProductClickEvent
 * carrying the product given at construction.
 */
package com.brirolor.ui.catalog.marketplace.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.brirolor.databinding.ItemMarketplaceProductImageBinding
import com.brirolor.event.MarketplaceProductClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceCategoryImage
import com.brirolor.model.marketplace.MarketplaceProduct

import jp.wasabeef.glide.transformations.BlurTransformation

import org.greenrobot.eventbus.EventBus

class ImagesViewHolder(val binding: ItemMarketplaceProductImageBinding,
                       private val requestManager: GlideRequests,
                       private val product: MarketplaceProduct) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: MarketplaceCategoryImage) {
        binding.model = model

        // Applies the new model to the layout right away instead of on the next frame. The bound
        // views then already show this image's data while Glide starts loading.
        binding.executePendingBindings()

        // Adult images get a BlurTransformation as a bitmap transform, so their sharp thumbnail is
        // not displayed.
        if (model.isAdult) {
            requestManager.load(model.thumb)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                    .into(binding.image)
        } else {
            requestManager.load(model.thumb).into(binding.image)
        }
        // Posts the holder's product, not the clicked image, so every image row reports the
        // product it was created with.
        binding.image.setOnClickListener { EventBus.getDefault().post(MarketplaceProductClickEvent(product)) }
    }

    init {
        binding.handler = Handler()
    }

    inner class Handler

    companion object {

        fun newInstance(parent: ViewGroup, requestManager: GlideRequests, product: MarketplaceProduct): ImagesViewHolder {
            val binding = ItemMarketplaceProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ImagesViewHolder(binding, requestManager, product)
        }
    }
}
