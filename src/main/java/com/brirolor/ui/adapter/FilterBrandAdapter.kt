/*
 * Shows brands in a RecyclerView for filtering, with originModels holding the checked state and
 * models holding the rows on screen. Assigning either list copies the checked flag from each
 * origin brand onto the displayed brand with the same id, then redraws every row. setCheckedTo and
 * getChecked work only on originModels, so a toggle shows in the rows only after a later
 * assignment to one of the two lists.
 */
package com.brirolor.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.glide.GlideRequests
import com.brirolor.model.market.Brand
import com.brirolor.viewholder.FilterBrandItemViewHolder

class FilterBrandAdapter(
    private val requestManager: GlideRequests
) : RecyclerView.Adapter<FilterBrandItemViewHolder>() {

    var models: List<Brand> = emptyList()
        set(value) {
            field = value
            selectModels()
            notifyDataSetChanged()
        }

    var originModels: List<Brand> = emptyList()
        set(value) {
            field = value
            selectModels()
            notifyDataSetChanged()
        }

    fun addModels(brands: List<Brand>) {
        // A new list is built and assigned so that the models setter runs, which re-applies
        // checked flags and redraws.
        val newList = ArrayList(this.models)
        newList.addAll(brands)
        this.models = newList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterBrandItemViewHolder {
        return FilterBrandItemViewHolder.newInstance(parent, requestManager)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: FilterBrandItemViewHolder, position: Int) {
        holder.bind(models[position])
    }

    // Copies the checked state of matching origin brands onto the displayed brands
    private fun selectModels() {
        models.map {
            originModels.find { model -> model.id == it.id }?.let { model ->
                it.isChecked = model.isChecked
            }
        }
    }

    fun setCheckedTo(id: Int, checked: Boolean) {
        originModels.find { it.id == id }?.let {
            // Nothing is redrawn here; the change reaches the rows only on the next list
            // assignment.
            it.isChecked = checked
        }
    }

    fun getChecked(): List<Brand> {
        // The result comes from originModels, so brands that are shown but absent from the origin
        // list are never returned.
        return originModels.filter { it.isChecked }
    }
}
