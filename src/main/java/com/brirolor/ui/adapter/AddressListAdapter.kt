/*
 * Shows a list of address strings and passes each row the current search query along with its
 * address.
 */
package com.brirolor.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.viewholder.DeliveryAddressViewHolder

class AddressListAdapter : RecyclerView.Adapter<DeliveryAddressViewHolder>() {

    /**
     * Assigning an equal list does nothing; any other list redraws every row.
     */
    var models: List<String> = listOf()
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }
    var query: String? = ""
        set(value) {
            // A null assignment is ignored and keeps the previous query; a different query redraws
            // every row.
            if (value != null && field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryAddressViewHolder {
        return DeliveryAddressViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: DeliveryAddressViewHolder, position: Int) {
        holder.bind(models[position], query ?: "")
    }
}
