/*
 * Backs the marketplace cart screen. It loads and clears the cart, applies and removes promo
 * codes, changes quantities, toggles favourites, searches, loads popular products a page at a
 * time, fetches product variants and creates an order draft. Each request is an Rx subscription
 * registered with disposeOnCleared, and results are posted to the matching ViewState LiveData.
 * Failures post a NoNetworkConnectionEvent carrying a lambda that repeats the same call with the
 * same arguments. deletePromocode, clearCart and updateCart re-fetch through getCart on success,
 * and getCart also broadcasts the local cart and badge count over EventBus.
 */
package com.brirolor.ui.cart.marketplace

import androidx.lifecycle.MutableLiveData
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.MarketplaceUpdateBadgeEvent
import com.brirolor.event.MarketplaceUpdateCartEvent
import com.brirolor.event.MarketplaceUpdateLocalCartEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.model.SimpleResponse
import com.brirolor.model.marketplace.FirstTimePurchase
import com.brirolor.model.marketplace.MarketplaceCategory
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.model.marketplace.MarketplaceSearchItem
import com.brirolor.model.marketplace.ProductVariants
import com.brirolor.model.marketplace.PromocodeData
import com.brirolor.model.marketplace.SearchProductResponse
import com.brirolor.model.marketplace.Sort
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.rest.BrirolorError
import com.brirolor.rest.YandexGeocoderService
import com.brirolor.rest.toBrirolorError
import com.brirolor.ui.auth.AuthViewModel
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel
import com.brirolor.ui.home.market.PaginationLoadingState
import com.brirolor.util.SingleLiveEvent
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import javax.inject.Inject

/**
 * The injected repositories are also passed to AuthViewModel.
 */
class MarketplaceCartViewModel @Inject constructor(
    private val marketplaceRepo: MarketplaceRepoImpl,
    private val profileRepo: ProfileRepo,
    private val geocoderService: YandexGeocoderService,
    private val idService: IdRepo,
) : AuthViewModel(
    profileRepo, geocoderService,idService
) {

    /**
     * Written by getCart and passed to manageLoading by both getCart and clearCart, so a clear and
     * its follow-up reload act on the same state.
     */
    val cartViewState: MutableLiveData<ViewState<MarketplaceCartViewStateData>> =
        mutableLiveDataOf(ViewState.Idle)

    /**
     * Registration lets onMarketplaceUpdateCartEvent receive events. It must be paired with the
     * unregister in onCleared, or EventBus keeps a reference to the cleared ViewModel and keeps
     * calling it.
     */
    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        // Unregistering comes before super.onCleared, so no event can start a new request while
        // the subscriptions are being torn down.
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    /**
     * Set to an empty list for an empty pattern, otherwise set to the categories followed by the
     * products from search.
     */
    val searchViewState: MutableLiveData<ViewState<MarketplaceCatalogViewModel.MarketplaceSearchViewStateData>> =
        mutableLiveDataOf(ViewState.Idle)

    val createOrderDraftViewState: MutableLiveData<ViewState<MarketplaceCreateOrderDraftViewStateData>> =
        mutableLiveDataOf(ViewState.Idle)

    val productsViewState: MutableLiveData<ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>> =
        mutableLiveDataOf(ViewState.Idle)

    val productVariantsViewState: MutableLiveData<ViewState<MarketplaceProductVariantsViewStateData>> =
        mutableLiveDataOf(ViewState.Idle)

    /**
     * Cursor for loadPopularProducts, which starts at page 0 with 10 items per page and advances
     * one page per successful response.
     */
    val productsLoadingState = PaginationLoadingState(page = 0, perPage = 10)
    /**
     * Holds the server message after a successful name update.
     */
    private val nameUpdatingResponse: SingleLiveEvent<String> =
        SingleLiveEvent()

    /**
     * The whole SimpleResponse is posted as Data whatever its error field says, so observers must
     * check it themselves. The cart is not reloaded here.
     */
    fun applyPromocode(promocode: String){
        disposeOnCleared(marketplaceRepo.applyPromocode(promocode)
            .subscribe(
                {
                    promocodeViewState.postValue(ViewState.Data(it))
                },
                { e ->
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, {
                            applyPromocode(promocode)
                        }, e))
                }
            )
        )
    }

    /**
     * Removes the promo code and reloads the cart only when the response has error 0. Other error
     * codes leave every state untouched.
     */
    fun deletePromocode(){
        disposeOnCleared(marketplaceRepo.deletePromocode()
            .subscribe(
                {
                    if(it.error==0){
                        getCart()
                    }
                },
                { e ->
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, {
                            deletePromocode()
                        }, e))
                }
            )
        )
    }

    /**
     * Written only by applyPromocode.
     */
    val promocodeViewState: MutableLiveData<ViewState<SimpleResponse>> =
        mutableLiveDataOf(ViewState.Idle)

    /**
     * With resetPage the cursor goes back to page 0 before the request. isLoading is raised first
     * so callers can check it before asking for more pages.
     */
    fun loadPopularProducts(resetPage: Boolean = false) {
        if(resetPage) {
            productsLoadingState.page = 0
        }
        productsLoadingState.isLoading = true
        disposeOnCleared(marketplaceRepo.getProducts(
                sort = Sort.Popular.title,
                page = productsLoadingState.page,
                perPage = productsLoadingState.perPage
            ).manageLoading(productsViewState).subscribe({
                productsLoadingState.isLoading = false
                if (it.error == 0) {
                    // The cursor advances before the page is posted. For example, after page 0
                    // arrives the cursor is 1, so the next call without reset fetches page 1. Each
                    // posted Data holds only that page's items.
                    productsLoadingState.page++
                    productsViewState.postValue(
                        ViewState.Data(
                            MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData(
                                it.totalCount,
                                it.items.toList(),
                                it.price,
                                false,
                                true,
                            )
                        )
                    )
                    productsLoadingState.isLoading = false
                }
            }, { e ->
                EventBus.getDefault()
                    .post(NoNetworkConnectionEvent(false, {
                        // The retry keeps the original resetPage, so a retried reset still starts
                        // from page 0.
                        loadPopularProducts(resetPage)
                    }, e))
            }))
    }

    /**
     * On error 0 the server message goes to nameUpdatingResponse. Otherwise it becomes an
     * errorEvent, with a null message turned into an empty string. The profile is reloaded in both
     * cases. Values are assigned with .value, which LiveData allows only on the main thread.
     */
    fun updateName(name: String) {
        disposeOnCleared(idRepo.updateProfile(name)
            .subscribe(
                { r ->
                    if(r.error == 0) {
                        nameUpdatingResponse.value = r.message
                    }else{
                        errorEvent.value = BrirolorError(r.message.orEmpty())
                    }
                    loadProfile()
                },
                { e ->
                    errorEvent.value = e.toBrirolorError()
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, {
                            updateName(name)
                        }, e))
                }
            ))

    }

    fun getCart() {
        disposeOnCleared(marketplaceRepo.getCart()
            .manageLoading(cartViewState)
            .subscribe(
                { it ->
                    if (it.error == 0) {
                        // Both item lists are copied with toList, and justLoaded is set to true. A
                        // response with a non-zero error posts nothing.
                        val cartViewStateData = MarketplaceCartViewStateData(
                            available = it.items.available.toList(),
                            unavailable = it.items.unavailable.toList(),
                            minCourierDeliverySum = it.minCourierDeliverySum,
                            promocode = it.promocode,
                            justLoaded = true,
                            firstTimePurchase = it.firstTimePurchase
                        )
                        cartViewState.postValue(
                            ViewState.Data(
                                cartViewStateData
                            )
                        )
                        // Sends the full cart response so other holders of a local cart copy can
                        // sync with it.
                        EventBus.getDefault().post(MarketplaceUpdateLocalCartEvent(it))
                        // The badge counts entries in both lists. For example, 3 available and 1
                        // unavailable give a badge of 4.
                        EventBus.getDefault()
                            .post(MarketplaceUpdateBadgeEvent(it.items.available.count() + it.items.unavailable.count()))
                    }
                },
                { e ->
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, {
                           getCart()
                        }, e))
                }
            ))
    }

    /**
     * On success the response is not inspected, and the cart is always reloaded through getCart.
     */
    fun clearCart() {
        disposeOnCleared(marketplaceRepo.clearCart()
            .manageLoading(cartViewState)
            .subscribe(
                { getCart() },
                { e ->
                    EventBus.getDefault()
                        .post(
                            NoNetworkConnectionEvent(false, 
                                { clearCart() },
                                e
                            )
                        )
                }
            ))
    }


    /**
     * Only an error-0 response posts the draft's item ids, with created set to true.
     */
    fun createOrderDraft() {
        disposeOnCleared(marketplaceRepo.createOrderDraft()
            .manageLoading(createOrderDraftViewState)
            .subscribe(
                {
                    if (it.error == 0) {
                        createOrderDraftViewState.postValue(
                            ViewState.Data(
                                MarketplaceCreateOrderDraftViewStateData(it.items, true)
                            )
                        )
                    }
                },
                { e ->
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, {
                           createOrderDraft()
                        }, e))
                }
            ))
    }

    /**
     * true adds the product to favourites and false removes it.
     */
    fun updateFavorite(productId: Int, isFavorite: Boolean) {
        if (isFavorite) {
            addFavorite(productId)
        } else if (!isFavorite) {
            deleteFavorite(productId)
        }
    }

    private fun addFavorite(id: Int) {
        disposeOnCleared(marketplaceRepo.addFavorite(id)
            .subscribe(
                {
        // On success, whatever the response, a progress bar hidden event is posted.
        EventBus.getDefault()
                .post(ChangeProgressBarStateEvent(false))
                },
                { e ->
                    Timber.e(e)
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, {
                           addFavorite(id)
                        }, e))
                }
            ))
    }

    private fun deleteFavorite(id: Int) {
        disposeOnCleared(marketplaceRepo.deleteFavorite(id)
            .subscribe(
                {
        // Same as addFavorite: any successful response hides the progress bar.
        EventBus.getDefault()
                .post(ChangeProgressBarStateEvent(false))
                },
                { e ->
                    Timber.e(e)
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, {
                            deleteFavorite(id)
                        }, e))
                }
            ))
    }

    /**
     * On success the new quantity is broadcast, the cart is reloaded and the progress bar is
     * hidden, in that order. The quantity goes into both the second and third event arguments.
     */
    fun updateCart(offerId: Int, quantity: Int) {
        disposeOnCleared(marketplaceRepo.updateCart(offerId, quantity)
            .subscribe(
                {
                    EventBus.getDefault()
                        .post(OnQuantityUpdatedEvent(offerId,quantity,quantity))
                    getCart()
                    EventBus.getDefault()
                        .post(ChangeProgressBarStateEvent(false))
                },
                { e ->
                    Timber.e(e)
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, {
                            updateCart(offerId,quantity)
                        }, e))
                }
            ))
    }

    /**
     * Holds the search in flight, so a newer pattern can cancel it before its results overwrite
     * newer ones.
     */
    private var searchDisposable: Disposable? = null

    fun search(pattern: String) {
        // Cancelling also happens for an empty pattern, so clearing the query drops a pending
        // request.
        searchDisposable?.dispose()
        // An empty pattern posts an empty result list without a network call.
        if (pattern.isEmpty()) {
            searchViewState.postValue(
                ViewState.Data(
                    MarketplaceCatalogViewModel.MarketplaceSearchViewStateData(
                        listOf()
                    )
                )
            )
        } else {
            // The disposable returned by disposeOnCleared is kept so that the next search call can
            // dispose of it.
            searchDisposable = disposeOnCleared(marketplaceRepo.search(pattern)
                .manageLoading(searchViewState)
                .subscribe(
                    { it ->
                        if (it.error == 0) {
                            // Each map call picks the toMarketplaceSearchItem overload by element
                            // type. Categories come first, so 2 categories and 3 products give 5
                            // items, with the categories at indices 0 and 1.
                            val categories = it.categories.map { toMarketplaceSearchItem(it) }
                            val products = it.products.map { toMarketplaceSearchItem(it) }
                            val items = mutableListOf<MarketplaceSearchItem>()
                            items.addAll(categories)
                            items.addAll(products)
                            searchViewState.postValue(
                                ViewState.Data(
                                    MarketplaceCatalogViewModel.MarketplaceSearchViewStateData(
                                        items
                                    )
                                )
                            )
                        }
                    },
                    { e ->
                        EventBus.getDefault()
                            .post(NoNetworkConnectionEvent(false, { search(pattern) }, e))
                    }
                )
            )
        }
    }

    /**
     * Category entries are marked isProduct = false and carry no offerId.
     */
    private fun toMarketplaceSearchItem(category: MarketplaceCategory): MarketplaceSearchItem {
        return MarketplaceSearchItem(
            value = category.name,
            id = category.id,
            isProduct = false
        )
    }

    /**
     * Product entries are marked isProduct = true, and both id and offerId take offer.id.
     */
    private fun toMarketplaceSearchItem(product: SearchProductResponse): MarketplaceSearchItem {
        return MarketplaceSearchItem(

            value = product.name,
            id = product.offer.id,
            offerId = product.offer.id,
            isProduct = true
        )
    }

    fun getProductVariants(product: MarketplaceProduct) {
        // Variants are requested by product.id, and the posted state pairs the product passed in
        // with the returned variants.
        disposeOnCleared(marketplaceRepo.getProductVariants(product.id)
            .manageLoading(productVariantsViewState)
            .subscribe(
                {
                    if (it.error == 0) {
                        productVariantsViewState.postValue(
                            ViewState.Data(
                                MarketplaceProductVariantsViewStateData(
                                    product,
                                    it.item,
                                    justLoaded = true
                                )
                            )
                        )
                    }
                },
                { e ->
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, {
                            getProductVariants(product)
                        }, e))
                }
            ))
    }

    /**
     * Events are delivered on the posting thread, which is EventBus's default mode. Each event
     * leads to a server update and then a cart reload.
     */
    @Subscribe
    fun onMarketplaceUpdateCartEvent(e: MarketplaceUpdateCartEvent) {
        updateCart(e.offerId, e.quantity)
    }
    val updateSetDeliveryEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * justLoaded and firstTimePurchase are var, so observers can change them on an instance
     * already posted. getCart always sets justLoaded to true.
     */
    data class MarketplaceCartViewStateData(
        val available: List<MarketplaceProduct>,
        val unavailable: List<MarketplaceProduct>,
        val minCourierDeliverySum: Int,
        val promocode: PromocodeData? = null,
        var justLoaded: Boolean,
        var firstTimePurchase: FirstTimePurchase?,
    )

    /**
     * items holds the id list from the createOrderDraft response.
     */
    data class MarketplaceCreateOrderDraftViewStateData(
        val items: List<Int>,
        val created: Boolean
    )

    /**
     * Every field has a default, so an instance can be built with no arguments.
     */
    data class MarketplaceProductVariantsViewStateData(
        val product: MarketplaceProduct = MarketplaceProduct(),
        val items: ProductVariants = ProductVariants(),
        var justLoaded: Boolean = true
    )
}
