/*
 * Feeds a list of marketplace categories into a RecyclerView. Each row gets a holder built with
 * the shared Glide request manager and is bound to the category at its position.
 */
package com.brirolor.ui.catalog.marketplace.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceCategory

class BigCategoriesAdapter(private val requestManager: GlideRequests) : RecyclerView.Adapter<BigCategoriesViewHolder>() {

    /**
     * Assigning a list that is equal under List equality does nothing. Any other list redraws
     * every row.
     */
    var models: List<MarketplaceCategory> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BigCategoriesViewHolder {
        return BigCategoriesViewHolder.newInstance(parent, requestManager)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: BigCategoriesViewHolder, position: Int) {
        holder.bind(models[position])
    }

}
