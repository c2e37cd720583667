/*
 * Supplies a single header row that shows one order's id, address, delivery time, total and status
 * time. All of these come from the OrderHistory given at construction.
 */
package com.brirolor.ui.orders.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.databinding.HeaderOrderDetailsBinding
import com.brirolor.model.market.OrderHistory

class Header(
    private val order: OrderHistory
) : RecyclerView.Adapter<Header.OrderDetailsHeaderVH>() {

    override fun onBindViewHolder(holder: OrderDetailsHeaderVH, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsHeaderVH {
        val binding =
            HeaderOrderDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return OrderDetailsHeaderVH(binding)
    }

    override fun getItemCount(): Int {
        // There is always one row. Showing a different order needs a new adapter, since the order
        // field is fixed.
        return 1
    }

    inner class OrderDetailsHeaderVH(private val binding: HeaderOrderDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.apply {
                orderId.text = "\u2116${order.id}"
                deliveryAddress.text = "г. ${order.deliveryAddress}"
                deliveryTime.text = order.deliveryTime
                // Formats the sum with two decimals, then swaps dots for commas, so 1234.5 becomes
                // 1234,50 followed by the currency sign. Where the default locale already uses a
                // comma, the replace changes nothing.
                orderSummary.text = "${String.format("%.2f", order.sum).replace(".", ",")}₽"
                orderDate.text = order.statusTime
            }
        }
    }
}
