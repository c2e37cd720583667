/*
 * Shows the order history list and hands BaseOrderFragment its recycler view, progress bar,
 * adapter and empty view through overrides. When the view model is ready, it loads orders with
 * isClosed = 2 unless FilterFragment left a filter applied. It then sets the filter bar label.
 */
package com.brirolor.ui.orders.history

import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.brirolor.R
import com.brirolor.databinding.FragmentOrderHistoryBinding
import com.brirolor.navigation.Navigator
import com.brirolor.ui.adapter.OrdersAdapter
import com.brirolor.ui.orders.BaseOrderFragment
import com.brirolor.ui.orders.OrderViewModel

class OrderHistoryFragment : BaseOrderFragment<FragmentOrderHistoryBinding>(
    R.layout.fragment_order_history, Handler::class, true
) {
    override fun recyclerView(): RecyclerView {
        return binding.orderHistoryRecyclerView
    }

    override fun progressBar(): ProgressBar {
        return binding.progress
    }

    override fun ordersAdapter(): OrdersAdapter {
        return ordersAdapter
    }

    override fun noOrdersView(): View {
        return binding.noOrders
    }

    override fun fragment(): OrderHistoryFragment {
        return this
    }

    /**
     * Created on first access, and item clicks go to onOrderItemClicked.
     */
    private val ordersAdapter by lazy {
        OrdersAdapter(::onOrderItemClicked)
    }

    override fun onViewModelReady(viewModel: OrderViewModel) {
        super.onViewModelReady(viewModel)
        val defaultFilterText = getString(R.string.all_time)
        if (!viewModel.isFilterApplied) {
            // Posted to the root view's queue, so the load starts after this callback returns.
            binding.root.post {
                viewModel.getOrders(isClosed = 2)
            }
            binding.currentFilter.setText(defaultFilterText)
        } else {
            // A filter is applied, so FilterFragment has already started the load and only its
            // label is shown.
            binding.currentFilter.setText(viewModel.currentFilter ?: defaultFilterText)
        }
    }

    inner class Handler {

        fun onBackClicked(view: View) {
            Navigator.goBack(this@OrderHistoryFragment)
        }

        fun onFilterClicked(view: View) {
            Navigator.toHistoryFilter(this@OrderHistoryFragment)
        }
    }
}
