/*
 * View holder for one product media item: bind shows either a Glide-loaded image or an
 * auto-playing video with playback controls, hiding the other view. When clickable, both views
 * post a click event carrying the holder's product to the default EventBus. Instances come from
 * newInstance, which inflates the item layout against the parent without attaching it.
 */
package com.brirolor.ui.product.marketplace.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.databinding.ItemMarketplaceProductBigImageBinding
import com.brirolor.event.MarketplaceProductClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceCategoryImage
import com.brirolor.model.marketplace.MarketplaceProduct
import org.greenrobot.eventbus.EventBus

class ImagesViewHolder(val binding: ItemMarketplaceProductBigImageBinding, private val requestManager: GlideRequests,
                       private val product: MarketplaceProduct, private val context: Context,
                       private val isClickable: Boolean = true) : RecyclerView.ViewHolder(binding.root) {

	init {
		binding.handler = Handler()
	}

	fun bind(model: MarketplaceCategoryImage) {
		binding.model = model
		// Applies the new model to the layout at once, before the visibility changes below.
		binding.executePendingBindings()

		if (model.isImage) {
			binding.image.visibility = View.VISIBLE
			binding.video.visibility = View.GONE

			requestManager
					.load(model.thumb)
					.into(binding.image)
		} else {
			// For non-images the same thumb field is parsed as the video URI, and playback
			// restarts on every bind.
			binding.image.visibility = View.GONE
			binding.video.visibility = View.VISIBLE
			binding.video.setVideoURI(Uri.parse(model.thumb))
			binding.video.setMediaController(MediaController(context))
			binding.video.start()
		}

		// A non-clickable holder never sets listeners. Both listeners post the product given at
		// construction, not the bound media item.
		if (isClickable) {
			binding.image.setOnClickListener { EventBus.getDefault().post(MarketplaceProductClickEvent(product)) }
			binding.video.setOnClickListener { EventBus.getDefault().post(MarketplaceProductClickEvent(product)) }
		}
	}

	inner class Handler

	companion object {

		fun newInstance(parent: ViewGroup, requestManager: GlideRequests, product: MarketplaceProduct,
						context: Context, isClickable: Boolean): ImagesViewHolder {
			val binding = ItemMarketplaceProductBigImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return ImagesViewHolder(binding, requestManager, product, context, isClickable)
		}
	}
}
