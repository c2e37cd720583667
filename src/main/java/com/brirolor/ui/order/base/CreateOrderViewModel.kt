/*
 * Holds the order screen's state as live data and runs the repository calls behind it. Each call
 * subscribes to a repository stream, registers the subscription with disposeOnCleared, and posts
 * results with postValue. A response whose error field is 0 counts as success; other codes become
 * a ViewState.Error or an errorEvent, or post nothing. A failed stream is logged and posted as a
 * NoNetworkConnectionEvent whose callback repeats the same call with the same arguments.
 */
package com.brirolor.ui.order.base

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.CreateOrderQueryAuthBase
import com.brirolor.model.base.AddressesLocateSearchResponse
import com.brirolor.model.delivery.DeliveryRestaurantAddress
import com.brirolor.model.market.DeliveryTimeSchedule
import com.brirolor.repo.base.AddressesRepo
import com.brirolor.repo.base.CartRepo
import com.brirolor.repo.base.DeliveryHomeRepo
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.rest.BrirolorError
import com.brirolor.ui.home.delivery.CreatedOrderDeliveryBundle
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

import javax.inject.Inject

class CreateOrderViewModel @Inject constructor(
    private val marketCartRepo: CartRepo,
    private val addressesRepo: AddressesRepo,
    private val profileRepo: ProfileRepo,
    private val homeRepo: DeliveryHomeRepo,
    private val idRepo: IdRepo
) :
    DeliveryHomeViewModel(homeRepo, profileRepo, idRepo) {

    /**
     * Each state holder starts as Idle, so observers see Idle before any request has run.
     */
    val addressesSearchViewState: MutableLiveData<ViewState<AddressesLocateSearchResponse>> = mutableLiveDataOf(ViewState.Idle)
    val createDeliveryOrderViewState = mutableLiveDataOf<ViewState<CreatedOrderDeliveryBundle>>(ViewState.Idle)
    val deliveryTimeScheduleViewState = mutableLiveDataOf<ViewState<DeliveryTimeSchedule>>(ViewState.Idle)
    val deliveryRestaurantAddresses = mutableLiveDataOf<ViewState<List<DeliveryRestaurantAddress>>>(
        ViewState.Idle
    )

    /**
     * Set only by an initial address search, to its first item.
     */
    val lastAddress = mutableLiveDataOf<String>("")


    /**
     * Only a non-zero error is reported, as a profileViewState error that has an empty message
     * when the response gives none. Success posts nothing and does not reload the profile.
     */
    fun updateName(name: String) {
        this.disposeOnCleared(
            idRepo.updateProfile(name).subscribe({
                if (it.error != 0) {
                    profileViewState.postValue(
                        ViewState.Error(
                            BrirolorError(it.message ?: ""),
                        )
                    )
                }
            }, {
                Timber.d(it)
                EventBus.getDefault()
                    .post(
                        NoNetworkConnectionEvent(
                            false,
                            {
                                updateName(name)
                            },
                            it
                        )
                    )
            })
        )
    }

    /**
     * Error 0 posts the results, and when isInitial is true it also posts the first item to
     * lastAddress, or null if the list is empty.
     */
    fun loadAddressesSearch(pattern: String, isInitial: Boolean) {
        val disposable = addressesRepo.newAddressesSearch(pattern).subscribe({
            when (it.error) {
                0 -> {
                    addressesSearchViewState.postValue(ViewState.Data(it))
                    if (isInitial) {
                        lastAddress.postValue(it.items.firstOrNull())
                    }
                }
                // Error 2 is shown by the search view, other errors go to the common error event
                2 -> {
                    addressesSearchViewState.postValue(
                        ViewState.Error(
                            BrirolorError(it.message),
                        )
                    )
                }
                else -> {
                    errorEvent.postValue(BrirolorError(it.message))


                }
            }
        }, {
            Timber.d(it)
            EventBus.getDefault().post(NoNetworkConnectionEvent(false, {
                loadAddressesSearch(pattern, isInitial)
            }, it))
        })

        disposeOnCleared(disposable)
    }

    /**
     * Success calls loadProfile, so the profile state carries the new address; a failure code is
     * reported through profileViewState.
     */
    fun changeDeliveryAddress(address: String) {

        disposeOnCleared(profileRepo.changeDeliveryAddress(address).subscribe({
            when (it.error) {
                0 -> {
                    loadProfile()
                }
                else -> {
                    profileViewState.postValue(
                        ViewState.Error(
                            BrirolorError(it.message),
                        )
                    )


                }
            }
        }, {
            Timber.d(it)
            EventBus.getDefault().post(NoNetworkConnectionEvent(false, {
                changeDeliveryAddress(address)
            }, it))
        }))
    }


    /**
     * manageLoading ties the request to createDeliveryOrderViewState. On error 0, the bundle
     * carries the returned orderId and id plus the caller's cartHashCode. A non-zero error posts
     * nothing from this method.
     */
    fun createOrder(query: CreateOrderQueryAuthBase, cartHashCode: Int) {


        disposeOnCleared(
            marketCartRepo.createOrder(query).manageLoading(createDeliveryOrderViewState).subscribe({
                if (it.error == 0) {
                    createDeliveryOrderViewState.postValue(
                        ViewState.Data(
                            CreatedOrderDeliveryBundle(
                                it.orderId,
                                it.id,
                                cartHashCode
                            )
                        )
                    )
                }
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, {
                    createOrder(query, cartHashCode)
                }, it))

            })
        )
    }


    /**
     * It requests the delivery time schedule for the given type and fills
     * deliveryTimeScheduleViewState; non-zero errors go to errorEvent.
     */
    fun loadDeliveryTimePeriods(deliveryType: Int) {
        disposeOnCleared(
            marketCartRepo.deliveryTimeSchedule(deliveryType)
                .manageLoading(deliveryTimeScheduleViewState)
                .subscribe({
                    if (it.error == 0) {
                        deliveryTimeScheduleViewState.postValue(ViewState.Data(it))
                    } else {
                        errorEvent.postValue(BrirolorError(it.message))

                    }
                }, {
                    Timber.d(it)
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, {
                        loadDeliveryTimePeriods(deliveryType)
                    }, it))
                })
        )
    }


    /**
     * The delivery type defaults to 2. Only error 0 posts the address list, and other codes post
     * nothing from this method.
     */
    fun getRestaurantAddresses(restaurantId: Int, deliveryType: Int = 2) {
        disposeOnCleared(
            homeRepo.getRestaurantAddresses(restaurantId, deliveryType)
                .manageLoading(deliveryRestaurantAddresses)
                .subscribe({
                    if (it.error == 0) {
                        deliveryRestaurantAddresses.postValue(
                            ViewState.Data(
                                it.items
                            )
                        )
                    }
                }, {
                    Log.d("keke","keke")
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, {
                        getRestaurantAddresses(restaurantId, deliveryType)
                    }, it))
                })
        )
    }
}
