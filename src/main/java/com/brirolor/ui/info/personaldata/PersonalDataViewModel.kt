/*
 * Backs a personal-data screen: it sends account deletion, name, address and notification-setting
 * changes to the repositories and the geocoder through Rx subscriptions, each handed to
 * disposeOnCleared. Results go to one-shot SingleLiveEvent fields, and failures go to the
 * errorEvent inherited from AuthViewModel. When a request fails, a NoNetworkConnectionEvent is
 * also posted on the EventBus, carrying a lambda that calls the same method again with the same
 * argument, so a listener can retry. After the server accepts a change, the toggle methods flip
 * the matching flag in the cached profileResponse, and the push toggle then syncs the Firebase
 * topic.
 */
package com.brirolor.ui.info.personaldata

import com.brirolor.App
import com.brirolor.event.MapErrorEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.repo.base.HomeRepo
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.rest.BrirolorError
import com.brirolor.rest.YandexGeocoderService
import com.brirolor.rest.toBrirolorError
import com.brirolor.ui.auth.AuthViewModel
import com.brirolor.ui.auth.skipAuth
import com.brirolor.util.SingleLiveEvent
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * geocoder and idService are only passed on to AuthViewModel, which provides geocoder, idRepo,
 * profileResponse, errorEvent and addAddressToUser to the methods below.
 */
class PersonalDataViewModel @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val homeRepo: HomeRepo,
    geocoder: YandexGeocoderService,
    private val idService: IdRepo
) : AuthViewModel(profileRepo,geocoder,idService) {
    /**
     * Each event carries the server's message text and fires only when the response error code is
     * 0. userDeleted fires only with true.
     */
    val mailStateChangingResponse = SingleLiveEvent<String>()
    val recallStateChangingResponse = SingleLiveEvent<String>()
    val pushStateChangingResponse = SingleLiveEvent<String>()
    val nameUpdatingResponse = SingleLiveEvent<String>()
    val userDeleted = SingleLiveEvent<Boolean>()

    fun deleteUser(){
        homeRepo
            .deleteUser()
            .subscribe({
                if (it.error==0){
                    // Both tokens are cleared and skipAuth() runs before userDeleted is posted, so
                    // observers react only after the session is gone. An error code posts nothing;
                    // a failed request posts an error event.
                    App.preferences.authToken = null
                    App.preferences.payAuthToken = null
                    skipAuth()
                    userDeleted.postValue(true)
                }
            },{
                // postValue queues delivery to the main thread, whereas the other methods assign
                // value directly, which LiveData allows only on the main thread.
                errorEvent.postValue(it.toBrirolorError())
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { deleteUser() }, it))
            }).let { disposeOnCleared(it) }
    }

    fun changeSendingMailState(state: Boolean) {
        profileRepo
            .changeSendingMailState(if (state) 1 else 0)
            .subscribe({ res ->
                if (res.error == 0) {
                    mailStateChangingResponse.value = res.message
                    // The cached flag is inverted rather than set from state: a cached 0 becomes
                    // 1, and any other value becomes 0. If profileResponse or its profile is null,
                    // nothing changes.
                    profileResponse.value?.profile?.isEmailEnabled = if (profileResponse.value?.profile?.isEmailEnabled == 0) 1 else 0
                } else {
                    // A nonzero error code becomes a BrirolorError built from the response
                    // message, or from an empty string if the message is null.
                    errorEvent.value = BrirolorError(res?.message ?: "")
                }
            }, {
                errorEvent.value = it.toBrirolorError()
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { changeSendingMailState(state) }, it))
            }).let { disposeOnCleared(it) }
    }

    fun changeSendingPushState(state: Boolean) {
        profileRepo
            .changeSendingPushState(if (state) 1 else 0)
            .subscribe({ res ->
                if (res.error == 0) {
                    pushStateChangingResponse.value = res.message
                    profileResponse.value?.profile?.isPushEnabled = if (profileResponse.value?.profile?.isPushEnabled == 0) 1 else 0
                    // The device's topic subscription is changed only after the server has
                    // accepted the new push setting, and with the same state value.
                    changePushSubscription(state)
                } else {
                    errorEvent.value = BrirolorError(res?.message ?: "")
                }
            }, {
                errorEvent.value = it.toBrirolorError()
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { changeSendingPushState(state) }, it))
            }).let { disposeOnCleared(it) }
    }

    fun changeRecallState(state: Boolean) {
        profileRepo
            .changeRecallState(if (state) 1 else 0)
            .subscribe({ res ->
                if (res.error == 0) {
                    recallStateChangingResponse.value = res.message
                    profileResponse.value?.profile?.isRecallEnabled = if (profileResponse.value?.profile?.isRecallEnabled == 0) 1 else 0
                } else {
                    errorEvent.value = BrirolorError(res?.message ?: "")
                }
            }, {
                errorEvent.value = it.toBrirolorError()
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { changeRecallState(state) }, it))
            }).let { disposeOnCleared(it) }
    }

    /**
     * Subscribes to the "general_prom" topic for true and unsubscribes for false. A failed
     * Firebase task is logged and posts a retry event that repeats this call. An exception thrown
     * while starting either call is caught and ignored, so no error event is posted.
     */
    internal fun changePushSubscription(state: Boolean) {
        try {
            if (state) {
                FirebaseMessaging.getInstance()
                    .subscribeToTopic("general_prom")
                    .addOnCompleteListener {task->
                        if (!task.isSuccessful) {
                            Timber.d("Subscribe to topic failed.")
                            EventBus.getDefault().post(NoNetworkConnectionEvent(false, { changePushSubscription(state) }, Throwable(task.exception)))
                        } else Timber.d("Subscribe to topic completed.")
                    }
            } else if (!state) {
                FirebaseMessaging.getInstance()
                    .unsubscribeFromTopic("general_prom")
                    .addOnCompleteListener { task->
                        if (!task.isSuccessful) {
                            Timber.d("Unsubscribe to topic failed.")
                            EventBus.getDefault().post(NoNetworkConnectionEvent(false, { changePushSubscription(state) }, Throwable(task.exception)))
                        } else Timber.d("Unsubscribe to topic completed.")
                    }
            }
        } catch (e: Exception) {
        }
    }

    fun updateName(name: String) {
        idRepo
            .updateProfile(name)
            .subscribe({ res ->
                if (res.error == 0) {
                    // Only the server message is published; no cached profile field is updated
                    // here.
                    nameUpdatingResponse.value = res.message
                } else {
                    errorEvent.value = BrirolorError(res?.message ?: "")
                }
            }, {
                errorEvent.value = it.toBrirolorError()
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { updateName(name) }, it))
            }).let { disposeOnCleared(it) }
    }


    fun getCoordinatesFromAddress(address: String) {
        // MapErrorEvent(true) is posted before the geocoding request starts, on every call.
        EventBus.getDefault().post(MapErrorEvent(true))
        geocoder
            .getAddressFromGeo(geo = address)
            .subscribe({ res ->
                val coord = res.getCoordinates()
                // A result with no coordinates still reaches addAddressToUser, with an empty
                // coordinate string and the address components from the response.
                addAddressToUser(address, coord ?: "", res.components())
            }, {
                errorEvent.postValue(it.toBrirolorError())
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getCoordinatesFromAddress(address) }, it))
            }).let { disposeOnCleared(it) }
    }
    /**
     * Both the result and the error are ignored here; the subscription is only tracked so it can
     * be disposed.
     */
    fun updatePhonePrefix(){
        homeRepo
            .updatePhonePrefix()
            .subscribe({

            },{

            }).let { disposeOnCleared(it) }
    }
}
