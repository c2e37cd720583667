/*
 * Lists image strings, one row each, with every ProductImageViewHolder sharing the same
 * GlideRequests and onLoad callback.
 */
package com.brirolor.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.glide.GlideRequests
import com.brirolor.viewholder.ProductImageViewHolder

class ProductImageListAdapter(
    private val requestManager: GlideRequests,
    private val onLoad: () -> Unit
) : RecyclerView.Adapter<ProductImageViewHolder>() {

    var models: List<String> = listOf()
        set(value) {
            // The list is compared by value, so assigning equal contents skips the full redraw.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductImageViewHolder {
        return ProductImageViewHolder.newInstance(parent, requestManager)
    }

    override fun getItemCount(): Int = models.size

    override fun onBindViewHolder(holder: ProductImageViewHolder, position: Int) {
        // The same onLoad callback is handed to every row's bind.
        holder.bind(models[position], onLoad)
    }
}
