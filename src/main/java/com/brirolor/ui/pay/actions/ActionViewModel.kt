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
    val actionsLoadingState = PaginationLoadingState(limit = 30, currentPosition = 0)


    fun init() {
        loadActions()
    }

    private fun loadActions() {
        actionsLoadingState.loading = true
        repo.getActions(
            actionsLoadingState.perPage,
            actionsLoadingState.page * actionsLoadingState.perPage
        )
            .subscribe({
                actionsLoadingState.loading = false
                actions.postValue(it)
            }, {
                actionsLoadingState.loading = false
            }).disposeOnCleared()
    }
}
