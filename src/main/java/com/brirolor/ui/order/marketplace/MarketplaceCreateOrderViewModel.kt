/*
 * Drives the marketplace checkout flow: it loads courier dates, the user's pickup points and saved
 * addresses, sets delivery for draft orders, applies or removes a promo code, and then creates the
 * final order. Each public method subscribes to one repository call. On a response whose error is
 * 0, it posts the result into its own LiveData. On a failure, most of them post a
 * NoNetworkConnectionEvent on the default EventBus, carrying a lambda that repeats the same call
 * with the same arguments. Every subscription is passed to disposeOnCleared. createOrder depends
 * on a successful setDelivery, because it takes the order ids from setDeliveryViewState.
 */
package com.brirolor.ui.order.marketplace

import androidx.lifecycle.MutableLiveData
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.ExactAddress
import com.brirolor.model.marketplace.CourierDeliveryDate
import com.brirolor.model.marketplace.MarketplaceOrder
import com.brirolor.model.marketplace.MarketplacePoint
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.rest.YandexGeocoderService
import com.brirolor.ui.auth.AuthViewModel
import com.brirolor.util.SingleLiveEvent
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds

/**
 * Passes profileRepo, geocoderService and idService on to AuthViewModel; loadProfile, used by
 * changeDeliveryAddress, comes from that parent.
 */
class MarketplaceCreateOrderViewModel @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val geocoderService: YandexGeocoderService,
    private val marketplaceRepo: MarketplaceRepoImpl,
    idService: IdRepo
) : AuthViewModel(
    profileRepo,
    geocoderService,
    idService
) {

    data class MarketplaceOrdersViewStateData(
        val ordersIds: List<Int>,
        var justLoaded: Boolean,
    )

    data class MarketplaceUserPointsViewStateData(
        val userPoints: List<MarketplacePoint>,
        var justLoaded: Boolean,
    )

    /**
     * ordersIds holds the items list of the createOrder response, not ids read from the delivery
     * state.
     */
    data class MarketplaceCreateOrderViewStateData(
        val ordersIds: List<Int>,
        val justLoaded: Boolean,
    )

    data class MarketplaceCourierDatesViewStateData(
        val items: List<CourierDeliveryDate>,
        val justLoaded: Boolean,
    )

    data class MarketplaceSetDeliveryViewStateData(
        val items: List<MarketplaceOrder>,
        val justLoaded: Boolean,
    )

    /**
     * Carries the same ExactAddress object that was given to deleteExactAddress, so observers can
     * remove that exact entry.
     */
    val exactAddressDeletedEvent = SingleLiveEvent<ExactAddress>()
    val createOrderViewState: MutableLiveData<ViewState<MarketplaceCreateOrderViewStateData>> = mutableLiveDataOf<ViewState<MarketplaceCreateOrderViewStateData>>(ViewState.Idle)
    val userPointsViewState: MutableLiveData<ViewState<MarketplaceUserPointsViewStateData>> = mutableLiveDataOf<ViewState<MarketplaceUserPointsViewStateData>>(ViewState.Idle)
    val userAddressesViewState: MutableLiveData<ViewState<List<ExactAddress>>> = mutableLiveDataOf<ViewState<List<ExactAddress>>>(ViewState.Idle)
    val courierDatesViewState: MutableLiveData<ViewState<MarketplaceCourierDatesViewStateData>> = mutableLiveDataOf<ViewState<MarketplaceCourierDatesViewStateData>>(ViewState.Idle)
    val setDeliveryViewState: MutableLiveData<ViewState<MarketplaceSetDeliveryViewStateData>> = mutableLiveDataOf<ViewState<MarketplaceSetDeliveryViewStateData>>(ViewState.Idle)
    val promocodeViewState: MutableLiveData<ViewState<SimpleResponse>> = mutableLiveDataOf<ViewState<SimpleResponse>>(ViewState.Idle)
    /**
     * Set to true after a promo code is removed on the server, and back to false by init and after
     * the five-second wait.
     */
    val updateSetDeliveryEvent = SingleLiveEvent<Boolean>()

    /**
     * postValue is asynchronous, so these resets reach observers on a later main-thread pass, not
     * before init returns.
     */
    fun init() {
        setDeliveryViewState.postValue(ViewState.Idle)
        promocodeViewState.postValue(ViewState.Idle)
        updateSetDeliveryEvent.postValue(false)
        createOrderViewState.postValue(ViewState.Idle)
    }

    /**
     * updateSetDeliveryEvent is raised only when the removal response has error 0; other responses
     * change nothing.
     */
    fun deletePromocode() {
        val d = marketplaceRepo.deletePromocode().subscribe({
            if (it.error == 0) {
                updateSetDeliveryEvent.postValue(true)

                // Reset the update flag after five seconds
                runBlocking {
                    delay(5.seconds)
                    updateSetDeliveryEvent.postValue(false)
                }
            }
        }, {
            EventBus.getDefault().post(NoNetworkConnectionEvent(false, { deletePromocode() }, it))
        })
        disposeOnCleared(d)
    }

    /**
     * Unlike the other loaders, this posts the whole response as Data without checking its error
     * code, so observers must inspect the error themselves.
     */
    fun applyPromocode(promocode: String) {
        val d = marketplaceRepo.applyPromocode(promocode).subscribe({
            promocodeViewState.postValue(ViewState.Data(it))

            // Return the promocode state to idle after five seconds
            runBlocking {
                delay(5.seconds)
                promocodeViewState.postValue(ViewState.Idle)
            }
        }, {
            EventBus.getDefault().post(NoNetworkConnectionEvent(false, { applyPromocode(promocode) }, it))
        })
        disposeOnCleared(d)
    }

    /**
     * Wraps the request with manageLoading on courierDatesViewState before subscribing; a nonzero
     * error posts no Data.
     */
    fun getCourierDates(orderIds: List<Int>) {
        val d = marketplaceRepo.getCourierDeliveryDates(orderIds).manageLoading(courierDatesViewState).subscribe({
            if (it.error == 0) courierDatesViewState.postValue(
                ViewState.Data(
                    MarketplaceCourierDatesViewStateData(
                        it.items,
                        true
                    )
                )
            )
        }, {
            EventBus.getDefault().post(NoNetworkConnectionEvent(false,
                { getCourierDates(orderIds) }, it)
            )
        })
        disposeOnCleared(d)
    }

    fun setDelivery(
        draftIds: List<Int>,
        deliveryType: Int,
        deliveryAddress: String?,
        pointId: Int?,
        courierDeliveryDate: String?,
        comment: String?,
    ) {
        // Storage delivery sends only pointId. Any other type sends the address, courier date and
        // comment and drops pointId. For example, a deliveryType equal to
        // DeliveryType.Storage.title with pointId 5 calls setDelivery(draftIds, deliveryType,
        // pointId = 5).
        val d =
            (if (deliveryType == DeliveryType.Storage.title) {
                marketplaceRepo.setDelivery(draftIds, deliveryType, pointId = pointId)
            } else {
                marketplaceRepo.setDelivery(
                    draftIds, deliveryType,
                    deliveryAddress,
                    courierDeliveryDate = courierDeliveryDate,
                    comment = comment
                )
            }).manageLoading(setDeliveryViewState).subscribe({
            // The Data posted here is the source of the order ids that createOrder later sends.
            if (it.error == 0)
                setDeliveryViewState.postValue(
                    ViewState.Data(
                        MarketplaceSetDeliveryViewStateData(
                            it.items, true
                        )
                    )
                )
        }, {
            // The retry lambda captures every argument, so a retry repeats the identical request.
            EventBus.getDefault()
                .post(NoNetworkConnectionEvent(false,
                    { setDelivery(draftIds, deliveryType,
                        deliveryAddress, pointId,
                        courierDeliveryDate, comment) }, it)
                )
        })

        disposeOnCleared(d)
    }

    fun createOrder() {
        // Reads the current value synchronously; a value still waiting in postValue is not yet
        // visible here.
        val deliveryState = setDeliveryViewState.value
        // If setDelivery has produced Data with orders of ids 3 and 7, the list is [3, 7]. When
        // the state is Idle or anything other than Data, an empty list is sent.
        val ordersIds = if (deliveryState is ViewState.Data<MarketplaceSetDeliveryViewStateData>) {
            deliveryState.data.items.map { it.id }
        } else emptyList()

        val d = marketplaceRepo.createOrder(ordersIds).manageLoading(createOrderViewState)
            .subscribe({
                if (it.error == 0) createOrderViewState.postValue(
                    ViewState.Data(
                        MarketplaceCreateOrderViewStateData(
                            it.items,
                            true
                        )
                    )
                )
            }, {
                EventBus.getDefault()
                    .post(NoNetworkConnectionEvent(false, { createOrder() }, it))
            })
        disposeOnCleared(d)
    }

    fun getUserPoints() {
        // Points are posted only for error 0; the posted Data has justLoaded set to true.
        val d = marketplaceRepo.getUserPoints().manageLoading(userPointsViewState)
            .subscribe({
                if (it.error == 0)
                    userPointsViewState.postValue(
                        ViewState.Data(
                            MarketplaceUserPointsViewStateData(
                                it.items,
                                true
                            )
                        )
                    )
            }, {
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getUserPoints() }, it))
            })
        disposeOnCleared(d)
    }

    fun deleteExactAddress(exactAddress: ExactAddress) {
        // Deletes by id and reports success through exactAddressDeletedEvent; a failure posts no
        // event and no retry.
        val d = profileRepo.deleteUserAddress(exactAddress.id).subscribe({
            if (it.error == 0) {
                exactAddressDeletedEvent.postValue(exactAddress)
            }
        }, {
        })

        disposeOnCleared(d)
    }

    fun getUserAddresses() {
        // Posts the raw address list as Data without a wrapper or justLoaded flag.
        val d = profileRepo.getUserAddresses().subscribe({
            if (it.error == 0)
                userAddressesViewState.postValue(ViewState.Data(it.items))
        }, {
            // The error is logged before the retry event is posted.
            Timber.e(it)
            EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getUserAddresses() }, it))
        })

        disposeOnCleared(d)
    }

    fun changeDeliveryAddress(addressId: Int) {
        // Any successful response triggers loadProfile, whatever its error code, so the profile
        // shown reflects the server's current address.
        val d = profileRepo.setAddress(addressId).subscribe({
            loadProfile()
        }, {
            EventBus.getDefault().post(NoNetworkConnectionEvent(false, { changeDeliveryAddress(addressId) }, it))
        })

        disposeOnCleared(d)
    }
}
