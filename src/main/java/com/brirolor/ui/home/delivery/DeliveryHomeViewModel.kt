/*
 * Backs the delivery home screen: it loads banners, categories, restaurants, dishes, the profile
 * and addresses through the repositories and posts each result into its own LiveData as a
 * ViewState or a one-shot event. Server responses with a non-zero error field become error states,
 * while thrown errors are logged and also posted to EventBus as a NoNetworkConnectionEvent holding
 * a lambda that repeats the same call. Restaurant queries read and write the shared filter, and
 * dish loads copy cart counts out of cartsData. Carts live in cartsData, are refreshed through
 * updateCarts and loadCart, and change through bus events that route dish count changes into
 * addDishToCart.
 */
package com.brirolor.ui.home.delivery

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.brirolor.App
import com.brirolor.event.CutlerDataChangedEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.event.ProductInCartNumberChangedClickEvent
import com.brirolor.model.base.CaptchaResponse
import com.brirolor.model.base.Cart
import com.brirolor.model.base.CartType
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.ExactAddress
import com.brirolor.model.base.LoginResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.base.SortItem
import com.brirolor.model.delivery.CategoryPushFilters
import com.brirolor.model.delivery.DeliveryAction
import com.brirolor.model.delivery.DeliveryBanner
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.model.delivery.Restaraunt
import com.brirolor.model.delivery.RestarauntCategory
import com.brirolor.repo.base.DeliveryHomeRepo
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.rest.BrirolorError
import com.brirolor.rest.toBrirolorError
import com.brirolor.ui.auth.login.AuthType
import com.brirolor.ui.home.market.PaginationLoadingState
import com.brirolor.util.RxViewModel
import com.brirolor.util.SingleLiveEvent
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * Each subscription is handed to disposeOnCleared, and the instance registers itself on the
 * default EventBus for its lifetime.
 */
open class DeliveryHomeViewModel @Inject constructor(
    private val homeRepo: DeliveryHomeRepo,
    private val profileRepo: ProfileRepo,
    private val idRepo: IdRepo
) : RxViewModel() {

    /**
     * Shared, mutable query state for loadRestaurants; categories is a list, not a set, so one id
     * can be present twice and remove drops only the first match.
     */
    data class Filter(
        val categories: MutableList<Int> = mutableListOf(),
        var isOpened: Boolean = false,
        var isTakeout: Boolean? = null,
        var isFavorite: Boolean = false,
    )

    /**
     * Guards updateCarts against re-entry; it is raised and lowered within one synchronous pass of
     * that method.
     */
    var isCartsUpdating = false

    /**
     * Holds the latest restaurants request so a newer loadRestaurants call can dispose it before
     * its result is posted.
     */
    private var restaurantsDisposable: Disposable? = null

    val restaurantsViewState = mutableLiveDataOf<ViewState<List<Restaraunt>>>(ViewState.Idle)
    val homeCategoriesViewState =
        mutableLiveDataOf<ViewState<List<RestarauntCategory>>>(ViewState.Idle)
    val bannersViewState = mutableLiveDataOf<ViewState<List<DeliveryBanner>>>(ViewState.Idle)
    val bannerRestaurantsViewState = mutableLiveDataOf<ViewState<List<Restaraunt>>>(ViewState.Idle)
    val userAddressesViewState =
        mutableLiveDataOf<ViewState<List<ExactAddress>>>(ViewState.Idle)
    /**
     * Receives the raw captcha check response whatever its error field holds.
     */
    val hCaptchaViewState = SingleLiveEvent<CaptchaResponse>()

  val bannerLoadingState = PaginationLoadingState()
    val restaurantsLoadingState = PaginationLoadingState()
    val filter = Filter()
    /**
     * Count of loadDishes requests still in flight; each request raises it once and lowers it once
     * on success, server error or failure.
     */
    var dishLoadingNumber = 0
        private set
    /**
     * Posted by loadCart only when finalLoad is true, after that cart has been refreshed from the
     * server.
     */
    val cartReadyForCreateOrderEvent = MutableLiveData<Cart?>()

    //cart
    val cartsViewState = mutableLiveDataOf<ViewState<List<Cart>> >(ViewState.Idle)
    /**
     * Starts as an empty string and receives the server message when loadCart gets error code 2.
     */
    val promoCodeErrorViewState = mutableLiveDataOf("")

    /**
     * Server-side rejections from profile, phone, login and promo code calls land here.
     */
    val errorEvent = SingleLiveEvent<BrirolorError>()
    /**
     * Replaced wholesale by tryToGetLocalCartsData and setCartsData, so holders of an older list
     * reference stop seeing later changes.
     */
    var cartsData = mutableListOf<Cart>()
    /**
     * Snapshot of the last successful restaurants response, used by addDishToCart to attach a
     * restaurant to a newly created cart.
     */
    val restaurantsData = mutableListOf<Restaraunt>()
    val profileViewState = mutableLiveDataOf<ViewState<ProfileResponse>>(ViewState.Idle)
    val phoneCodeVerificationLiveData = SingleLiveEvent<CredentialsVerificationResponse>()
    val loginResponse = SingleLiveEvent<LoginResponse>()

    /**
     * Receives the sortBy value from push filters in a restaurants response.
     */
    val updateCurrentSearchEvent = SingleLiveEvent<String?>()
    /**
     * Replaced by each successful getPromocodes call; a failed call keeps the previous list.
     */
    var promocodesList = mutableListOf<String>()

    init {
        // Registration is needed for the @Subscribe handlers below to receive bus posts.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        // Unregistering here stops the bus from keeping the cleared view model reachable and still
        // delivering events to it.
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }
    val actionsViewState = mutableLiveDataOf<ViewState<List<DeliveryAction>>>(ViewState.Idle)
    fun loadActionGroup(groupId: Int) {
        // A group id of 0 starts no request and leaves actionsViewState unchanged.
        if (groupId == 0)
            return
        val disposable = homeRepo.getActionGroups(groupId).subscribe(
            { response ->
                if (response.error != 0) {
                    actionsViewState.postValue(ViewState.Error(BrirolorError(response.message)))
                } else {
                    actionsViewState.postValue(ViewState.Data(response.items))
                }
            },
            {
                Timber.e(it)
                actionsViewState.postValue(ViewState.Error(it.toBrirolorError()))
                EventBus.getDefault()
                    .post(NoNetworkConnectionEvent(false, { loadActionGroup(groupId) }, it))
            })
        disposeOnCleared(disposable)
    }

    fun getPromocodes() {
        // Failures are swallowed, with no error state and no retry event.
        val disposable = homeRepo.getPromocodes().subscribe({ promocode ->
            promocodesList = promocode.toMutableList()
        }, {})
        disposeOnCleared(disposable)
    }

    fun changeFavState(id: Int, isFavorite: Boolean) {
        // Fire-and-forget: success and failure are both ignored, so the caller must update the
        // shown favourite state itself.
        val favObs = if (isFavorite) homeRepo.addFavorite(id) else homeRepo.deleteFavorite(id)
        val disposable = favObs.subscribe({}, {})
        disposeOnCleared(disposable)
    }

    fun changeDeliveryAddress(addressId: Int) {
        // On success the profile and the restaurant list are reloaded, the latter with no sort, no
        // category change and the current filter.
        val disposable = profileRepo.setAddress(addressId).subscribe(
            {
                loadProfile()
                loadRestaurants()
            },
            {
                Timber.e(it)
                EventBus.getDefault()
                    .post(NoNetworkConnectionEvent(false, { changeDeliveryAddress(addressId) }, it))
            }
        )
        disposeOnCleared(disposable)
    }

    val exactAddressDeletedEvent = SingleLiveEvent<ExactAddress>()
    fun deleteExactAddress(exactAddress: ExactAddress) {
        // Only an error field of 0 posts the deleted address; the address list itself is not
        // reloaded here.
        val disposable = profileRepo.deleteUserAddress(exactAddress.id).subscribe(
            {
                if (it.error == 0) {
                    exactAddressDeletedEvent.postValue(exactAddress)
                }
            }, {}
        )
        disposeOnCleared(disposable)
    }

    fun checkCaptcha(hCaptchaResponse: String) {
        val disposable = idRepo.checkCaptcha(hCaptchaResponse).subscribe(
            {
                hCaptchaViewState.postValue(it)
            },
            {
                EventBus.getDefault().post(
                    NoNetworkConnectionEvent(
                        false,
                        { checkCaptcha(hCaptchaResponse) },
                        it
                    )
                )
            })
        disposeOnCleared(disposable)
    }

    fun getUserAddresses() {
        // A non-zero error field leaves userAddressesViewState untouched, with no error posted.
        val disposable = profileRepo.getUserAddresses().subscribe(
            { response ->
                if (response.error == 0) {
                    userAddressesViewState.postValue(ViewState.Data(response.items))
                }
            },
            {
                Timber.e(it)
                EventBus.getDefault()
                    .post(NoNetworkConnectionEvent(false, { getUserAddresses() }, it))
            }
        )
        disposeOnCleared(disposable)
    }

    fun loadProfile() {
        // Server errors go to errorEvent, while profileViewState only ever receives data here.
        val disposable = idRepo.getProfile()
            .manageLoading(profileViewState)
            .subscribe(
                { response ->
                    if (response.error == 0) {
                        profileViewState.postValue(ViewState.Data(response))
                    } else {
                        errorEvent.postValue(BrirolorError(response.message))
                    }
                },
                {
                    Timber.d(it)
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, { loadProfile() }, it))
                }
            )
        disposeOnCleared(disposable)
    }

    fun verifyPhone(phone: String, accessToken: String) {
        val disposable = idRepo.verifyPhoneNumber(phone, accessToken)
            .subscribe(
                {
                    if (it.error != 0) {
                        // Assigning value rather than posting delivers the error synchronously,
                        // which LiveData allows only on the main thread.
                        errorEvent.value = BrirolorError(it.message)
                    } else {
                        phoneCodeVerificationLiveData.postValue(it)
                    }
                },
                {
                    Timber.e(it)
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(
                            false,
                            { verifyPhone(phone, accessToken) },
                            it
                        ))
                }
            )
        disposeOnCleared(disposable)
    }

    fun login(value: String, code: String, authType: AuthType, pushToken: String) {
        // As an expression with no else branch it must cover every AuthType value, so adding one
        // requires a branch here.
        val loginObservable: Single<LoginResponse> = when (authType) {
            AuthType.Email -> idRepo.loginWithEmail(value, code, pushToken)
            AuthType.PhoneNumber -> idRepo.loginWithPhone(value, code, pushToken)
        }

        val disposable = loginObservable.subscribe(
            {
                if (it.error == 0) {
                    loginResponse.postValue(it)
                } else {
                    errorEvent.postValue(BrirolorError(it.message))
                }
            },
            {
                Timber.e(it)
                EventBus.getDefault()
                    .post(NoNetworkConnectionEvent(false, {
                        login(value,
                            code,
                            authType,
                            pushToken)
                    },
                        it))
            }
        )
        disposeOnCleared(disposable)
    }

    fun loadBanners() {
        // Same flow as loadActionGroup: error field to an error state, items to data, thrown
        // errors to an error state plus a retry event.
        val disposable = homeRepo.getBanners().manageLoading(bannersViewState)
            .subscribe(
                { response ->
                    if (response.error != 0) {
                        bannersViewState.postValue(ViewState.Error(BrirolorError(response.message)))
                    } else {
                        bannersViewState.postValue(ViewState.Data(response.items))
                    }

                },
                {
                    Timber.e(it)
                    bannersViewState.postValue(ViewState.Error(it.toBrirolorError()))
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, { loadBanners() }, it))
                })

        disposeOnCleared(disposable)
    }

    val categoryPushFilterEvent = SingleLiveEvent<CategoryPushFilters>()

    fun loadCategories(notificationId: Int? = null) {
        // A non-null notificationId is forwarded to the repository and is also reused by the retry
        // lambda.
        val disposable = homeRepo.getCategories(notificationId = notificationId).manageLoading(homeCategoriesViewState)
            .subscribe(
                { response ->
                    if (response.error != 0) {
                        homeCategoriesViewState.postValue(ViewState.Error(BrirolorError(response.message)))
                    } else {
                        response.items.forEach {
                            // Marks each category selected when its id is already in the filter,
                            // so the chips reflect the active filter after a reload.
                            it.isSelected = filter.categories.contains(it.id)
                        }
                        homeCategoriesViewState.postValue(ViewState.Data(response.items))
                        // Push filters, when the response carries them, are posted after the
                        // category data.
                        response.pushFilters?.let {
                            categoryPushFilterEvent.postValue(it)
                        }
                    }
                },
                {
                    Timber.e(it)
                    homeCategoriesViewState.postValue(ViewState.Error(it.toBrirolorError()))
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, { loadCategories(notificationId) }, it))
                })

        disposeOnCleared(disposable)
    }

    fun loadRestaurants(sort: SortItem = SortItem.NoSort, isOpened: Boolean) {
        // Sorting by OpenNowDelivery forces the open-only flag; for example, isOpened false with
        // that sort still stores true.
        filter.isOpened = if (sort == SortItem.OpenNowDelivery) true else isOpened
        loadRestaurants(sort)
    }

    fun loadRestaurantsTakeout(sort: SortItem = SortItem.NoSort, isTakeout: Boolean) {
        filter.isTakeout = isTakeout
        loadRestaurants(sort)
    }

    fun loadRestaurantsFavorite(sort: SortItem = SortItem.NoSort, isFavorite: Boolean) {
        filter.isFavorite = isFavorite
        loadRestaurants(sort)
    }

    /**
     * Takeout is kept when clearTakeout is false, so a takeout-only view survives a filter reset.
     */
    fun clearFilter(clearTakeout: Boolean = true) {
        filter.categories.clear()
        filter.isOpened = false
        filter.isFavorite = false
        if (clearTakeout) {
            filter.isTakeout = false
        }
    }

    /**
     * Applies an optional category toggle to the filter and fetches restaurants for the whole
     * filter; restaurants replace restaurantsData on success.
     */
    fun loadRestaurants(
        sort: SortItem = SortItem.NoSort,
        newId: Int? = null,
        addId: Boolean = true,
        search: String? = null,
        notificationId: Int? = null
    ) {
        // With newId 4, addId true appends 4 to the categories and addId false removes its first
        // occurrence; a null newId leaves them as they are.
        newId?.let {
            if (addId) {
                filter.categories.add(it)
            } else {
                filter.categories.remove(it)
            }
        }
        // Set here but lowered only in the failure handler within this method.
        restaurantsLoadingState.isLoading = true
        // Cancels the previous query so a slower, older response cannot overwrite the newer one.
        restaurantsDisposable?.dispose()
        // The takeout argument is 2 only when isTakeout is true; false or null both send null.
        val disposable = homeRepo.getRestaurants(sort.value,
            filter.categories,
            filter.isOpened,
            filter.isFavorite,
            search,
            if (filter.isTakeout == true) {
                2
            } else {
                null
            },
            notificationId
        )
            .manageLoading(restaurantsViewState)
            .subscribe(
                { response ->
                    if (response.error != 0) {
                        restaurantsViewState.postValue(ViewState.Error(BrirolorError(response.message)))
                    } else {
                        restaurantsViewState.postValue(ViewState.Data(response.items))
                        restaurantsData.clear()
                        restaurantsData.addAll(response.items)
                        // Push filters from the server override takeout, post their sortBy and
                        // append group ids to the categories without checking for duplicates.
                        response.pushFilters?.let {
                            // Any deliveryType other than 2 clears takeout.
                            filter.isTakeout = it.deliveryType == 2
                            updateCurrentSearchEvent.postValue(it.sortBy)
                            if (it.groupIds.isNotEmpty()) {
                                it.groupIds.forEach { id ->
                                    filter.categories.add(id.toInt())
                                }
                            }
                        }
                    }
                },
                {
                    Timber.e(it)
                    restaurantsViewState.postValue(ViewState.Error(it.toBrirolorError()))
                    restaurantsLoadingState.isLoading = false
                    EventBus.getDefault().post(
                        NoNetworkConnectionEvent(
                            false,
                            {
                            // The retry passes no newId, so the category toggle is not applied a
                            // second time.
                            loadRestaurants(sort, search = search, notificationId = notificationId)
                        }, it))
                })

        restaurantsDisposable = disposeOnCleared(disposable)
    }

    fun getBannerRestaurants(id: Int) {
        // Loads restaurants for one banner into their own state, separate from the main list.
        val disposable =
            homeRepo.getBannerRestaraunts(id).manageLoading(bannerRestaurantsViewState).subscribe(
                { response ->
                    if (response.error != 0) {
                        bannerRestaurantsViewState.postValue(ViewState.Error(BrirolorError(
                            response.message)))
                    } else {
                        bannerRestaurantsViewState.postValue(ViewState.Data(response.items))
                    }
                },
                {
                    Timber.e(it)
                    bannerRestaurantsViewState.postValue(ViewState.Error(it.toBrirolorError()))
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, { getBannerRestaurants(id) },
                            it))

                })

        disposeOnCleared(disposable)
    }

    private fun tryToGetLocalCartsData() {
        // Replaces cartsData with the list kept in preferences.
        cartsData = App.preferences.deliveryCartsData
    }

    /**
     * With no carts in memory it restores and posts the stored carts; otherwise it requests a
     * fresh copy of each non-empty cart from the server.
     */
    fun updateCarts() {
        if (cartsData.isEmpty()) {
            tryToGetLocalCartsData()
            cartsViewState.postValue(ViewState.Data(cartsData))
        } else if (!isCartsUpdating) {
            isCartsUpdating = true
            // Clears the restaurant-to-cart map that loadCart refills as each cart response
            // arrives.
            cartsMap.clear()
            // iterate over a copy, empty carts are removed from cartsData on the way
            cartsData.toList().forEach { cart ->
                val restarauntId = cart.restaurantId
                // Cart with items 5 and 7 and obsolete dish 9 gives the id list [5, 7, 9] for
                // loadCart.
                val dishIdsList = mutableListOf<Int>()
                cart.itemsDishes.forEach {
                    dishIdsList.add(it.id)
                }
                cart.obsoleteDishes.forEach {
                    dishIdsList.add(it.id)
                }
                // A cart with neither items nor obsolete dishes is dropped from cartsData instead
                // of being sent to the server.
                if (dishIdsList.isEmpty()) {
                    cartsData.remove(cart)
                } else {
                    loadCart(restarauntId, dishIdsList, cart.deliveryPromocode)
                }
            }
            isCartsUpdating = false
        }
    }

    /**
     * Sends the promo code first and reloads the cart with it only when the server answers with
     * error 0; failures are ignored.
     */
    fun changePromocode(promoCode: String? = null, restId: Int, ids: List<Int>, finalLoad: Boolean = false) {
        val disposable = homeRepo.changePromocode(promoCode).subscribe(
            { r ->
                if (r.error == 0) {
                    loadCart(restId, ids, promoCode, finalLoad)
                }
            },
            {

            })
        disposeOnCleared(disposable)
    }

    /**
     * Refreshes one cart from the server and merges the response into the matching cart in
     * cartsData, keeping the local dish counts.
     */
    fun loadCart(restId: Int, ids: List<Int>, promoCode: String? = null, finalLoad: Boolean = false) {
        // While the market screen is marked open, no delivery cart request starts.
        if (App.preferences.isMarketOpened) {
            return
        }
        // The id list is copied before being passed to the repository.
        val disposable = homeRepo.getLocalCart(restId, ids.toList(), promoCode)
            .manageLoading(cartsViewState)
            .subscribe(
                { r ->
                    if (r.error == 0) {
                        // If no cart in cartsData has this restaurant id, the response is dropped
                        // and nothing is posted.
                        cartsData.find { it.restaurantId == restId }?.let { cart ->
                            val updatedProducts =
                                r.items.map {
                                    it.apply {
                                        restaurantId = restId
                                        // Counts come from the local cart, not the server; for
                                        // example, a local dish 5 with numberInCart 3 keeps 3,
                                        // while a dish missing locally gets 0.
                                        numberInCart = cart.itemsDishes.find { dish ->
                                            dish.id == it.id
                                        }?.numberInCart ?: 0
                                        inCart = cart.itemsDishes.find { dish ->
                                            dish.id == it.id
                                        }?.inCart ?: 0
                                    }
                                }
                            // Obsolete items take their counts from obsoleteDishes, then from
                            // itemsDishes.
                            val updatedObsoleteProducts = r.obsolete.map {
                                it.apply {
                                    restaurantId = restId
                                    numberInCart =  (cart.obsoleteDishes.find { dish ->
                                        dish.id == it.id
                                    } ?: cart.itemsDishes.find { dish ->
                                        dish.id == it.id
                                    })?.numberInCart ?: 0
                                    inCart = (cart.obsoleteDishes.find { dish ->
                                        dish.id == it.id
                                    } ?: cart.itemsDishes.find { dish ->
                                        dish.id == it.id
                                    })?.inCart ?: 0
                                }
                            }
                            // Server items and obsolete items replace the cart's dishes as two
                            // separate lists.
                            cart.setData(
                                dishes = updatedProducts,
                                obsoleteDishes = updatedObsoleteProducts
                            )
                            cart.deliveryPromocode = r.promocode
                            // The selected delivery type is kept across the restaurant replacement
                            // and falls back to 1 when the cart had none.
                            val deliveryType = cart.restaurant?.selectedDeliveryType
                            cart.restaurant = r.restaurant
                            cart.restaurant?.selectedDeliveryType = deliveryType ?: 1
                            cartsViewState.postValue(ViewState.Data(cartsData))
                            cartsMap[cart.restaurant!!] = cart
                            // Only the final load before order creation posts the cart as ready.
                            if (finalLoad) {
                                cartReadyForCreateOrderEvent.postValue(cart)
                            }
                        }
                    } else if (r.error == 2) {
                        promoCodeErrorViewState.postValue(r.message)

                    } else {
                        cartsViewState.postValue(ViewState.Error(BrirolorError(r.message)))
                    }
                },
                {
                    // The carts error state and the log are skipped while the market screen is
                    // open, but the retry event is posted either way.
                    if (!App.preferences.isMarketOpened) {
                        Timber.e(it)
                        cartsViewState.postValue(ViewState.Error(it.toBrirolorError()))
                    }
                    EventBus.getDefault().post(
                        NoNetworkConnectionEvent(
                            false,
                            { loadCart(restId, ids, promoCode, finalLoad) }, it))
                })

        disposeOnCleared(disposable)
    }

    fun updatePromoCode(promoCode: String?) {
        // A null or empty code clears the stored promo code without any request.
        if (promoCode.isNullOrEmpty()) {
            App.preferences.promoCode = null
        } else {
            val disposable = homeRepo.checkPromoCode(promoCode).subscribe(
                { r ->
                    if (r.error != 0) {
                        errorEvent.value = BrirolorError(r.message)
                    } else {
                        // The code stored is the one the server returns, not the raw input.
                        App.preferences.promoCode = r.promocode
                    }
                },
                {
                    Timber.e(it)
                    EventBus.getDefault().post(
                        NoNetworkConnectionEvent(
                            false,
                            { updatePromoCode(promoCode) }, it))
                })

            disposeOnCleared(disposable)
        }
    }

    /**
     * Not subscribed to the bus. onNotAvailableDishChangedClickEvent handles each post. This one
     * always posts the carts state.
     */
    fun onProductInCartNumberChangedClickEvent(e: ProductInCartNumberChangedClickEvent) {
        // Sets the model counts, then forwards DeliveryDish models to addDishToCart with reload
        // forced on.
        Log.d("TAG", "onProductInCartNumberChangedClickEvent DeliveryHomeViewModel: ")
        if (e.number <= 0) {
            e.model.inCart = 0
            e.model.numberInCart = 0
        } else {
            e.model.numberInCart = e.number
        }
        if (e.model is DeliveryDish) {
            addDishToCart(e.model, e.number > 0, true)
        }
    }

    /**
     * Bus entry point for count changes; the event decides through shouldReload whether carts are
     * posted afterwards.
     */
    @Subscribe
    fun onNotAvailableDishChangedClickEvent(e: ProductInCartNumberChangedClickEvent) {
        Log.d("TAG", "onProductInCartNumberChangedClickEvent DeliveryHomeViewModel: ")
        // Zero or below resets both counts; a positive number updates only numberInCart and leaves
        // inCart as it was, for example 3 sets numberInCart to 3.
        if (e.number <= 0) {
            e.model.inCart = 0
            e.model.numberInCart = 0
        } else {
            e.model.numberInCart = e.number
        }
        // Models other than DeliveryDish only get their counts changed and never reach a cart.
        if (e.model is DeliveryDish) {
            addDishToCart(e.model, e.number > 0, e.shouldReload)
        }
    }

    /**
     * Adds or removes the dish in the cart of its restaurant, creating a delivery cart when none
     * exists, then installs the new list as cartsData.
     */
    private fun addDishToCart(p: DeliveryDish, add: Boolean, shouldReload: Boolean) {
        // The list is a new one, but the carts in it are the same objects as in cartsData, so
        // addDish on an existing cart changes it in place.
        val carts = mutableListOf<Cart>().apply { addAll(cartsData) }
            when {
                carts.isEmpty() -> {
                    carts.add(
                        Cart(
                            restaurantId = p.restaurantId,
                            restaurant = restaurantsData.find { it.id == p.restaurantId },
                            cartType = CartType.Delivery
                        ).apply {
                            addDish(p, add)
                        }
                    )
                }
                else -> {
                    // Looked up ahead of time for the case where no cart for this restaurant
                    // exists yet.
                    val restaurant = restaurantsData.find { it.id == p.restaurantId }
                    carts.find {
                        it.restaurantId == p.restaurantId
                    }?.apply {
                        addDish(p, add)
                    } ?: carts.add(
                        Cart(
                            restaurantId = p.restaurantId,
                            restaurant = restaurant,
                            cartType = CartType.Delivery
                        ).apply {
                            addDish(p, add)
                        }
                    )
                }
            }
        // Replaces cartsData even when shouldReload is false, so the change is visible to later
        // reads but not posted.
        setCartsData(carts, shouldReload)
    }

    /**
     * Installs the given list as the current carts; shouldReload decides whether observers get the
     * new state.
     */
    fun setCartsData(carts: MutableList<Cart>, shouldReload: Boolean) {
        this.cartsData = carts
        if (shouldReload) {
            cartsViewState.postValue(ViewState.Data(cartsData))
        }
    }

    fun clearCartsData() {
        // Clears the existing list in place, so any other holder of that same list sees it empty
        // too.
        cartsData.clear()
        cartsViewState.postValue(ViewState.Data(cartsData))
    }

    //rest Products
    private val dishesMap: MutableMap<RestarauntCategory, List<DeliveryDish>?> =
        mutableMapOf()
    /**
     * Filled by loadCart with each refreshed cart keyed by its restaurant and cleared at the start
     * of updateCarts.
     */
    private val cartsMap: MutableMap<Restaraunt, Cart?> =
        mutableMapOf()

    val restaurantCategoriesViewState =
        mutableLiveDataOf<ViewState<List<RestarauntCategory>>>(ViewState.Idle)
    val dishesLiveData =
        mutableLiveDataOf<ViewState<MutableMap<RestarauntCategory, List<DeliveryDish>?>>>(ViewState.Idle)
    val restaurantLiveData =
        mutableLiveDataOf<ViewState<Restaraunt>>(ViewState.Idle)

    /**
     * Resets the dish map, fetches the restaurant's categories and starts one dish request per
     * category.
     */
    fun loadRestaurantCategories(restId: Int) {
        dishesMap.clear()
        // Observers first see an empty map, so dishes from the previously opened restaurant
        // disappear at once.
        dishesLiveData.postValue(ViewState.Data(dishesMap))
        val disposable = homeRepo.getCategories(restId)
            .manageLoading(restaurantCategoriesViewState)
            .subscribe(
                { response ->
                    if (response.error != 0) {
                        restaurantCategoriesViewState.postValue(ViewState.Error(BrirolorError(response.message)))
                    } else {
                        response.items.forEach {
                            // A null placeholder keeps the category in the map until its dishes
                            // arrive.
                            dishesMap[it] = null
                            // Dish requests start inside the success handler, before the
                            // categories themselves are posted.
                            loadDishes(restId, it)
                        }
                        restaurantCategoriesViewState.postValue(ViewState.Data(response.items))
                    }
                },
                {
                    Timber.e(it)
                    restaurantCategoriesViewState.postValue(ViewState.Error(it.toBrirolorError()))
                    EventBus.getDefault().post(
                        NoNetworkConnectionEvent(false, { loadRestaurantCategories(restId) }, it)
                    )
                })

        disposeOnCleared(disposable)
    }

    /**
     * Fetches one category's dishes, copies cart counts onto them and puts them into dishesMap
     * under that category.
     */
    private fun loadDishes(restarauntId: Int, category: RestarauntCategory) {
        // Goes up once per category request and down when that request finishes.
        dishLoadingNumber++
        val disposable = homeRepo.getDishes(restarauntId, category.id).subscribe(
            { response ->
                if (response.error != 0) {
                    dishLoadingNumber--
                    dishesLiveData.value = ViewState.Error(BrirolorError(response.message))
                } else {
                    response.items.forEach {
                        it.restaurantId = restarauntId
                        // For example, a cart holding dish 12 with numberInCart 2 gives the
                        // fetched dish 12 the same counts; dishes not in the cart keep the server
                        // values.
                        cartsData.find { it.restaurantId == restarauntId }?.let { cart ->
                            val cartDish = cart.itemsDishes.find { dish ->
                                dish.id == it.id
                            }
                            if (cartDish != null) {
                                it.numberInCart = cartDish.numberInCart
                                it.inCart = cartDish.inCart
                            }
                            // The cart's restaurant is replaced with the response restaurant even
                            // when that value is null.
                            cart.restaurant = response.restaurant
                        }
                    }
                    dishesMap[category] = response.items
                    // The same mutable map instance is posted each time, filled in as each
                    // category completes.
                    dishesLiveData.postValue(ViewState.Data(dishesMap))
                    dishLoadingNumber--
                    if (response.restaurant != null) {
                        // Each category response with a restaurant posts it again, so the
                        // restaurant state may be set several times per screen load.
                        restaurantLiveData.postValue(ViewState.Data(response.restaurant!!))
                    }
                }
            },
            {
                Timber.e(it)
                // Lowered before the error is set so the count stays balanced on failure too.
                dishLoadingNumber--
                dishesLiveData.value = ViewState.Error(it.toBrirolorError())
                EventBus.getDefault()
                    .post(NoNetworkConnectionEvent(false, { loadDishes(restarauntId, category) }, it))
            })
        disposeOnCleared(disposable)
    }

    /**
     * Applies a cutlery change from the bus to the cart of that restaurant; no cart state is
     * posted.
     */
    @Subscribe
    fun onCutlerDataChanged(e: CutlerDataChangedEvent) {
        cartsData.find { it.restaurantId == e.restarauntId }?.let {
            // numberInCart and quantity both take the same event number.
            it.cutlerCountItem.numberInCart = e.number
            it.cutlerCountItem.quantity = e.number
            it.cutlerCountItem.isEnabled = e.isEnabled
        }
    }
}
