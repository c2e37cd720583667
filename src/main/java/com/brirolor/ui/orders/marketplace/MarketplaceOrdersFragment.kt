/*
 * Shows the user's marketplace orders as a list with a progress indicator and an empty
 * placeholder. When the layout is ready, it styles the status bar, shows the bottom navigation and
 * posts events that change app-wide UI state, including turning swipe-to-refresh off. When the
 * view model is ready, it observes the orders state and then starts the load. Each state change
 * updates the progress bar, the adapter and the placeholder. Product clicks arrive as EventBus
 * events and open the product screen, while Handler provides the back and catalog actions.
 */
package com.brirolor.ui.orders.marketplace

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.brirolor.R
import com.brirolor.databinding.FragmentOrdersMarketplaceBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.MarketplaceOrderProductClick
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.navigation.Navigator
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesViewModel
import com.brirolor.ui.orders.marketplace.adapter.MarketplaceOrdersAdapter
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MarketplaceOrdersFragment :
    BaseFragment<MarketplaceOrdersViewModel, FragmentOrdersMarketplaceBinding>(
        R.layout.fragment_orders_marketplace,
        MarketplaceOrdersViewModel::class,
        Handler::class,
        true
    ) {

    /**
     * Lazy because the adapter needs binding.container, which only exists after the view is
     * inflated; it is first touched when data arrives.
     */
    private val ordersAdapter by lazy { MarketplaceOrdersAdapter(glideRequestManager, binding.container) }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorProductToolbarBackground),
            0
        )
        StatusBarUtil.setDarkMode(requireActivity())

        (activity as? MainActivity)?.setNavViewVisibility(true)

        EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
    }

    override fun onViewModelReady(viewModel: MarketplaceOrdersViewModel) {
        super.onViewModelReady(viewModel)

        // The observer is attached before loadOrders so that the states set by this request are
        // rendered.
        observeOnView(viewModel.ordersViewState, ::observeOrdersViewState)

        viewModel.loadOrders()
    }

    /**
     * The state type is the deliveries screen's data class, reused here; its items feed the
     * adapter and decide whether the placeholder shows.
     */
    private fun observeOrdersViewState(ordersViewState: ViewState<MarketplaceDeliveriesViewModel.MarketplaceDeliveriesViewStateData>) {
        // Loading shows the progress bar and Loaded hides it; each Data state reattaches the
        // adapter and rebuilds its list, so a repeated load replaces the shown orders.
        ordersViewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
            },

            onData = { deliveriesData ->
                binding.recycler.adapter = ordersAdapter
                ordersAdapter.createList(deliveriesData.items)

                // Empty placeholder is shown only when there are no orders
                binding.emptyBlock.visibility =
                    if (deliveriesData.items.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        )
    }

    @Subscribe
    fun onMarketplaceOrderProductClick(e: MarketplaceOrderProductClick) {
        // The event's productId is passed as the offerId of the product screen.
        Navigator.toMarketplaceProduct(this, offerId = e.productId)
    }

    /**
     * Its methods take the clicked View, which matches the signature of click callbacks.
     */
    inner class Handler {

        fun onBackClicked(v: View) {
            Navigator.goBack(this@MarketplaceOrdersFragment)
        }

        fun goToCatalog(v: View) {
            Navigator.toMarketplaceCatalog(this@MarketplaceOrdersFragment)
        }
    }
}
