/*
 * Shows the order-created confirmation. When the layout is ready it posts ShowHomeEvent(false),
 * sets the title from an optional orderId argument, picks the icon by build flavour, logs the
 * purchase to Firebase and AppsFlyer, and resets the market delivery type and badge. Back, the
 * history button and onDestroy each post ShowHomeEvent(true). The close button resets the home
 * product states and switches to the home tab.
 */
package com.brirolor.ui.order.market

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.appsflyer.AppsFlyerLib
import com.brirolor.App
import com.brirolor.BuildConfig
import com.brirolor.R
import com.brirolor.databinding.FragmentOrderCreatedUnauthorizedBinding
import com.brirolor.event.ChangeTabEvent
import com.brirolor.event.ShowHomeEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.UpdateMarketBadgeAmountEvent
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.market.HomeViewModel
import com.brirolor.util.ViewState
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus

class CreatedOrderUnauthorizedFragment :
    BaseFragment<HomeViewModel, FragmentOrderCreatedUnauthorizedBinding>(
        R.layout.fragment_order_created_unauthorized,
        HomeViewModel::class,
        Handler::class,
        true
    ) {

    /**
     * A missing argument or a missing arguments bundle gives 0, which selects the generic title.
     */
    private val orderId: Int by lazy { arguments?.getInt("orderId") ?: 0 }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        EventBus.getDefault().post(ShowHomeEvent(false))
        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorWhite),
            0
        )
        // With orderId 42 the title is order_created_delivery formatted with 42, and with 0 it is
        // the plain order_created string.
        if (orderId != 0) binding.title.text =
            getString(R.string.order_created_delivery, orderId)
        else
            binding.title.text =
                getString(R.string.order_created)
        // Posting through the view's queue delays the SwipeRefreshStopEvent until after this
        // layout callback has returned.
        binding.title.post { EventBus.getDefault().post(SwipeRefreshStopEvent(true)) }

        // Build flavor check: brirolor builds show the placeholder cart icon
        if (BuildConfig.FLAVOR.contains("brirolor")) {
            binding.icon.setImageResource(R.drawable.ic_cart_placeholder)
        } else {
            binding.icon.setImageResource(R.drawable.ic_cart_created_order)
        }
        logPurchaseEvent()

        // Resets market state for the next order: the stored delivery type becomes -1 and the
        // badge count becomes 0.
        App.preferences.marketSelectedDeliveryType = -1
        EventBus.getDefault().post(UpdateMarketBadgeAmountEvent(0))

        // Two AppsFlyer events, a general one and a food one, are logged with the same userId map
        // each time onLayoutReady runs.
        AppsFlyerLib.getInstance()
            .logEvent(
                requireContext(),
                "order_created",
                mapOf("userId" to App.preferences.userId)
            )
        AppsFlyerLib.getInstance()
            .logEvent(
                requireContext(),
                "order_created_food",
                mapOf("userId" to App.preferences.userId)
            )

    }

    /**
     * Logs a hyper or delivery event name, chosen by preferences.isMarketOpened, then a general
     * order_created event, both with empty bundles.
     */
    private fun logPurchaseEvent() {
        App.firebaseAnalytics.logEvent(
            if (App.preferences.isMarketOpened) {
                "hyper_order_created"
            } else {
                "dlvry_order_created"
            }, bundleOf()
        )
        App.firebaseAnalytics.logEvent(
            "order_created", bundleOf()
        )
    }

    inner class Handler {
        fun onCloseClicked(v: View) {
            // Each call is skipped when viewModel is null, and postValue applies the Idle state on
            // the main thread later.
            binding.viewModel?.actionProductsViewState?.postValue(ViewState.Idle)
            binding.viewModel?.extraActionProductsViewState?.postValue(ViewState.Idle)
            binding.viewModel?.newsProductsViewState?.postValue(ViewState.Idle)
            binding.viewModel?.extraNewsProductsViewState?.postValue(ViewState.Idle)
            EventBus.getDefault().post(ChangeTabEvent(R.id.navigation_home))
        }

        fun goHistoryClicked(v: View) {
            EventBus.getDefault().post(ShowHomeEvent(true))
            Navigator.toCurrentOrders(this@CreatedOrderUnauthorizedFragment)
        }
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(ChangeTabEvent(R.id.navigation_home))
        EventBus.getDefault().post(ShowHomeEvent(true))
    }

    override fun onDestroy() {
        // Posting here brings the home display back even when the screen closes without back or
        // the history button.
        EventBus.getDefault().post(ShowHomeEvent(true))
        super.onDestroy()
    }
}
