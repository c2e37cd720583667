/*
 * Switches the backend host used by HostSelectionInterceptor and checks the server version on it.
 * setBaseUrl changes the host, can post a cart-clear event and wipe stored preferences, and then
 * records the connection type. getVersion sends a successful response to versionViewState or
 * errorEvent. On failure it posts a no-network event that can retry.
 */
package com.brirolor.ui.dev

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brirolor.App
import com.brirolor.event.ClearCartEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.base.VersionResponse
import com.brirolor.repo.base.AppUpdatesRepo
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.rest.BrirolorError
import com.brirolor.rest.HostSelectionInterceptor
import com.brirolor.rest.YandexGeocoderService
import com.brirolor.ui.auth.AuthViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class ConnectionTypeViewModel @Inject constructor(
    private val repoUpdates: AppUpdatesRepo,
    profileRepo: ProfileRepo,
    geocoderService: YandexGeocoderService,
    idService: IdRepo
) : AuthViewModel(profileRepo, geocoderService, idService) {

    private val _text = MutableLiveData<String>().apply {
        value = "Выбор тестовой площадки"
    }

    val versionViewState = mutableLiveDataOf<ViewState<VersionResponse>>(ViewState.Idle)
    val text: LiveData<String> = _text

    /**
     * clearAll runs before connectionType is written, so the newly chosen type is stored after the
     * wipe.
     */
    fun setBaseUrl(url: String, connectionType: String, isClearAllLocalDataChecked: Boolean) {
        HostSelectionInterceptor.host = url
        val preferences = App.preferences
        if (isClearAllLocalDataChecked) {
            clearCart()
            preferences.clearAll()
        }
        App.preferences.connectionType = connectionType
    }

    private fun clearCart() {
        EventBus.getDefault().post(ClearCartEvent())
    }

    fun getVersion() {
        repoUpdates.getVersion().manageLoading(versionViewState).subscribe({
            // A response that arrives but carries a nonzero error code goes to errorEvent as a
            // BrirolorError, and versionViewState is left unset.
            if (it.error != 0) {
                errorEvent.postValue(BrirolorError(it.message))
            } else {
                versionViewState.postValue(ViewState.Data(it))
            }
        }, {
            Timber.d(it)
            // The lambda calls getVersion again, so whoever handles this event can repeat the
            // request.
            EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getVersion() }, it))
        }).let { disposeOnCleared(it) }
    }
}
