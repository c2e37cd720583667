/*
 * Fetches the profile and the app version for the update flow and picks the backend host from the
 * stored connection type. Every server profile response reaches profileResponse, even when its
 * code is not accepted, while getVersion posts only error-free responses into versionViewState. On
 * a thrown error, both requests log it and broadcast a NoNetworkConnectionEvent that carries a
 * retry lambda. Each subscription is disposed when the ViewModel is cleared. setBaseUrl writes the
 * shared HostSelectionInterceptor.host and posts a ClearCartEvent when the resolved URL differs
 * from the one last saved.
 */
package com.brirolor.ui.update

import androidx.lifecycle.MutableLiveData

import com.brirolor.App
import com.brirolor.event.ClearCartEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.base.VersionResponse
import com.brirolor.repo.base.AppUpdatesRepo
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.rest.BrirolorError
import com.brirolor.rest.HostSelectionInterceptor
import com.brirolor.util.Preferences
import com.brirolor.util.Preferences.Companion.ConnectionTypeMarket.MarketAdmin
import com.brirolor.util.Preferences.Companion.ConnectionTypeMarket.MarketDev
import com.brirolor.util.Preferences.Companion.ConnectionTypeMarket.MarketRelease
import com.brirolor.util.Preferences.Companion.ConnectionTypeMarket.MarketStaging
import com.brirolor.util.Preferences.Companion.ConnectionTypeMarket.MarketTest
import com.brirolor.util.RxViewModel
import com.brirolor.util.SingleLiveEvent
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf

import org.greenrobot.eventbus.EventBus

import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

class AppUpdateViewModel @Inject constructor(
        private val repo: AppUpdatesRepo,
        private val profileRepo: ProfileRepo,
        private val idRepo: IdRepo
) : RxViewModel() {

    val profileResponse = SingleLiveEvent<ProfileResponse>()
    val errorEvent = SingleLiveEvent<BrirolorError>()
    val versionViewState: MutableLiveData<ViewState<VersionResponse>> = mutableLiveDataOf(ViewState.Idle)

    // =========================================================================
    // API methods
    // =========================================================================

    fun getProfile() {
        idRepo.getProfile()
            .subscribe(
                { response ->
                    when (response.error) {
                        // Any other code still posts the response and also sends its message to
                        // errorEvent; for example, error 1 produces both events, while 0 or 2
                        // produces only the profile.
                        0, 2 -> profileResponse.postValue(response)
                        else -> profileResponse.postValue(response)
                            .also { errorEvent.postValue(BrirolorError(message = response.message)) }
                    }
                },
                {
                    Timber.d(it)
                    // Observers still get a ProfileResponse built with null and 401 when the request
                    // fails, unless the connection failed: that waits for the retry below. errorEvent
                    // is not posted on this path.
                    if (it !is IOException) profileResponse.postValue(ProfileResponse(null, 401))
                    // Posted for every thrown error, including IOException, so the handler can
                    // rerun getProfile.
                    EventBus.getDefault().post(
                        NoNetworkConnectionEvent(
                        false,
                        { getProfile() },
                        it)
                    )

                }
        ).let { disposeOnCleared(it) }
    }

    fun getVersion() {
        // Unlike the splash screen's version check, a thrown error here is only logged and
        // broadcast, and errorEvent is not posted.
        repo.getVersion().manageLoading(versionViewState)
                .subscribe(
                        { response ->
                            if (response.error != 0) errorEvent.postValue(BrirolorError(message = response.message))
                            else versionViewState.postValue(ViewState.Data(response))
                        },
                        {
                            Timber.d(it)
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

    fun setBaseUrl() {
        // Maps the stored connection type to its URL. Any value that matches none of the five
        // known types falls back to MarketTest.url.
        val newUrl = when (App.preferences.connectionType) {
            MarketDev.value -> MarketDev.url
            MarketTest.value -> MarketTest.url
            MarketStaging.value -> MarketStaging.url
            MarketRelease.value -> MarketRelease.url
            MarketAdmin.value -> MarketAdmin.url
            else -> MarketTest.url
        }
        HostSelectionInterceptor.host = newUrl
        App.preferences.apply {
            // selectedConnection holds the last applied URL. Comparing it before overwriting
            // clears the cart only when the backend actually changes, so repeated calls with the
            // same type leave the cart alone.
            if (newUrl != selectedConnection) clearCart()
            selectedConnection = newUrl
        }
    }

    /**
     * Written as a Preferences extension so it can be called inside apply, but it changes no
     * preference; it only broadcasts ClearCartEvent for a subscriber to handle.
     */
    private fun Preferences.clearCart() {
        EventBus.getDefault().post(ClearCartEvent())
    }
}
