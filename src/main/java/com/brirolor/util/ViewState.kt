package com.brirolor.util

import com.brirolor.rest.BrirolorError

/**
 * State of one request as a screen shows it. Loading is set by RxViewModel.manageLoading when the
 * request starts; Data and Error follow.
 */
sealed class ViewState<out T> {
    object Idle : ViewState<Nothing>()
    object Loading : ViewState<Nothing>()
    data class Data<out T>(val data: T) : ViewState<T>()
    data class Error(val error: BrirolorError) : ViewState<Nothing>()
}

/**
 * onLoaded runs for every state but Loading, before onError or onData.
 */
inline fun <T> ViewState<T>.doOn(
    onIdle: () -> Unit = {},
    onLoading: () -> Unit = {},
    onLoaded: () -> Unit = {},
    onError: (BrirolorError) -> Unit = {},
    onData: (T) -> Unit = {}
) {
    if (this != ViewState.Loading) onLoaded()
    when (this) {
        is ViewState.Idle -> onIdle()
        is ViewState.Loading -> onLoading()
        is ViewState.Error -> onError(error)
        is ViewState.Data -> onData(data)
    }
}
