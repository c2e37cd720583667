/*
 * Backs the dispatcher screen. It sends a tracking call for an app id, switches the backend host
 * and loads a launch icon. setBaseUrl posts a cart-clear event only when the URL differs from the
 * stored selectedConnection, then saves the URL. getLaunchIcon posts the icon to
 * launchIconLiveData, or on failure posts a no-network event that can retry.
 */
package com.brirolor.ui.dispatcher

import com.brirolor.App
import com.brirolor.event.ClearCartEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.base.LaunchIconResponse
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.repo.market.HomeRepoImpl
import com.brirolor.rest.HostSelectionInterceptor
import com.brirolor.rest.YandexGeocoderService
import com.brirolor.ui.auth.AuthViewModel
import com.brirolor.util.Preferences
import com.brirolor.util.SingleLiveEvent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class DispatcherViewModel @Inject constructor(
    val homeRepo: HomeRepoImpl,
    private val profileRepo: ProfileRepo,
    geocoder: YandexGeocoderService,
    idService: IdRepo
) : AuthViewModel(profileRepo, geocoder, idService) {

    /**
     * A SingleLiveEvent, so each loaded icon is handed out as a one-off delivery rather than as
     * lasting state.
     */
    val launchIconLiveData = SingleLiveEvent<LaunchIconResponse>()

    fun track(app: Int) {
        // Tracking result and errors are ignored
        profileRepo.trackDispatcher(app)
            .subscribe({

            }, {

            })
            .let { disposeOnCleared(it) }
    }

    fun setBaseUrl(url: String) {
        HostSelectionInterceptor.host = url
        with(App.preferences) {
            // The check runs before selectedConnection is overwritten. Choosing the URL that is
            // already stored keeps the cart, and choosing a different one clears it.
            if (url != selectedConnection) {
                clearCart()
            }
            selectedConnection = url
        }
    }

    /**
     * Declared on Preferences so it can be called inside the with block. It reads nothing from
     * Preferences.
     */
    private fun Preferences.clearCart() {
        EventBus.getDefault().post(ClearCartEvent())
    }

    fun getLaunchIcon() {
        homeRepo.getLaunchIcon()
            .subscribe({
                launchIconLiveData.postValue(it)
            }, {
                Timber.d(it)
                // The retry lambda calls getLaunchIcon again.
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getLaunchIcon() }, it))
            }).let { disposeOnCleared(it) }
    }

}
