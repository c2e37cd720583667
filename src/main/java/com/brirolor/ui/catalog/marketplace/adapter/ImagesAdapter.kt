/*
 * Lists the images of one marketplace product in a RecyclerView. The product is handed to each
 * holder when the holder is created, so image clicks can report which product they belong to.
 */
package com.brirolor.ui.catalog.marketplace.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceCategoryImage
import com.brirolor.model.marketplace.MarketplaceProduct

class ImagesAdapter(private val requestManager: GlideRequests) : RecyclerView.Adapter<ImagesViewHolder>() {

    /**
     * Read only in onCreateViewHolder, and changing it triggers no refresh. Set it before models
     * so that new holders get the right product.
     */
    var product: MarketplaceProduct = MarketplaceProduct()

    var models: List<MarketplaceCategoryImage> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        return ImagesViewHolder.newInstance(parent, requestManager, product)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        holder.bind(models[position])
    }

}
