/*
 * Loads marketplace orders that are being delivered and exposes them to the UI as a LiveData of
 * ViewState, starting from Idle. loadDeliveries subscribes to the repository call. On success it
 * posts a Data state, and on failure it posts an event to the global EventBus that carries a retry
 * callback.
 */
package com.brirolor.ui.orders.deliveries

import androidx.lifecycle.MutableLiveData
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.marketplace.MarketplaceOrder
import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.util.RxViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class MarketplaceDeliveriesViewModel @Inject constructor(
    private val marketplaceRepo: MarketplaceRepoImpl
) : RxViewModel() {
    val deliveriesViewState: MutableLiveData<ViewState<MarketplaceDeliveriesViewStateData>> =
        mutableLiveDataOf<ViewState<MarketplaceDeliveriesViewStateData>>(ViewState.Idle)

    fun loadDeliveries() {
        // Only the third parameter is passed; the first two keep their defaults
        val disposable = marketplaceRepo.getOrders(isBeingDelivered = 1)
            .manageLoading(deliveriesViewState)
            .subscribe({ res ->
                if (res.error == 0) {
                    // This is posted only when the response error code is 0, and any other code
                    // posts nothing here; justLoaded is always true on this path.
                    deliveriesViewState.postValue(ViewState.Data(MarketplaceDeliveriesViewStateData(res.items, true)))
                }
            },
                { error -> EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadDeliveries() }, error)) })
        disposeOnCleared(disposable)
    }

    data class MarketplaceDeliveriesViewStateData(
        val items: List<MarketplaceOrder>,
        val justLoaded: Boolean
    )
}
