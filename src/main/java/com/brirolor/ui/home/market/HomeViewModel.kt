/*
 * Drives the market home screen: it loads banners, categories, products, brands, units, the cart
 * and addresses through the repositories, and publishes each result into its own LiveData of
 * ViewState. Requests come in through direct calls or through EventBus events; the instance
 * registers for these on construction and unregisters in onCleared. Paging counters live in
 * PaginationLoadingState objects. The shared filterData is read by product, brand, unit and search
 * calls, so changing it affects all of them. Each failure handler logs the error and posts a
 * NoNetworkConnectionEvent carrying a lambda that repeats the same call with the same arguments.
 */
package com.brirolor.ui.home.market

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brirolor.App
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.CreateOrderClickEvent
import com.brirolor.event.FavoriteProductClickEvent
import com.brirolor.event.MarketChangeUiThreadStateEventBecauseOfDeleteFromCartEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.event.OnAddToCartProductClickEvent
import com.brirolor.event.OnCartAmountLocalUpdatedEvent
import com.brirolor.event.OnProductCountMinusClickedEvent
import com.brirolor.event.OnProductCountPlusClickedEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.event.OnRemoveFromCartProductClickEvent
import com.brirolor.event.ProductInCartNumberChangedClickEvent
import com.brirolor.event.SearchEvent
import com.brirolor.event.SearchItemClickEvent
import com.brirolor.event.UpdateCartAmountStatus
import com.brirolor.model.Order
import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.Cart
import com.brirolor.model.base.ExactAddress
import com.brirolor.model.base.ICartItem
import com.brirolor.model.base.LaunchIconResponse
import com.brirolor.model.market.ActionCategory
import com.brirolor.model.market.BannerData
import com.brirolor.model.market.Brand
import com.brirolor.model.market.BrandsResponse
import com.brirolor.model.market.CartGlobal
import com.brirolor.model.market.CategoryImageData
import com.brirolor.model.market.FavoriteCategory
import com.brirolor.model.market.HomeBanner
import com.brirolor.model.market.HomeBannerResponse
import com.brirolor.model.market.HomeCategory
import com.brirolor.model.market.HomeCategoriesResponse
import com.brirolor.model.market.HomeChildCategory
import com.brirolor.model.market.ICategory
import com.brirolor.model.market.NewsCategory
import com.brirolor.model.market.Product
import com.brirolor.model.market.ProductIdQuantity
import com.brirolor.model.market.ProductToMigrate
import com.brirolor.model.market.ProductsResponse
import com.brirolor.model.market.QuantityInCartResponse
import com.brirolor.model.market.SearchViewData
import com.brirolor.model.market.Unit
import com.brirolor.model.market.UnitResponse
import com.brirolor.repo.base.FirebaseRepo
import com.brirolor.repo.base.HomeRepo
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.rest.BrirolorError
import com.brirolor.rest.YandexGeocoderService
import com.brirolor.ui.adapter.ProductListAdapter
import com.brirolor.ui.auth.AuthViewModel
import com.brirolor.util.SingleLiveEvent
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

const val PAGE_SIZE = 10

/**
 * profileRepo is kept as a field and is also passed to AuthViewModel; geocoderService and
 * idService are only passed on to the parent.
 */
class HomeViewModel @Inject constructor(
    private val homeRepo: HomeRepo,
    private val firebaseRepo: FirebaseRepo,
    private val profileRepo: ProfileRepo,
    geocoderService: YandexGeocoderService,
    idService: IdRepo
) :   AuthViewModel(profileRepo, geocoderService, idService) {

    /**
     * Starts as an already launched empty job, so updateQuantity can cancel it on its first call
     * without a null check.
     */
    var updateQuantityJob: Job = viewModelScope.launch { }
    var updateFavoriteJob: Job = viewModelScope.launch { }
    var lastUpdateProductIsFavorite = true
    val bannersLiveData = mutableLiveDataOf<ViewState<List<HomeBanner>>>(ViewState.Idle)
    val categoryViewState = mutableLiveDataOf<ViewState<CategoryViewStateData>>(ViewState.Idle)
    val productsViewState = mutableLiveDataOf<ViewState<ProductsViewStateData>>(ViewState.Idle)
    val productViewState = mutableLiveDataOf<ViewState<ProductViewStateData>>(ViewState.Idle)
    /**
     * Actions and news each have a first-page state here and a separate extra state further down,
     * which receives results when loadMore is true.
     */
    val actionProductsViewState = mutableLiveDataOf<ViewState<ProductsViewStateData>>(ViewState.Idle)
    val newsProductsViewState = mutableLiveDataOf<ViewState<ProductsViewStateData>>(ViewState.Idle)
    val cartViewState = mutableLiveDataOf<ViewState<Cart>>(ViewState.Idle)
    val allBrandsViewState = mutableLiveDataOf<ViewState<List<Brand>>>(ViewState.Idle)
    val brandViewState = mutableLiveDataOf<ViewState<List<Brand>>>(ViewState.Idle)
    val unitViewState = mutableLiveDataOf<ViewState<List<Unit>>>(ViewState.Idle)
    /**
     * Fires with true and the full CartGlobal only when loadGlobalCart runs with finalLoad set, as
     * it does after a CreateOrderClickEvent.
     */
    val cartReadyForCreateOrderEvent = SingleLiveEvent<Pair<Boolean, CartGlobal>>()
    val createOrderViewState = mutableLiveDataOf<ViewState<List<Order>>>(ViewState.Idle)
    val generalSearchViewState = mutableLiveDataOf<ViewState<SearchViewData>>(ViewState.Idle)
    val filterLiveData = MutableLiveData<FilterData>()
    val selectedCategoryData = MutableLiveData<ICategory>()
    val favoriteProductData = MutableLiveData<String>()
    val launchIconLiveData = SingleLiveEvent<LaunchIconResponse>()
    /**
     * Receives pages fetched with loadMore, kept apart from productsViewState so first-page
     * results and appended results arrive on separate streams.
     */
    val extraProductsViewState =
        mutableLiveDataOf<ViewState<ProductsViewStateData>>(ViewState.Idle)
    val extraActionProductsViewState =
        mutableLiveDataOf<ViewState<ProductsViewStateData>>(ViewState.Idle)
    val extraNewsProductsViewState =
        mutableLiveDataOf<ViewState<ProductsViewStateData>>(ViewState.Idle)
    val extraBrandViewState = mutableLiveDataOf<ViewState<List<Brand>>>(ViewState.Idle)
    val userAddressesViewState =
        mutableLiveDataOf<ViewState<List<ExactAddress>>>(ViewState.Idle)
    /**
     * Posted true when the page just loaded is the last one for the main product list;
     * newsLastPageLoadedEvent and actionsLastPageLoadedEvent do the same for their own lists.
     */
    val lastPageLoadedEvent = SingleLiveEvent<Boolean>()
    val newsLastPageLoadedEvent = SingleLiveEvent<Boolean>()
    val actionsLastPageLoadedEvent = SingleLiveEvent<Boolean>()
    /**
     * Holds the current search subscription so onSearchItemClickEvent can dispose it.
     */
    private var searchDisposable: Disposable? = null
    /**
     * The main product list uses perPage 50; the other loading states keep the
     * PaginationLoadingState default.
     */
    val productsLoadingState = PaginationLoadingState(perPage = 50)
    val bannerLoadingState = PaginationLoadingState()
    val brandLoadingState = PaginationLoadingState()
    val unitsLoadingState = PaginationLoadingState()
    val actionsLoadingState = PaginationLoadingState()
    val newsLoadingState = PaginationLoadingState()
    /**
     * Id of the product whose quantity changed last; updateQuantity compares against it to decide
     * whether to cancel the running job. Starts at 0.
     */
    var lastUpdatedProductId = 0
    var lastUpdatedFavoriteProductId = 0
    /**
     * Shared by the main product, brand, unit and search calls, so reassigning it between calls
     * changes what each later call fetches.
     */
    var filterData: FilterData = FilterData()
    /**
     * Actions always carry hasDiscount = 1 and news always carry isNew = 1; loadActions and
     * loadNews also advance and store the page in these copies.
     */
    var actionsFilterData = FilterData(hasDiscount = 1)
    var newsFilterData = FilterData(isNew = 1)
    val productListTypeLiveData =
        mutableLiveDataOf(ProductListAdapter.Type.Short)

    init {
        EventBus.getDefault().register(this)
    }

    /**
     * Fires with the address that deleteExactAddress removed, and only when the server returns
     * error 0.
     */
    val exactAddressDeletedEvent = SingleLiveEvent<ExactAddress>()

    var expandedCategoryId: Int? = null
    var recipient_id: String? = null
        private set

    /**
     * Deletes the address by its id. Error 0 emits the address object, any other code posts the
     * server message as a BrirolorError, and a thrown error posts the retry event.
     */
    fun deleteExactAddress(exactAddress: ExactAddress) {
        profileRepo.deleteUserAddress(exactAddress.id)
            .subscribe({
                if (it.error == 0) {
                    exactAddressDeletedEvent.postValue(exactAddress)
                } else {
                    errorEvent.postValue(BrirolorError(it.message.toString()))
                }
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { deleteExactAddress(exactAddress) }, it))
            }).let { disposeOnCleared(it) }
    }

    /**
     * Publishes the address list only on error 0; any other code leaves userAddressesViewState
     * unchanged and reports nothing.
     */
    fun getUserAddresses() {
        profileRepo.getUserAddresses()
            .subscribe({ response ->
                if (response.error == 0) {
                    userAddressesViewState.postValue(ViewState.Data(response.items))
                }
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getUserAddresses() }, it))
            }).let { disposeOnCleared(it) }
    }


    /**
     * Runs onCompletion only when error is 0; any other code neither calls it nor reports
     * anything. The retry lambda carries the same callback.
     */
    fun setStore(choice: Int, onCompletion: () -> kotlin.Unit) {
        homeRepo.setStore(choice)
            .subscribe({ response ->
                if (response.error == 0) {
                    onCompletion()
                }
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { setStore(choice, onCompletion) }, it))
            }).let { disposeOnCleared(it) }
    }

    /**
     * Calls loadProfile on any successful response without checking its error code.
     */
    fun changeDeliveryAddress(addressId: Int) {
        profileRepo.setAddress(addressId)
            .subscribe({
                loadProfile()
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { changeDeliveryAddress(addressId) }, it))
            }).let { disposeOnCleared(it) }
    }

    /**
     * Sends the locally stored cart to the server as id and numberInCart pairs. A null or empty
     * local cart returns without making a request.
     */
    fun migrateLocalCartToGlobalIfNotEmpty() {
        val cartItems = App.preferences.cartItems
        if (cartItems.isNullOrEmpty()) {
            return
        }
        homeRepo.migrateToGlobalCart(
            ProductToMigrate(products = cartItems.map { ProductIdQuantity(it.id, it.numberInCart) }
                .toList())
        ).subscribe({ response ->
                if (response.error == 0) {
                    EventBus.getDefault().post(OnQuantityUpdatedEvent(cartAmount = response.cartAmount))
                    // The local cart is cleared only after the server accepts it, so a failed
                    // migration keeps the items for the retry.
                    App.preferences.clearSavedCart()
                }
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { migrateLocalCartToGlobalIfNotEmpty() }, it))
            }).let { disposeOnCleared(it) }
    }


    /**
     * Posts Increment before the request so the local cart amount changes at once, and posts
     * Decrement to undo it on a server error or a failure. On success the server quantity, cart
     * amount and total cost are broadcast.
     */
    fun addProductToCart(id: Int) {
        EventBus.getDefault().post(OnCartAmountLocalUpdatedEvent(UpdateCartAmountStatus.Increment))
        homeRepo.addProductToCart(id).subscribe({ response: QuantityInCartResponse ->
            if (response.error == 0) {
                // The server now holds this product, so it is dropped from the local cart and
                // migrateLocalCartToGlobalIfNotEmpty will not send it again.
                deleteFromLocalCart(id)
                EventBus.getDefault()
                        .post(OnQuantityUpdatedEvent(id, response.quantity, response.cartAmount, response.totalCost))
            } else {
                EventBus.getDefault().post(OnCartAmountLocalUpdatedEvent(UpdateCartAmountStatus.Decrement))
                errorEvent.postValue(BrirolorError(response.message))
            }
        }, {
            EventBus.getDefault().post(OnCartAmountLocalUpdatedEvent(UpdateCartAmountStatus.Decrement))
            Timber.e(it)
            EventBus.getDefault().post(NoNetworkConnectionEvent(false, { addProductToCart(id) }, it))
        }).let { disposeOnCleared(it) }
    }

    /**
     * Mirrors addProductToCart: it posts Decrement first and Increment to undo. After any server
     * response, error or not, it posts a progress bar off event and a delete-from-cart UI state of
     * true; these answer the true and false pair that updateQuantity in UpdateQuantity.kt posts
     * before calling here.
     */
    fun deleteProductFromCart(id: Int) {
        EventBus.getDefault().post(OnCartAmountLocalUpdatedEvent(UpdateCartAmountStatus.Decrement))
        homeRepo.deleteProductFromCart(id).subscribe({ response: QuantityInCartResponse ->
            if (response.error == 0) {
                EventBus.getDefault()
                    .post(OnQuantityUpdatedEvent(id, cartAmount = response.cartAmount))
            } else {
                EventBus.getDefault().post(OnCartAmountLocalUpdatedEvent(UpdateCartAmountStatus.Increment))
                errorEvent.postValue(BrirolorError(response.message))
            }
            EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
            EventBus.getDefault().post(MarketChangeUiThreadStateEventBecauseOfDeleteFromCartEvent(true))
        }, {
            EventBus.getDefault().post(OnCartAmountLocalUpdatedEvent(UpdateCartAmountStatus.Increment))
            Timber.e(it)
            EventBus.getDefault().post(NoNetworkConnectionEvent(false, { deleteProductFromCart(id) }, it))
        }).let { disposeOnCleared(it) }
    }

    /**
     * Removes the first local item with this id and saves the list back. Example: items with ids 3
     * and 7 and id 7 give [3]; if no id matches, nothing is removed and the same items are written
     * back.
     */
    private fun deleteFromLocalCart(id: Int) {
        val cartItems = App.preferences.cartItems
        if (cartItems.isNullOrEmpty()) return
        val item = cartItems.firstOrNull { product -> product.id == id }
        val newCart = cartItems.toMutableList().apply { remove(item) }
        App.preferences.cartItems = newCart
    }

    /**
     * Current search pattern, or an empty string when none is set.
     */
    fun searchValue(): String = filterData.pattern ?: ""
    /**
     * Unregisters before the parent clears, balancing the register call in init.
     */
    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    /**
     * Uses postValue, so observers receive the category on a later main-thread pass and not during
     * this call.
     */
    fun selectCategory(c: ICategory) {
        selectedCategoryData.postValue(c)
    }

    /**
     * Loads one product with its hasCensored flag into productViewState. A nonzero error is set
     * with value and not with postValue, so this path needs its callback on the main thread. A
     * failure clears productsLoadingState.isLoading.
     */
    fun loadProduct(id: Int) {
        homeRepo.getProduct(id)
            .manageLoading(productViewState)
            .subscribe({ response ->
                if (response.error != 0) {
                    errorEvent.value = BrirolorError(response.message)
                } else {
                    productViewState.postValue(ViewState.Data(ProductViewStateData(response.product, response.hasCensored)))
                }
            }, {
                Timber.e(it)
                productsLoadingState.isLoading = false
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadProduct(id) }, it))
            }).let { disposeOnCleared(it) }
    }

    /**
     * Stores the new filter, mirrors it to filterLiveData and loads into productsViewState; that
     * load resets the page to 0.
     */
    fun loadProducts(data: FilterData) {
        filterData = data
        filterLiveData.value = data
        loadProducts(productsViewState)
    }

    /**
     * Replaces filterData without publishing it and appends into extraProductsViewState. The page
     * comes from data as given, because the loadMore path does not change it.
     */
    fun loadMoreProducts(data: FilterData) {
        filterData = data
        loadProducts(extraProductsViewState, true)
    }

    /**
     * Only a load with finalLoad set fires cartReadyForCreateOrderEvent. The cart is set with
     * value, so the success callback needs the main thread. Failures clear
     * productsLoadingState.isLoading through onProductsFailed.
     */
    fun loadGlobalCart(finalLoad: Boolean = false) {
        homeRepo.getGlobalCart().manageLoading(cartViewState)
            .subscribe({ global: CartGlobal ->
                if (global.error == 0) {
                    cartViewState.value = ViewState.Data(global.toCart())
                    if (finalLoad) {
                        cartReadyForCreateOrderEvent.postValue(Pair(true, global))
                    }
                } else {
                    errorEvent.postValue(BrirolorError(global.message))
                }
            }, {
                onProductsFailed(it, productsLoadingState)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadGlobalCart(finalLoad) }, it))
            }).let { disposeOnCleared(it) }
    }

    /**
     * Builds the request from actionsFilterData with category ids [-1] and no isNew filter, adds
     * one to the page when loadMore is set, and stores the result back. Example: page null and
     * loadMore false give 0; the next loadMore gives 1; a later call without loadMore asks for
     * page 1 again.
     */
    fun loadActions(loadMore: Boolean = false) {
        val data = actionsFilterData.copy(
            categoryIds = listOf(-1),
            isNew = null,
            page = (actionsFilterData.page ?: 0) + (if (loadMore) 1 else 0)
        )
        actionsFilterData = data
        val viewState = if (loadMore) extraActionProductsViewState else actionProductsViewState
        homeRepo.getProducts(data)
            .manageLoading(viewState)
            .subscribe({ response ->
                onProductsLoaded(response, viewState, actionsLoadingState, actionsLastPageLoadedEvent)
            }, {
                onProductsFailed(it, actionsLoadingState)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadActions(loadMore) }, it))
            })
            .let { disposeOnCleared(it) }
    }

    /**
     * Uses the same page scheme as loadActions, applied to newsFilterData. It forces isNew = 1 and
     * clears hasDiscount, and keeps the category ids already stored in the news filter.
     */
    fun loadNews(loadMore: Boolean = false) {
        val data = newsFilterData.copy(
            hasDiscount = null,
            isNew = 1,
            page = (newsFilterData.page ?: 0) + (if (loadMore) 1 else 0)
        )

        newsFilterData = data
        val viewState = if (loadMore) extraNewsProductsViewState else newsProductsViewState
        homeRepo.getProducts(data)
            .manageLoading(viewState)
            .subscribe({ response ->
                onProductsLoaded(response, viewState, newsLoadingState, newsLastPageLoadedEvent)
            }, {
                onProductsFailed(it, newsLoadingState)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadNews(loadMore) }, it))
            })
            .let { disposeOnCleared(it) }
    }

    /**
     * Returns at once when a category list is set and isEmptyCategory holds. Otherwise it sets
     * isLoading, then fetches with filterData either as given for loadMore or with the page forced
     * to 0 for a first load. Both branches pass the result to onProductsLoaded together with
     * lastPageLoadedEvent.
     */
    fun loadProducts(
        viewState: MutableLiveData<ViewState<ProductsViewStateData>>,
        loadMore: Boolean = false
    ) {
        if (filterData.categoryIds != null && filterData.isEmptyCategory) {
            return
        }
        productsLoadingState.isLoading = true
        if (loadMore) {
            homeRepo.getProducts(filterData)
                .manageLoading(viewState)
                .subscribe({ response ->
                    onProductsLoaded(response, viewState, productsLoadingState, lastPageLoadedEvent)
                }, {
                    onProductsFailed(it, productsLoadingState)
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadProducts(viewState, loadMore) }, it))
                })
                .let { disposeOnCleared(it) }
        } else {
            // Changes the shared filterData in place, so the reset page is also seen by later
            // loadMore calls and by the page fallback in onProductsLoaded.
            filterData.page = 0
            homeRepo.getProducts(filterData)
                .manageLoading(viewState)
                .subscribe({ response ->
                    onProductsLoaded(response, viewState, productsLoadingState, lastPageLoadedEvent)
                }, {
                    onProductsFailed(it, productsLoadingState)
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadProducts(viewState, loadMore) }, it))
                })
                .let { disposeOnCleared(it) }
        }
    }

    /**
     * Failure step shared by several loads: it logs the error and clears isLoading on the given
     * state.
     */
    private fun onProductsFailed(it: Throwable, loadingState: PaginationLoadingState) {
        Timber.e(it)
        loadingState.isLoading = false
    }

    /**
     * On an error code it only clears isLoading and leaves the counters and the view state as they
     * were. On success it stores the total count, page and page count, taking the pagination block
     * before the top-level fields. The page fallback reads the main filterData even for actions
     * and news. Example: no pagination, filterData.page 2 and pages 5 give page 2 and pages 5.
     */
    private fun onProductsLoaded(response: ProductsResponse,
                                 viewState: MutableLiveData<ViewState<ProductsViewStateData>>,
                                 loadingState: PaginationLoadingState,
                                 lastPageLoadedEvent: SingleLiveEvent<Boolean>) {
        if (response.error != 0) {
            loadingState.isLoading = false
        } else {
            loadingState.isLoading = false
            loadingState.totalCount = response.totalCount
            loadingState.page = response.pagination?.currPage ?: filterData.page ?: 0
            loadingState.pages = response.pagination?.totalPageCount ?: response.pages
            viewState.value =
                ViewState.Data(ProductsViewStateData(response.products,
                    response.hasCensored,
                    response.pagination?.totalItemsCount ?: response.products.size))
            // The last-page event fires only here, after the counters above have been updated.
            if (loadingState.isLastPage) {
                lastPageLoadedEvent.postValue(true)
            }
        }
    }

    /**
     * Copies the banner's settings into filterData and publishes them, then fetches with the
     * banner's raw map, not with filterData.
     */
    fun loadProductsForBanner(bannerData: BannerData) {
        productsLoadingState.isLoading = true
        // Each map key that contains category_ids adds one id; a map with two such keys whose
        // values are "4" and "9" gives [4, 9]. A missing value makes the !! throw, and a
        // non-numeric value makes toInt throw.
        val categoryKeys = bannerData.map?.keys?.filter { it.contains("category_ids") }
        val categoryIds = ArrayList<Int>()
        categoryKeys?.forEach {
            categoryIds.add(bannerData.map!![it]?.toInt()!!)
        }

        filterData = filterData.copy(
            categoryIds = categoryIds,
            brandIds = bannerData.filter?.brandIds?.map { it.toInt() },
            unitId = bannerData.filter?.units,
            hasDiscount = bannerData.filter?.hasAction,
            isNew = bannerData.filter?.isNew,
            isWholesale = (if (bannerData.map?.contains("is_wholesale") == true &&
                    bannerData.map!!["is_wholesale"] == "1") 1 else null)
        )

        filterLiveData.postValue(filterData)

        homeRepo.getProducts(map = bannerData.map)
            .manageLoading(productsViewState)
            .subscribe({ response: ProductsResponse ->
                if (response.error != 0) {
                    productsLoadingState.isLoading = false
                    errorEvent.value = BrirolorError(response.message)
                } else {
                    productsLoadingState.isLoading = false
                    // totalCount here is the size of the returned list, whereas onProductsLoaded
                    // stores the server's total.
                    productsLoadingState.totalCount = response.products.size
                    productsLoadingState.page = response.pagination?.currPage ?: filterData.page ?: 0
                    productsLoadingState.pages = response.pagination?.totalPageCount
                        ?: response.pages
                    productsViewState.value = ViewState
                        .Data(
                            ProductsViewStateData(response.products,
                                response.hasCensored,
                                response.pagination?.totalItemsCount
                                    ?: response.products.size)
                        )
                    if (productsLoadingState.isLastPage) {
                        lastPageLoadedEvent.postValue(true)
                    }
                }
            }, {
                Timber.e(it)
                productsLoadingState.isLoading = false
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadProductsForBanner(bannerData) }, it))
            }).let { disposeOnCleared(it) }
    }

    /**
     * Requests the page held in bannerLoadingState and adds one to it after any response,
     * including one with a nonzero error. A thrown error publishes an empty list as data.
     */
    fun loadBanners() {
        bannerLoadingState.isLoading = true
        homeRepo.getBanners(page = bannerLoadingState.page)
            .subscribe({ response: HomeBannerResponse ->
                bannerLoadingState.isLoading = false
                bannerLoadingState.totalCount = response.count
                bannerLoadingState.page = bannerLoadingState.page + 1
                bannerLoadingState.pages = response.pages
                if (response.error != 0) {
                    errorEvent.value = BrirolorError(response.message)
                } else {
                    bannersLiveData.value = ViewState.Data(response.items)
                }
            }, {
                Timber.e(it)
                bannerLoadingState.isLoading = false
                bannersLiveData.value = ViewState.Data(listOf())
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadBanners() }, it))
            }).let { disposeOnCleared(it) }
    }

    /**
     * Resets all pagination and the main filter before fetching. For each category that has a
     * censored image, every child gets an empty CategoryImageData and isCensored true; for any
     * other category its children get null and false. The map runs only for these changes to the
     * child objects, which response.items still holds.
     */
    fun loadCategories() {
        resetPaginationLoadingState()
        homeRepo.getCategories()
            .subscribe({ response: HomeCategoriesResponse ->
                if (response.error != 0) {
                    errorEvent.value = BrirolorError(response.message)
                } else {
                    val items = response.items
                    val ar = items.map {
                        val child: List<HomeChildCategory> = it.child
                        child.map { c ->
                            c.censoredImage = if (it.censoredImage != null) {
                                CategoryImageData()
                            } else {
                                null
                            }
                            c.isCensored = it.censoredImage != null
                        }
                    }
                    // Order matters here: the action, news and favorite categories always take
                    // positions 0, 1 and 2, ahead of the server items.
                    val temp = ArrayList<HomeCategory>()
                    temp.add(ActionCategory())
                    temp.add(NewsCategory())
                    temp.add(FavoriteCategory())
                    temp.addAll(response.items)
                    categoryViewState.postValue(ViewState.Data(CategoryViewStateData(
                        temp.toList(),
                        response.hasCensored,
                        true))
                    )
                }
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadCategories() }, it))
            }).let { disposeOnCleared(it) }
    }

    /**
     * A loadMore call stops early when the last page is already loaded. A search ignores paging
     * and skips manageLoading; otherwise loadMore results go to extraBrandViewState and first
     * loads to brandViewState. Each success adds one to the page, searches included.
     */
    fun loadBrands(name: String? = null, isSearching:Boolean = false, loadMore:Boolean = false) {
        if (loadMore && brandLoadingState.isLastPage) return
        brandLoadingState.isLoading = true
        // A first load restarts at page 0, and loadMore asks for the page counted below.
        if (!loadMore) {
            brandLoadingState.page = 0
        }
        (if (isSearching) {
            homeRepo.getBrands(name, filterData.copy(page = null, perPage = null))
        } else {
            homeRepo.getBrands(name, filterData.copy(page = brandLoadingState.page, perPage = null)).manageLoading(if (loadMore) extraBrandViewState else brandViewState)
        })
            .subscribe({ response: BrandsResponse ->
                if (response.error != 0) {
                    brandLoadingState.isLoading = false
                    errorEvent.value = BrirolorError(response.message)
                } else {
                    brandLoadingState.isLoading = false
                    brandLoadingState.totalCount = response.totalCount
                    brandLoadingState.page = brandLoadingState.page + 1
                    brandLoadingState.pages = response.pages
                    if (loadMore) {
                        extraBrandViewState.value = ViewState.Data(response.items)
                    } else {
                        // A non-search result is copied into a mutable list; a search result is
                        // published as returned.
                        val list = if (!isSearching) {
                            response.items.toMutableList()
                        } else {
                            response.items
                        }
                        brandViewState.value = ViewState.Data(list)
                    }
                }
            }, {
                brandLoadingState.isLoading = false
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadBrands(name, isSearching, loadMore) }, it))
            }).let { disposeOnCleared(it) }
    }

    /**
     * Builds a fresh FilterData that takes only the sort, the category ids and the discount flag
     * from the current filter, with no paging. Any nonzero error is dropped without a message.
     */
    fun loadAllBrands() {
        brandLoadingState.isLoading = true
        homeRepo.getBrands(null, FilterData(filterData.sort, filterData.categoryIds,
            hasDiscount = filterData.hasDiscount, page = null, perPage = null))
            .subscribe({ response: BrandsResponse ->
                brandLoadingState.isLoading = false
                if (response.error == 0) {
                    allBrandsViewState.value = ViewState.Data(response.items)
                }
            }, {
                brandLoadingState.isLoading = false
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadAllBrands() }, it))
            }).let { disposeOnCleared(it) }
    }

    /**
     * isFirstLoad restarts at page 0, and each success adds one to the page. searchPattern
     * replaces the filter's pattern only for this request. Items are wrapped in Unit before they
     * are published.
     */
    fun loadUnits(isFirstLoad: Boolean = false, searchPattern: String? = null) {
        unitsLoadingState.isLoading = true
        if (isFirstLoad) {
            unitsLoadingState.page = 0
        }
        homeRepo.getUnits(filterData.copy(page = unitsLoadingState.page,
            perPage = unitsLoadingState.perPage,
            pattern = searchPattern)
        )
            .manageLoading(unitViewState)
            .subscribe({ response: UnitResponse ->
                if (response.error != 0) {
                    unitsLoadingState.isLoading = false
                    errorEvent.value = BrirolorError(response.message)
                } else {
                    unitsLoadingState.isLoading = false
                    unitsLoadingState.totalCount = response.totalCount
                    unitsLoadingState.page = unitsLoadingState.page + 1
                    unitsLoadingState.pages = response.pages
                    val list = response.items.map { Unit(it) }
                    unitViewState.value = ViewState.Data(list)
                }
            }, {
                unitsLoadingState.isLoading = false
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadUnits(isFirstLoad, searchPattern) }, it))
            }).let { disposeOnCleared(it) }
    }

    /**
     * LiveData gives its last value to each new observer, so without this reset a fresh observer
     * would receive the old appended page.
     */
    fun resetExtraProductsViewState() {
        extraProductsViewState.postValue(ViewState.Idle)
    }

    /**
     * Resets banner, product, brand and unit paging, but not actions or news. It clears the first
     * nine FilterData fields by position with null or 0 and keeps the pattern, unlike
     * resetFilterData.
     */
    fun resetPaginationLoadingState() {
        bannerLoadingState.reset()
        productsLoadingState.reset()
        brandLoadingState.reset()
        unitsLoadingState.reset()
        filterData = filterData.copy(null, null, null, 0, null, 0, null, null, 0)
    }

    fun resetFilterData() {
        filterData = filterData.copy(null, null, null, 0, null, 0, null, null, 0, pattern = null)
    }

    /**
     * The partial resets cover banners and products here and brands and units below; neither
     * touches filterData.
     */
    fun resetHomePaginationLoadingState() {
        bannerLoadingState.reset()
        productsLoadingState.reset()
    }

    fun resetFilterPaginationLoadingState() {
        brandLoadingState.reset()
        unitsLoadingState.reset()
    }

    fun setExpandedCategory(id: Int?) {
        expandedCategoryId = id
    }

    /**
     * A null code is sent as an empty string. manageLoading is applied to createOrderViewState,
     * while the updated cart goes to cartViewState on success and the stored promo code is
     * cleared.
     */
    fun applyPromoCode(promoCode: String?) {
        homeRepo.applyPromoCode(promoCode ?: "")
            .manageLoading(createOrderViewState)
            .subscribe({
                if (it.error == 0) {
                    cartViewState.value = ViewState.Data(it.cartGlobal.toCart())
                    App.preferences.promoCode = null
                } else {
                    errorEvent.postValue(BrirolorError(it.message))
                }
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { applyPromoCode(promoCode) }, it))
            }).let { disposeOnCleared(it) }
    }

    /**
     * filterData.pattern is not set here; onSearchItemClickEvent sets it. Example: pattern "tea"
     * with q "tea" keeps all filters, while q "teas" resets the filter to FilterData(sort).
     * Results go to generalSearchViewState, and a failure sets it back to Idle.
     */
    fun search(q: String, categoryId: Int?) {
        val sort = filterData.sort
        // a new search pattern drops all filters except the sort order
        if (filterData.pattern != q) {
            filterData = FilterData(sort)
        }
        searchDisposable = homeRepo.search(q, categoryId)
            .subscribe({
                generalSearchViewState.postValue(ViewState.Data(SearchViewData(it.products)))
            }, {
                Timber.e(it)
                generalSearchViewState.postValue(ViewState.Idle)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { search(q, categoryId) }, it))
            }).let { disposeOnCleared(it) }
    }

    private fun disposeSearch() {
        searchDisposable?.dispose()
    }

    private fun resetGeneralSearchViewState() {
        generalSearchViewState.postValue(ViewState.Idle)
    }

    /**
     * On success it reloads the cart and broadcasts a cart amount of 0. Failures are logged at
     * debug level.
     */
    fun clearCart() {
        homeRepo.clearCart()
                .subscribe({ response: SimpleResponse ->
                    if (response.error == 0) {
                        loadGlobalCart()
                        EventBus.getDefault().post(OnQuantityUpdatedEvent(cartAmount = 0))
                    } else {
                        errorEvent.postValue(BrirolorError(response.message.toString()))
                    }
                }, {
                    Timber.d(it)
                    EventBus.getDefault()
                            .post(NoNetworkConnectionEvent(false, { clearCart() }, it))
                }).let { disposeOnCleared(it) }
    }

    /**
     * Loads the cart with finalLoad set, so cartReadyForCreateOrderEvent fires once the cart
     * arrives.
     */
    @Subscribe
    fun onCreateOrderClickEvent(e: CreateOrderClickEvent) {
        loadGlobalCart(true)
    }

    /**
     * Only Product models are added; any other model is ignored.
     */
    @Subscribe
    fun onProductAddToCart(e: OnAddToCartProductClickEvent) {
        if (e.model is Product) {
            addProductToCart(e.model.id)
        }
    }

    /**
     * Plus and minus share one path, and both send model.quantity as it stands, not a step of one.
     */
    @Subscribe
    fun onQtyPlus(e: OnProductCountPlusClickedEvent) {
        updateQuantity(e.model)
    }

    @Subscribe
    fun onQtyMinus(e: OnProductCountMinusClickedEvent) {
        updateQuantity(e.model)
    }

    /**
     * Removes the product from the cart by its id.
     */
    @Subscribe
    fun onRemoveProductFromCart(e: OnRemoveFromCartProductClickEvent) {
        deleteProductFromCart(e.model.id)
    }

    /**
     * Runs the Rx call with a blocking get on Dispatchers.IO inside a coroutine, and handles the
     * response back on the viewModelScope dispatcher. A cancel only stops the response from being
     * handled, because withContext checks for cancellation when it returns; the request itself
     * still runs. Example: two quick taps on product 5 cancel the first job, but a tap on product
     * 8 in between sets the id to 8, so the second tap on 5 cancels nothing.
     */
    private fun updateQuantity(model: ICartItem) {
        // a repeated change of the same product cancels the still running update
        if (model.id == lastUpdatedProductId) {
            updateQuantityJob.cancel()
        } else {
            lastUpdatedProductId = model.id
        }
        updateQuantityJob =
            viewModelScope.launch {
                try {
                    val response = withContext(Dispatchers.IO) {
                        homeRepo.updateProductQuantityInCart(model.id, model.quantity).blockingGet()
                    }
                    onQuantityChangedResponse(response, model.id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e)
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, { updateQuantity(model) }, e))
                }
            }
    }

    /**
     * Broadcasts the quantity, cart amount and response.cost on error 0; addProductToCart and
     * updateNumberInCart broadcast totalCost in that position instead.
     */
    private fun onQuantityChangedResponse(response: QuantityInCartResponse, id: Int) {
        if (response.error == 0) {
            EventBus.getDefault()
                .post(OnQuantityUpdatedEvent(id,
                    response.quantity,
                    response.cartAmount,
                    response.cost))
        } else {
            errorEvent.postValue(BrirolorError(response.message))
        }
    }

    /**
     * Counts of 0 or below are ignored, and so are models that are not a Product.
     */
    @Subscribe
    fun onProductInCartNumberChangedClickEvent(e: ProductInCartNumberChangedClickEvent) {
        Timber.d("onProductInCartNumberChangedClickEvent HomeViewModel: ")
        if (e.number <= 0) return
        if (e.model is Product) {
            updateNumberInCart(e.model.id, e.number)
        }
    }

    /**
     * If isFavorite is true it calls addFavorite; if false it calls deleteFavorite.
     */
    @Subscribe
    fun onFavoriteProductClickEvent(e: FavoriteProductClickEvent) {
        Timber.d("onFavoriteProductClickEvent HomeViewModel: ")
        if (e.model.isFavorite) {
            addFavorite(e.model.id)
        } else {
            deleteFavorite(e.model.id)
        }
    }

    /**
     * On any response it posts the server message to favoriteProductData and turns the progress
     * bar off, without checking the error code.
     */
    fun addFavorite(id: Int) {
        homeRepo.addFavorite(id)
            .subscribe({
                favoriteProductData.postValue(it.message)
                EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { addFavorite(id) }, it))
            }).let { disposeOnCleared(it) }
    }

    /**
     * Same response handling as addFavorite, but for removal.
     */
    fun deleteFavorite(id: Int) {
        homeRepo.deleteFavorite(id)
            .subscribe({
                favoriteProductData.postValue(it.message)
                EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { deleteFavorite(id) }, it))
            }).let { disposeOnCleared(it) }
    }

    /**
     * Sets an exact count. Later calls do not cancel it, unlike updateQuantity, and a nonzero
     * error is dropped without a message.
     */
    fun updateNumberInCart(id: Int, number: Int) {
        homeRepo.updateProductQuantityInCart(id, number)
            .subscribe({ response ->
                if (response.error == 0) {
                    EventBus.getDefault()
                        .post(OnQuantityUpdatedEvent(id,
                            response.quantity,
                            response.cartAmount, response.totalCost))
                }
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { updateNumberInCart(id, number) }, it))
            })
            .let { disposeOnCleared(it) }
    }

    /**
     * Posts the response whatever its error code.
     */
    fun getLaunchIcon() {
        homeRepo.getLaunchIcon()
            .subscribe({ response ->
                launchIconLiveData.postValue(response)
            }, {
                Timber.d(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getLaunchIcon() }, it))
            })
            .let { disposeOnCleared(it) }
    }

    @Subscribe
    fun onSearchEvent(e: SearchEvent) {
        search(e.value, e.categoryId)
    }

    /**
     * Takes the chosen item's value as the pattern, disposes the running search and sets the
     * search view back to Idle. Because the pattern now matches that value, a later search for the
     * same text keeps the other filters.
     */
    @Subscribe
    fun onSearchItemClickEvent(e: SearchItemClickEvent) {
        filterData = filterData.copy(pattern = e.model.value)
        disposeSearch()
        resetGeneralSearchViewState()
    }
}
