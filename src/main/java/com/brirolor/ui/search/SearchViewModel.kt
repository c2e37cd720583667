/*
 * Runs a quick search through the home repository and publishes the outcome as LiveData.
 * searchViewState starts as Idle and receives Data when a result arrives. A failure is logged,
 * turned into errorEvent and broadcast on the EventBus together with a retry action.
 */
package com.brirolor.ui.search

import androidx.lifecycle.MutableLiveData
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.delivery.QuickSearchResponse
import com.brirolor.repo.base.DeliveryHomeRepo
import com.brirolor.rest.BrirolorError
import com.brirolor.rest.toBrirolorError
import com.brirolor.util.RxViewModel
import com.brirolor.util.SingleLiveEvent
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class SearchViewModel @Inject constructor(
        private val homeRepo: DeliveryHomeRepo
) : RxViewModel() {

    val searchViewState: MutableLiveData<ViewState<QuickSearchResponse>> =
            mutableLiveDataOf<ViewState<QuickSearchResponse>>(ViewState.Idle)
    val errorEvent = SingleLiveEvent<BrirolorError>()

    fun search(q: String) {
        // The stream is passed through manageLoading with searchViewState before subscribing, and
        // the subscription is handed to disposeOnCleared.
        homeRepo.quickSearch(q).manageLoading(searchViewState)
                .subscribe({
                    searchViewState.value = ViewState.Data(it)
                }, {
                    Timber.e(it)
                    errorEvent.value = it.toBrirolorError()
                    // The event carries a closure that calls search again with the same query, so
                    // whoever handles the event can retry without knowing q.
                    EventBus.getDefault().post(NoNetworkConnectionEvent(
                            false,
                            { search(q) },
                            it
                    ))
                }).let { disposeOnCleared(it) }
    }
}
