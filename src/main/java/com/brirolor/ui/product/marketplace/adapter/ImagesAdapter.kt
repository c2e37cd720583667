/*
 * RecyclerView adapter showing a product's media items, one ImagesViewHolder per
 * MarketplaceCategoryImage, with one shared product and clickability for all holders.
 */
package com.brirolor.ui.product.marketplace.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceCategoryImage
import com.brirolor.model.marketplace.MarketplaceProduct

class ImagesAdapter(private val requestManager: GlideRequests, private val context: Context, private val isClickable: Boolean = false) : RecyclerView.Adapter<ImagesViewHolder>() {

	/**
	 * Each holder receives this product when it is created, so holders made before a reassignment
	 * keep the old product.
	 */
	var product = MarketplaceProduct()

	var models: List<MarketplaceCategoryImage> = emptyList()
		set(value) {
			// Assigning a list equal to the current one, element by element, skips the refresh;
			// any other list redraws every item.
			if (field != value) {
				field = value
				notifyDataSetChanged()
			}
		}

	override fun getItemCount(): Int = models.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImagesViewHolder.newInstance(parent, requestManager, product, context, isClickable)

	override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) = holder.bind(models[position])
}
