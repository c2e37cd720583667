/*
 * Drives the map screen: address search through the geocoder, profile loading, and creating or
 * editing a user's delivery address. Each request is a repo Rx stream registered with
 * disposeOnCleared, and it reports back through the LiveData fields or through a fresh LiveData
 * returned to the caller. A search can also start from a MapSearchEvent on the EventBus, so the
 * instance registers in init and unregisters in onCleared. A network failure posts a
 * NoNetworkConnectionEvent whose retry lambda reruns the same call and forwards its result into
 * the LiveData returned first.
 */
package com.brirolor.ui.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brirolor.App
import com.brirolor.event.MapSearchEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.base.AddAddressBody
import com.brirolor.model.base.AddressResponse
import com.brirolor.model.base.Component
import com.brirolor.model.base.EditUserAddressResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.repo.base.DeliveryHomeRepo
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.MapRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.rest.BrirolorError
import com.brirolor.rest.YandexGeocoderService
import com.brirolor.util.RxViewModel
import com.brirolor.util.SingleLiveEvent
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import javax.inject.Inject

class MapViewModel @Inject constructor(
    private val mapRepo: MapRepo,
    protected val profileRepo: ProfileRepo,
    private val idRepo: IdRepo,
    private val deliveryRepo: DeliveryHomeRepo,
    val geocoderService: YandexGeocoderService
) : RxViewModel() {

    /**
     * Set to true when a bus-driven search starts, and back to false when the geocoder call
     * succeeds or fails, so the screen can show progress.
     */
    var searchIsLoading = MutableLiveData<Boolean>()

    var addAddressError = MutableLiveData<String>()

    /**
     * Receives only results from lookups that ask for more than one result, such as the 50 used by
     * onMapSearchEvent.
     */
    var foundAddressFromGeo = MutableLiveData<AddressResponse>()

    val profileViewState = mutableLiveDataOf<ViewState<ProfileResponse>>(ViewState.Idle)

    init {
        // The bus keeps this instance registered until onCleared, so it can receive MapSearchEvent
        // for the whole life of the view model.
        EventBus.getDefault().register(this)
    }

    /**
     * One-shot channel for a profile reply whose error code is not 0; it carries the server's
     * message.
     */
    val errorEvent = SingleLiveEvent<BrirolorError>()

    @Subscribe
    fun onMapSearchEvent(e: MapSearchEvent) {
        searchIsLoading.postValue(true)
        // Asks for 50 results, so the answer lands in foundAddressFromGeo, and the LiveData
        // returned here is ignored.
        getAddressFromGeo(e.value, 50)
    }

    fun loadProfile() {
        // manageLoading ties the request to profileViewState; an error code of 0 turns into
        // ViewState.Data, and any other code becomes an errorEvent.
        disposeOnCleared(
            idRepo.getProfile().manageLoading(profileViewState)
                .subscribe({
                    if (it.error == 0) profileViewState.postValue(ViewState.Data(it))
                    else errorEvent.postValue(BrirolorError(it.message))

                }, {
                    Timber.d(it)
                    // The retry lambda just calls loadProfile again, which writes to the same
                    // profileViewState, so no extra forwarding is needed.
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, { loadProfile() }, it))

                })
        )
    }

    /**
     * Routes the result by count: with results 1 the address goes only to the returned LiveData,
     * and with results above 1 it goes to foundAddressFromGeo while the returned LiveData stays
     * empty.
     */
    fun getAddressFromGeo(geo: String, results: Int): LiveData<AddressResponse> {
        val liveData: MutableLiveData<AddressResponse> = MutableLiveData<AddressResponse>()
        disposeOnCleared(
        mapRepo.getAddressFromGeo(geo, results)
            .subscribe({
                searchIsLoading.postValue(false)
                if (results > 1)
                    foundAddressFromGeo.value = it
                else liveData.value = it
            }, {
                searchIsLoading.postValue(false)
                Timber.d(it)
                EventBus.getDefault()
                    .post(NoNetworkConnectionEvent(false, { getAddressFromGeo(geo,results).observeForever { r -> liveData.value = r } }, it))
            })
        )
        return liveData
    }

    /**
     * Saves flat, entrance and comment for an existing exact address, then makes that address
     * current through setAddress.
     */
    fun editUserAddress(
        exactAddressId: Int,
        flat: String,
        isPrivateHouse: Boolean,
        entrance: String,
        comment: String
    ): LiveData<EditUserAddressResponse> {
        val editUserAddressResponseLiveData = MutableLiveData<EditUserAddressResponse>()
        disposeOnCleared(
            profileRepo.editUserAddress(
                exactAddressId,
                flat,
                if (isPrivateHouse) 1 else 0,
                entrance,
                comment,
            )
                .subscribe({ response ->
                    if (response.error == 0) {
                        // The edited address becomes current only after the server accepts the
                        // edit. If setAddress fails, an empty response is emitted.
                        disposeOnCleared(
                            mapRepo.setAddress(response.exactAddress.id)
                                .subscribe({
                                    editUserAddressResponseLiveData.value = response
                                }, {
                                    Timber.d(it)
                                    editUserAddressResponseLiveData.value = EditUserAddressResponse()
                                })
                        )

                    } else {
                        // A rejected edit only updates addAddressError, and the returned LiveData
                        // gets no value in that case.
                        addAddressError.value = response.message
                    }

                }, {
                    Timber.d(it)
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, { editUserAddress(exactAddressId, flat, isPrivateHouse, entrance, comment).observeForever { r -> editUserAddressResponseLiveData.value = r } }, it))
                })
        )
        return editUserAddressResponseLiveData
    }

    /**
     * Creates a new address from coordinates and geocoder components, stores it in preferences,
     * then makes it current through setAddress.
     */
    fun addAddressToUser(
        latitude: Double,
        longitude: Double,
        fullAddress: String,
        components: List<Component>,
        isChangingHyperAddress: Boolean,
        flat: String,
        entrance: String ,
        isPrivateHouse :Boolean,
        comment: String
    ): LiveData<EditUserAddressResponse> {
        val editUserAddressResponseLiveData = MutableLiveData<EditUserAddressResponse>()
        disposeOnCleared(
        mapRepo.createUserAddress(
            AddAddressBody(
                latitude = latitude.toString(),
                longitude = longitude.toString(),
                fullAddress,
                components,
                flat = flat,
                entrance = entrance,
                if (isPrivateHouse) 1 else 0,
                comment = comment
            )
        )
            .subscribe({ response ->
                if (response.error == 0) {
                    if ("mannaMplace".contains("manna", false)) {
                        // These preferences are written before setAddress runs, so they stay set
                        // even if setAddress later fails.
                        App.preferences.lastSavedAddress = fullAddress
                        App.preferences.lastSavedAddressTime = System.currentTimeMillis()

                        disposeOnCleared(
                            mapRepo.setAddress(response.exactAddress.id)
                                .subscribe({
                                    editUserAddressResponseLiveData.value = response
                                }, {
                                    Timber.d(it)
                                    // A failed setAddress emits an empty EditUserAddressResponse,
                                    // so observers get a value instead of waiting forever.
                                    editUserAddressResponseLiveData.value = EditUserAddressResponse()
                                })
                        )

                    }

                } else {
                    // Unlike editUserAddress, a rejection here emits an empty response as well as
                    // setting the error message.
                    editUserAddressResponseLiveData.value = EditUserAddressResponse()
                    addAddressError.value = response.message
                }

            }, {
                Timber.d(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { addAddressToUser(latitude,longitude,fullAddress,components,isChangingHyperAddress,flat,entrance,isPrivateHouse,comment).observeForever { r -> editUserAddressResponseLiveData.value = r } }, it))
            })
        )
        return editUserAddressResponseLiveData
    }


    override fun onCleared() {
        // Unregistering before super.onCleared stops MapSearchEvent delivery once the view model
        // is gone.
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

}
