/*
 * Shows the user's orders, filtered by two chips for current and closed orders, and lets the user
 * cancel an order from the list. Each chip's checked state is restored from and saved back to
 * App.preferences, and the list is reloaded through the view model only when a chip really
 * toggles. Cancelling calls the view model's cancelOrder, and the observed cancel response reloads
 * the list when it reports success. Any exception from either step posts a WarningExceptionEvent
 * with moveToSplash set to false.
 */
package com.brirolor.ui.orders.current

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentCurrentOrdersBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.SimpleResponse
import com.brirolor.navigation.Navigator
import com.brirolor.ui.adapter.OrdersAdapter
import com.brirolor.ui.orders.BaseOrderFragment
import com.brirolor.ui.orders.OrderViewModel
import com.brirolor.util.ext.observeOnView
import org.greenrobot.eventbus.EventBus

class CurrentOrdersFragment : BaseOrderFragment<FragmentCurrentOrdersBinding>(R.layout.fragment_current_orders, Handler::class, false) {

    /**
     * These hold the last checked states each chip's listener saw, so a callback that leaves the
     * state unchanged does not reload orders.
     */
    private var prevCurrentState = false
    private var prevClosedState = false

    /**
     * The adapter is built lazily with two callbacks: item clicks and cancel requests, which come
     * back as an order id.
     */
    private val ordersAdapter by lazy { OrdersAdapter(::onOrderItemClicked, ::onOrderCancel) }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        // The checked states are restored before the listeners are attached below, so restoring
        // them saves nothing and triggers no reload.
        binding.chipCurrentOrders.isChecked = App.preferences.isCurrentOrderHistorySelected
        binding.chipClosedOrders.isChecked = App.preferences.isClosedOrderHistorySelected

        prevCurrentState = binding.chipCurrentOrders.isChecked
        prevClosedState = binding.chipClosedOrders.isChecked

        // Orders are reloaded only when a chip's state really changed
        binding.chipCurrentOrders.setOnCheckedChangeListener { button, isChecked ->
            App.preferences.isCurrentOrderHistorySelected = binding.chipCurrentOrders.isChecked
            // Example: if prevCurrentState is false and the chip becomes checked, getOrders runs
            // and prevCurrentState becomes true.
            if (binding.chipCurrentOrders.isChecked != prevCurrentState) {
                binding.viewModel?.getOrders()
            }
            prevCurrentState = binding.chipCurrentOrders.isChecked
        }
        binding.chipClosedOrders.setOnCheckedChangeListener { button, isChecked ->
            App.preferences.isClosedOrderHistorySelected = binding.chipClosedOrders.isChecked
            if (binding.chipClosedOrders.isChecked != prevClosedState) {
                binding.viewModel?.getOrders()
            }
            prevClosedState = binding.chipClosedOrders.isChecked
        }
    }

    override fun onViewModelReady(viewModel: OrderViewModel) {
        super.onViewModelReady(viewModel)
        // Cancel results arrive only through this observer, which is registered once the view
        // model exists.
        observeOnView(viewModel.orderCancelResponse, ::onCancelOrderResponse)
    }

    inner class Handler {

        fun onBackClicked(v: View) {
            Navigator.goBack(this@CurrentOrdersFragment)
        }
    }

    private fun onCancelOrderResponse(response: SimpleResponse) {
        runCatching {
            // Only an error value of 0 reloads the list; any other value leaves the shown orders
            // as they are.
            if (response.error == 0) {
                binding.viewModel?.getOrders()
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }


    private fun onOrderCancel(id: Int) {
        runCatching {
            binding.viewModel?.cancelOrder(id)
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }

    }

    /**
     * These overrides hand this fragment's views and adapter to BaseOrderFragment.
     */
    override fun recyclerView(): RecyclerView = binding.currentOrdersRecyclerView

    override fun progressBar(): ProgressBar = binding.progress

    override fun ordersAdapter(): OrdersAdapter = ordersAdapter

    override fun noOrdersView(): View = binding.noOrders

    override fun fragment(): CurrentOrdersFragment = this

}
