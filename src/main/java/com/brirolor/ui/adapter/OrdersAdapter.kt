package com.brirolor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.databinding.ItemOrderBinding
import com.brirolor.model.market.OrderHistory

/**
 * When onCancelOrderClicked is null, this adapter never makes the delivery time row visible.
 */
class OrdersAdapter(
    private val onItemClick: (OrderHistory) -> Unit,
    private val onCancelOrderClicked: ((Int) -> Unit)? = null
) : ListAdapter<OrderHistory, OrdersAdapter.OrderHistoryViewHolder>(diffUtil) {

    inner class OrderHistoryViewHolder(val binding: ItemOrderBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryViewHolder {
        val binding = ItemOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderHistoryViewHolder, position: Int) {
        val orderHistory = getItem(position)

        val binding = holder.binding

        // Set item click listener for the root view
        binding.root.setOnClickListener { onItemClick(orderHistory) }
        // Hidden on every bind, so a recycled row cannot carry a visible cancel button or delivery
        // time from an earlier order.
        binding.cancelOrder.visibility = View.GONE
        binding.deliveryTime.isVisible = false

        // Bind the data to the UI
        binding.status.text = orderHistory.status
        binding.orderNumber.text = "№ ${orderHistory.id}"
        binding.orderDateTime.text = orderHistory.statusTime
        binding.deliveryAddress.text = orderHistory.deliveryAddress
        // The sum uses two decimals in the default locale, e.g. 1200.0 gives "1200.00₽".
        binding.sum.text = "${String.format("%.2f", orderHistory.sum)}₽"
        binding.orderStatus.text = orderHistory.status
        // Delivery time and the cancel button are shown only when the order allows cancelling and a
        // cancel callback was supplied.
        if (orderHistory.isCancelEnabled && onCancelOrderClicked != null) {
            binding.deliveryTime.isVisible = true
            binding.deliveryTimeText.text = orderHistory.deliveryTime
            binding.cancelOrder.visibility = View.VISIBLE
            binding.cancelOrder.setOnClickListener { onCancelOrderClicked.invoke(orderHistory.id) }
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<OrderHistory>() {
            override fun areItemsTheSame(oldItem: OrderHistory, newItem: OrderHistory): Boolean {
                // Rows are matched by order id. Content changes are detected through OrderHistory
                // equality.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: OrderHistory, newItem: OrderHistory): Boolean {
                return oldItem == newItem
            }
        }
    }
}
