/*
 * Loads the pay actions list once through the repository and publishes it as LiveData, tracking
 * whether a request is in flight. The Rx subscription is disposed when the view model is cleared.
 */
package com.brirolor.ui.pay.actions

import androidx.lifecycle.MutableLiveData
import com.brirolor.model.pay.rest.ActionsResponse
import com.brirolor.repo.pay.PayRepoImpl
import com.brirolor.ui.home.market.PaginationLoadingState
import com.brirolor.util.RxViewModel
import com.brirolor.util.ext.mutableLiveDataOf
import javax.inject.Inject

class ActionViewModel @Inject constructor(private val repo: PayRepoImpl) : RxViewModel() {
    val actions = mutableLiveDataOf<List<ActionsResponse>>(emptyList())
    val actionsLoadingState = PaginationLoadingState(perPage = 30, page = 0)


    fun init() {
        loadActions()
    }

    private fun loadActions() {
        actionsLoadingState.isLoading = true
        repo.getActions(
            actionsLoadingState.perPage,
            actionsLoadingState.page * actionsLoadingState.perPage
        )
            .subscribe({
                actionsLoadingState.isLoading = false
                actions.postValue(it)
            }, {
                // On error the loading flag is cleared, but actions keep their previous value.
                actionsLoadingState.isLoading = false
            }).let { disposeOnCleared(it) }
    }
}
