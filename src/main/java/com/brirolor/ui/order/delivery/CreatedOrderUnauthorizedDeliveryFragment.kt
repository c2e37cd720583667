/*
 * Shows the confirmation screen after a delivery order is created and removes the ordered cart
 * from the shared delivery cart list. On layout it hides the home view, sets the title from the
 * order id, and removes carts matching the stored cart hash or the order's restaurant. It then
 * writes the list back to DeliveryHomeViewModel and logs two AppsFlyer events. The order
 * view-state observer records the cart id, resets the state to Idle and stops swipe refresh. The
 * close handler repeats the cart removal and switches to the delivery home tab.
 */
package com.brirolor.ui.order.delivery

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentOrderCreatedUnauthorizedDeliveryBinding
import com.brirolor.event.ChangeTabEvent
import com.brirolor.event.ShowHomeEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.delivery.CreatedOrderDeliveryBundle
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel
import com.brirolor.ui.order.base.CreateOrderViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.getViewModel
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus

class CreatedOrderUnauthorizedDeliveryFragment :
    BaseFragment<CreateOrderViewModel, FragmentOrderCreatedUnauthorizedDeliveryBinding>(
        R.layout.fragment_order_created_unauthorized_delivery,
        CreateOrderViewModel::class, Handler::class, true
    ) {

    /**
     * Defaults to 0 when the argument is absent, and onLayoutReady then shows the generic title
     * with no number.
     */
    private val orderId by lazy {
        arguments?.getInt("orderId") ?: 0
    }

    /**
     * Defaults to -1 when absent, so the restaurant match then removes only a cart whose
     * restaurantId is -1.
     */
    private val orderRestaurantId by lazy {
        arguments?.getInt("orderRestaurantId") ?: -1
    }

    /**
     * Matched against each cart's hashCode rather than an id field; stays -1 until the observer
     * receives order data.
     */
    private var cartId = -1

    /**
     * Scoped to the activity so that the cart list changed here is shared with other screens of
     * that activity.
     */
    private val homeViewModel by lazy {
        getViewModel(
            requireActivity(),
            viewModelFactory,
            DeliveryHomeViewModel::class.java
        )
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        EventBus.getDefault().post(ShowHomeEvent(false))
        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorWhite),
            0
        )
        if (orderId != 0) {
            binding.title.text = getString(
                R.string.order_created_delivery,
                orderId
            )
        } else {
            binding.title.text = getString(R.string.order_created)
        }

        // Each find removes at most one cart, first by hash, then by restaurant; the edited list
        // is then handed back to the view model with the flag true.
        val carts = homeViewModel.cartsData
        carts.find { it.hashCode() == cartId }?.let {
            carts.remove(it)
        }
        carts.find { it.restaurantId == orderRestaurantId }?.let { carts.remove(it) }
        homeViewModel.setCartsData(carts, true)
        AppsFlyerLib.getInstance()
            .logEvent(requireContext(), "order_created", mapOf("userId" to App.preferences.userId))
        AppsFlyerLib.getInstance()
            .logEvent(requireContext(), "order_created_go", mapOf("userId" to App.preferences.userId))
    }

    override fun onViewModelReady(viewModel: CreateOrderViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.createDeliveryOrderViewState, ::observeOrdersViewState)
    }

    fun observeOrdersViewState(viewState: ViewState<CreatedOrderDeliveryBundle>) {
        viewState.doOn(
            onData = {
                cartId = it.cartId
                binding.viewModel?.createDeliveryOrderViewState?.postValue(ViewState.Idle)
                binding.title.post {
                    // Runs on the view's message queue, after the current UI work has finished.
                    EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                }
            }
        )
    }

    override fun onDestroy() {
        // Restores the home view that onLayoutReady hid.
        EventBus.getDefault().post(ShowHomeEvent(true))
        super.onDestroy()
    }

    /**
     * Repeats the removal because cartId may only have been set by the observer after
     * onLayoutReady ran with -1.
     */
    private fun onClose() {
        val carts = homeViewModel.cartsData
        carts.find { it.hashCode() == cartId }?.let {
            carts.remove(it)
        }
        carts.find { it.restaurantId == orderRestaurantId }?.let { carts.remove(it) }
        homeViewModel.setCartsData(carts, true)
        EventBus.getDefault().post(ChangeTabEvent(R.id.navigation_delivery_home))
        EventBus.getDefault().post(ShowHomeEvent(true))
    }

    /**
     * Back does nothing, so this screen is left only through the close handler.
     */
    override fun onBackPressed() {
        // ignore
    }

    inner class Handler {
        /**
         * The View argument is unused.
         */
        fun onCloseClicked(v: View) {
            onClose()
        }
    }
}
