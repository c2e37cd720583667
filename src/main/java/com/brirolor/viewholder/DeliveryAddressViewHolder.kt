/*
 * Shows one address string in a recycler row and reports taps on it through EventBus. newInstance
 * inflates the row and wraps it, and init attaches a Handler to the binding. bind passes each
 * address and the current search query to highlightQuery for the text view. When the row is
 * clicked, the Handler posts the text the row displays.
 */
package com.brirolor.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brirolor.R
import com.brirolor.databinding.ItemDeliveryAddressBinding
import com.brirolor.event.AddressSelectedClickEvent

import org.greenrobot.eventbus.EventBus

class DeliveryAddressViewHolder(val binding: ItemDeliveryAddressBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun newInstance(parent: ViewGroup): DeliveryAddressViewHolder {

            val binding = ItemDeliveryAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return DeliveryAddressViewHolder(binding)
        }

    }

    init {
        binding.handler = Handler()
    }

    fun bind(model: String, query: String) {
        setBoldIfModelContainsQuery(model, query)
    }

    private fun setBoldIfModelContainsQuery(model: String, query: String) {
        binding.root.context.highlightQuery(query, model, binding.text, R.color.colorBlack)
    }

    inner class Handler {
        fun onClickRoot(view: View) {
            // The event carries the text as currently shown in binding.text, not the model string
            // that was given to bind.
            EventBus.getDefault()
                .post(AddressSelectedClickEvent(view, binding.text.text.toString()))
        }
    }
}
