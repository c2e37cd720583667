/*
 * Works like the big category list but uses CategoriesViewHolder rows. Each position in models is
 * bound to one holder, and all holders share the Glide request manager passed in.
 */
package com.brirolor.ui.catalog.marketplace.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceCategory

class CategoriesAdapter(private val requestManager: GlideRequests) : RecyclerView.Adapter<CategoriesViewHolder>() {

    /**
     * An unchanged list, equal by List equality, triggers no refresh. Any other list makes every
     * row bind again.
     */
    var models: List<MarketplaceCategory> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        return CategoriesViewHolder.newInstance(parent, requestManager)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        holder.bind(models[position])
    }

}
