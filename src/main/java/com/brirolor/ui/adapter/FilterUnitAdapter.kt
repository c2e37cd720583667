/*
 * Shows units for filtering, with originModels holding the checked state and models holding a copy
 * used for display. Assigning originModels copies it into models, which redraws the list. On the
 * first assignment only, it also copies checked flags onto displayed units with the same name and
 * redraws again. setCheckedTo records which row changed, so the next redraw refreshes only that
 * row.
 */
package com.brirolor.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.glide.GlideRequests
import com.brirolor.model.market.AllUnit
import com.brirolor.model.market.Unit
import com.brirolor.viewholder.FilterUnitItemViewHolder

class FilterUnitAdapter(
    private val requestManager: GlideRequests,
    private val onNothingFound: ((Boolean) -> kotlin.Unit)? = null
) : RecyclerView.Adapter<FilterUnitItemViewHolder>() {

    /**
     * Becomes true after the first selectModels run, so checked flags are copied from the origin
     * list only once per adapter.
     */
    var firstLoaded = false

    /**
     * A value of -1 means no single row is known to have changed, so the next redraw refreshes
     * every row.
     */
    var changedItemPosition = -1

    var models: List<Unit> = arrayListOf()
        set(value) {
            // Lists compare element by element, so assigning a list with equal contents causes no
            // redraw.
            if (field != value) {
                field = value
                notifyAdapter()
            }
        }

    var originModels: List<Unit> = listOf()
        set(value) {
            if (field != value) {
                field = value
                models = ArrayList(value)
                if (!firstLoaded) {
                    selectModels()
                }
            }
        }

    // Refreshes only the changed item when its position is known and valid
    private fun notifyAdapter() {
        // If changedItemPosition is 3 and there are 5 models, only row 3 is refreshed. If there
        // are 2 models, every row is redrawn.
        if (changedItemPosition != -1 && models.size > changedItemPosition) {
            notifyItemChanged(changedItemPosition)
        } else {
            notifyDataSetChanged()
        }
        // Reset after every redraw, so a later change that has no recorded row refreshes the whole
        // list.
        changedItemPosition = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterUnitItemViewHolder {
        return FilterUnitItemViewHolder.newInstance(parent, requestManager)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: FilterUnitItemViewHolder, position: Int) {
        holder.bind(models[position])
    }

    private fun selectModels() {
        models.map {
            originModels.find { model -> model.name == it.name }?.let { model ->
                it.isChecked = model.isChecked
            }
        }
        firstLoaded = true
        notifyAdapter()
    }

    fun setCheckedTo(name: String, checked: Boolean) {
        for (i in originModels.indices) {
            if (originModels[i].name == name) {
                originModels[i].isChecked = checked
                // If no displayed unit has this name, indexOfFirst gives -1 and the next redraw
                // covers every row. This call only records the position and never redraws.
                changedItemPosition = models.indexOfFirst { it.name == originModels[i].name }
                break
            }
        }
    }

    fun getChecked(): List<Unit> {
        // AllUnit entries are left out even when checked.
        return originModels.filter { it !is AllUnit && it.isChecked }
    }
}
