/*
 * Lists marketplace categories in a RecyclerView and hands one Glide request manager to every
 * SmallCategoriesViewHolder it creates.
 */
package com.brirolor.ui.home.marketplace.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceCategory

class SmallCategoryAdapter(private val requestManager: GlideRequests) :
    RecyclerView.Adapter<SmallCategoriesViewHolder>() {
    var models: List<MarketplaceCategory> = emptyList()
        set(value) {
            // Assigning an equal list does nothing. A different list rebinds all rows through
            // notifyDataSetChanged.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SmallCategoriesViewHolder {
        return SmallCategoriesViewHolder.newInstance(parent, requestManager)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: SmallCategoriesViewHolder, position: Int) {
        // position comes from RecyclerView and stays below getItemCount, which is the models size.
        holder.bind(models[position])
    }
}
