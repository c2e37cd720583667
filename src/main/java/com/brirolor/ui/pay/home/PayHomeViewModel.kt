/*
 * Loads the two lists for the pay home screen. init starts two independent Rx requests, one for
 * services and one for actions, and publishes each result into LiveData that the fragment
 * observes. Both lists start empty, so observers see an empty list until a response arrives.
 */
package com.brirolor.ui.pay.home

import androidx.lifecycle.MutableLiveData

import com.brirolor.model.pay.rest.ActionsResponse
import com.brirolor.model.pay.rest.Service
import com.brirolor.repo.pay.PayRepoImpl
import com.brirolor.ui.home.market.PaginationLoadingState
import com.brirolor.util.RxViewModel
import com.brirolor.util.ext.mutableLiveDataOf

import javax.inject.Inject

class PayHomeViewModel @Inject
constructor(private val repo: PayRepoImpl) : RxViewModel() {

    val services: MutableLiveData<List<Service>> = mutableLiveDataOf(emptyList<Service>())
    val actions: MutableLiveData<List<ActionsResponse>> = mutableLiveDataOf(emptyList<ActionsResponse>())

    val actionsLoadingState = PaginationLoadingState(page = 0, perPage = 30)

    fun init() {
        loadServices()
        loadActions()
    }

    private fun loadActions() {
        actionsLoadingState.isLoading = true
        // The offset is page times perPage. With page 0 and perPage 30, the offset is 0, so the
        // first 30 actions are requested.
        val disposable = repo.getActions(actionsLoadingState.perPage, actionsLoadingState.page * actionsLoadingState.perPage)
            .subscribe({
                // isLoading is cleared on both success and error, so a failed request does not
                // leave the state stuck as loading.
                actionsLoadingState.isLoading = false
                // postValue works from any thread, so the result can be published wherever the
                // subscription delivers it.
                actions.postValue(it)
            }, {
                actionsLoadingState.isLoading = false
            })

        disposeOnCleared(disposable)
    }

    private fun loadServices() {
        val disposable = repo.getServices("catalogThreeNode-fp")
            .subscribe({ list ->
                // only top-level services are shown
                services.postValue(list.filter { it.parentId == null })
            }, {
            })

        disposeOnCleared(disposable)
    }
}
