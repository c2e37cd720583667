/*
 * Fetches the marketplace orders that are not being delivered (isBeingDelivered = 0) and publishes
 * them through ordersViewState, which starts as Idle. manageLoading drives the loading states for
 * the request. A response with error 0 becomes a Data state. A failed request instead posts a
 * NoNetworkConnectionEvent that carries a retry callback. Each subscription is disposed when the
 * view model is cleared.
 */
package com.brirolor.ui.orders.marketplace

import androidx.lifecycle.MutableLiveData
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesViewModel
import com.brirolor.util.RxViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class MarketplaceOrdersViewModel @Inject constructor(
    private val marketplaceRepo: MarketplaceRepoImpl,
) : RxViewModel() {

    val ordersViewState: MutableLiveData<ViewState<MarketplaceDeliveriesViewModel.MarketplaceDeliveriesViewStateData>> =
        mutableLiveDataOf(ViewState.Idle)

    fun loadOrders() {
        val d = marketplaceRepo.getOrders(isBeingDelivered = 0)
            .manageLoading(ordersViewState)
            .subscribe({
                // Only error 0 yields data; with any other code no Data is posted, so the screen
                // keeps whatever state manageLoading left.
                if (it.error == 0) {
                    ordersViewState.postValue(ViewState.Data(
                        MarketplaceDeliveriesViewModel.MarketplaceDeliveriesViewStateData(
                            it.items,
                            true,
                        )
                    ))
                }
            }, {
                // The retry lambda calls loadOrders again, which starts a fresh request with its
                // own subscription and its own loading states.
                EventBus.getDefault().post(
                    NoNetworkConnectionEvent(
                        false,
                        {
                            loadOrders()
                        },
                        it,
                    )
                )
            })
        // Tying the subscription to the view model's lifetime stops a late response from posting
        // after the screen is gone.
        disposeOnCleared(d)
    }
}
