/*
 * Loads the app version and the user profile for the splash screen and reports the results through
 * LiveData. Each request subscribes once and is disposed when the ViewModel is cleared. Server
 * responses whose error code is not accepted go to errorEvent. A thrown error both posts
 * errorEvent and broadcasts a NoNetworkConnectionEvent whose lambda reruns the same request.
 * setBaseUrlRelease switches the shared host and the stored connection type to the release values.
 */
package com.brirolor.ui.splash

import androidx.lifecycle.MutableLiveData

import com.brirolor.App
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.base.VersionResponse
import com.brirolor.repo.base.AppUpdatesRepo
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.rest.BrirolorError
import com.brirolor.rest.HostSelectionInterceptor
import com.brirolor.rest.toBrirolorError
import com.brirolor.util.Preferences.Companion.ConnectionTypeMarket.MarketRelease
import com.brirolor.util.RxViewModel
import com.brirolor.util.SingleLiveEvent
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val repo: AppUpdatesRepo,
    private val profileRepo: ProfileRepo,
    private val idRepo: IdRepo
) : RxViewModel() {

    /**
     * Carries one-shot error messages, taken both from the server's message field and from thrown
     * exceptions.
     */
    val errorEvent = SingleLiveEvent<BrirolorError>()
    /**
     * Starts as Idle; the version request is tied to it through manageLoading, and an error-free
     * response is posted as ViewState.Data.
     */
    val versionViewState: MutableLiveData<ViewState<VersionResponse>> = mutableLiveDataOf(ViewState.Idle)
    val profileResponse = SingleLiveEvent<ProfileResponse>()

    // =========================================================================
    // API metods
    // =========================================================================

    fun getVersion() {
        // Error 0 means success; any other value sends the server message to errorEvent and posts
        // nothing new to versionViewState.
        repo.getVersion().manageLoading(versionViewState)
            .subscribe(
                { response ->
                    if (response.error != 0) errorEvent.postValue(BrirolorError(message = response.message))
                    else versionViewState.postValue(ViewState.Data(response))
                },
                {
                    errorEvent.postValue(it.toBrirolorError())
                    // The lambda lets whoever handles the event call getVersion again with the
                    // same handling.
                    EventBus.getDefault()
                            .post(NoNetworkConnectionEvent(
                                    false,
                                    { getVersion() },
                                    it)
                            )
                }
            )
                .let { disposeOnCleared(it) }
    }

    fun getProfile() {
        idRepo.getProfile()
            .subscribe(
                { response ->
                    when(response.error) {
                        // Codes 0 and 2 both count as a usable profile; for example, error 1 posts
                        // only to errorEvent and never reaches profileResponse.
                        0, 2 -> profileResponse.postValue(response)
                        else -> errorEvent.postValue(BrirolorError(message = response.message))
                    }
                },
                {
                    errorEvent.postValue(it.toBrirolorError())
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(
                            false,
                            { getProfile() },
                            it)
                        )
                }
            )
            .let { disposeOnCleared(it) }
    }

    /**
     * Writes the global host used by HostSelectionInterceptor and records the release connection
     * type in preferences, so both stay in agreement.
     */
    fun setBaseUrlRelease() {
        HostSelectionInterceptor.host = "https://release.admin.shop-two.example/"
        App.preferences.connectionType = MarketRelease.value

    }
}
