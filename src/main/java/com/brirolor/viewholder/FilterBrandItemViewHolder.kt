/*
 * Binds one brand row of a filter list as a checkbox and turns taps into selection events. bind
 * copies the model's checked state into the checkbox; for the AllBrand entry it also shows a
 * resource title and a separator. Handler toggles the checkbox, writes the result into the model
 * and posts SelectFilterBrandEvent.
 */
package com.brirolor.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.databinding.ItemBrandFilterBinding
import com.brirolor.event.SelectFilterBrandEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.market.AllBrand
import com.brirolor.model.market.Brand
import org.greenrobot.eventbus.EventBus

class FilterBrandItemViewHolder(val binding: ItemBrandFilterBinding,
                                private val requestManager: GlideRequests) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun newInstance(parent: ViewGroup, requestManager: GlideRequests): FilterBrandItemViewHolder =
            FilterBrandItemViewHolder(ItemBrandFilterBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false),
                requestManager)
    }

    init {
        binding.handler = Handler()
    }

    fun bind(model: Brand) {
        binding.model = model
        binding.executePendingBindings()
        val isAll = model is AllBrand
        if (isAll) {
            // Done after executePendingBindings so the binding does not write over the resource
            // title.
            binding.title.setText((model as AllBrand).nameRes)
        }
        binding.separator.visibility = if (isAll) View.VISIBLE else View.GONE
        // Always reset from the model, because a recycled holder keeps the previous row's checkbox
        // state.
        binding.checkbox.isChecked = model.isChecked
    }

    inner class Handler {
        fun onCheckBoxClicked(v: View) {
            // The new state is read from the checkbox and copied into the model, so a later bind
            // shows the same value.
            binding.checkbox.isChecked = !binding.checkbox.isChecked
            binding.model?.isChecked = binding.checkbox.isChecked
            // binding.model is forced non-null, so this relies on bind having run.
            EventBus.getDefault().post(SelectFilterBrandEvent(v, binding.model!!, binding.checkbox.isChecked))
        }
    }
}
