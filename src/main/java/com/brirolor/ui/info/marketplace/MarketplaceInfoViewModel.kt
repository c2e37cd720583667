/*
 * Backs a screen that deals with the user's saved addresses and marketplace deliveries. It turns a
 * typed address into coordinates and components before adding it, loads orders with
 * isBeingDelivered set to 1, lists and deletes saved addresses, and switches the delivery address.
 * Each request is registered with disposeOnCleared, and results reach the screen through the
 * LiveData fields and the deletion event. When a request fails, a NoNetworkConnectionEvent is
 * posted on the default EventBus. Its lambda repeats the same call with the same arguments, so a
 * retry re-enters the method from the start.
 */
package com.brirolor.ui.info.marketplace

import androidx.lifecycle.MutableLiveData
import com.brirolor.event.MapErrorEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.base.ExactAddress
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.rest.YandexGeocoderService
import com.brirolor.rest.toBrirolorError
import com.brirolor.ui.auth.AuthViewModel
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesViewModel
import com.brirolor.util.SingleLiveEvent
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class MarketplaceInfoViewModel @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val marketplaceRepo: MarketplaceRepoImpl,
    geocoder: YandexGeocoderService,
    idService: IdRepo
) : AuthViewModel(profileRepo, geocoder, idService) {

    /**
     * Starts as Idle. It is also handed to manageLoading, so it can change state before the Data
     * posted by loadDeliveries arrives.
     */
    val deliveriesViewState: MutableLiveData<ViewState<MarketplaceDeliveriesViewModel.MarketplaceDeliveriesViewStateData>> =
        mutableLiveDataOf(ViewState.Idle)

    val exactAddressDeletedEvent = SingleLiveEvent<ExactAddress>()

    /**
     * Starts as Idle, and only getUserAddresses moves it to Data. A failed or rejected request
     * never resets it.
     */
    val userAddressesViewState: MutableLiveData<ViewState<List<ExactAddress>>> = mutableLiveDataOf(ViewState.Idle)

    /**
     * The original text, the geocoded coordinates and the components go to addAddressToUser. A
     * null coordinate result is passed on as an empty string instead of stopping the add.
     */
    fun getCoordinatesFromAddress(address: String) {
        EventBus.getDefault().post(MapErrorEvent(true))
        disposeOnCleared(
            geocoder
                .getAddressFromGeo(geo = address)
                .subscribe({ res ->
                    addAddressToUser(
                        address,
                        res.getCoordinates() ?: "",
                        res.components()
                    )
                }, { err ->
                    errorEvent.postValue(err.toBrirolorError())
                    // The failure is reported twice: once as a screen error and once as a
                    // retryable event. A retry posts MapErrorEvent again before it repeats the
                    // lookup.
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getCoordinatesFromAddress(address) }, err))
                })
        )
    }

    fun loadDeliveries() {
        // Only a response with error 0 posts Data. With any other code, the state stays wherever
        // manageLoading last left it.
        disposeOnCleared(
            marketplaceRepo.getOrders(isBeingDelivered = 1).manageLoading(deliveriesViewState)
                .subscribe({ res ->
                    if (res.error == 0) {
                        deliveriesViewState.postValue(
                            ViewState.Data(
                                MarketplaceDeliveriesViewModel.MarketplaceDeliveriesViewStateData(
                                    res.items,
                                    true
                                )
                            )
                        )
                    }
                }, { err ->
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadDeliveries() }, err))
                })
        )
    }

    fun deleteExactAddress(exactAddress: ExactAddress) {
        disposeOnCleared(
            profileRepo.deleteUserAddress(exactAddress.id).subscribe({
                // Non-zero error codes are dropped silently and failures offer a retry; the event
                // fires only on success and carries the removed address.
                if (it.error == 0) {
                    exactAddressDeletedEvent.postValue(exactAddress)
                }
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { deleteExactAddress(exactAddress) }, it))
            })
        )
    }

    /**
     * A non-zero error code posts nothing, so observers keep the previous list, or Idle if none
     * arrived yet.
     */
    fun getUserAddresses() {
        disposeOnCleared(
            profileRepo.getUserAddresses()
                .subscribe({
                    if (it.error == 0) {
                        userAddressesViewState.postValue(ViewState.Data(it.items))
                    }
                }, {
                    Timber.e(it)
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getUserAddresses() }, it))
                })
        )
    }

    /**
     * On success this reloads the profile through the inherited loadProfile. The retry lambda
     * captures the same addressId.
     */
    fun changeDeliveryAddress(addressId: Int) {
        disposeOnCleared(
            profileRepo
                .setAddress(addressId)
                .subscribe({
                    // Any successful response triggers a profile reload, whatever its error code;
                    // failures offer a retry.
                    loadProfile()
                }, {
                    Timber.e(it)
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, { changeDeliveryAddress(addressId) }, it))
                })
        )
    }
}
