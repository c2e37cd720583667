/*
 * Shows the user's marketplace deliveries, loading them as soon as the view model is ready. The
 * view state it observes drives the screen: loading shows the progress bar, loaded hides it, and
 * data attaches the adapter and fills it. When the layout is ready it styles the status bar, shows
 * the navigation view and posts events that disable swipe refresh.
 */
package com.brirolor.ui.orders.deliveries

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.brirolor.R
import com.brirolor.databinding.FragmentDeliveriesMarketplaceBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.navigation.Navigator
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.orders.deliveries.adapter.MarketplaceDeliveriesAdapter
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus

class MarketplaceDeliveriesFragment : BaseFragment<MarketplaceDeliveriesViewModel, FragmentDeliveriesMarketplaceBinding>(
    R.layout.fragment_deliveries_marketplace,
    MarketplaceDeliveriesViewModel::class,
    Handler::class,
    true
) {

    /**
     * Lazy creation means binding.container and glideRequestManager are read only when the first
     * data state arrives.
     */
    private val deliveriesAdapter by lazy { MarketplaceDeliveriesAdapter(glideRequestManager, binding.container) }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        // The status bar gets the product toolbar colour, with an alpha argument of 0.
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorProductToolbarBackground), 0)
        StatusBarUtil.setDarkMode(requireActivity());
        (activity as? MainActivity)?.setNavViewVisibility(true)

        // Swipe refresh is switched off for this screen through the event bus.
        EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
    }

    override fun onViewModelReady(viewModel: MarketplaceDeliveriesViewModel) {
        super.onViewModelReady(viewModel)

        // The observer is registered before loadDeliveries is called, so the states that the load
        // produces reach this fragment.
        observeOnView(viewModel.deliveriesViewState, ::observeDeliveriesViewState)
        viewModel.loadDeliveries()
    }

    private fun observeDeliveriesViewState(deliveriesViewState: ViewState<MarketplaceDeliveriesViewModel.MarketplaceDeliveriesViewStateData>) {
        // doOn picks the matching branch for the state: loading, loaded or data.
        deliveriesViewState.doOn(
            onLoading = { binding.progress.visibility = View.VISIBLE },
            onLoaded = { binding.progress.visibility = View.GONE },
            onData = { deliveriesData ->
                binding.recycler.adapter = deliveriesAdapter
                deliveriesAdapter.createList(deliveriesData.items)
            }
        )
    }

    inner class Handler {

        fun onBackClicked(v: View) {
            Navigator.goBack(this@MarketplaceDeliveriesFragment)
        }
    }
}
