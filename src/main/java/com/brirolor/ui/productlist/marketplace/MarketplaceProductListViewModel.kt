/*
 * Keeps the filter state for a marketplace product list and turns it into repository requests for
 * products, brands, delivery periods, filter attributes, search, product variants, favorites and
 * cart updates. Results reach observers through LiveData view states wrapped by manageLoading.
 * Brand and delivery-period toggles arrive as EventBus events, so the instance registers in init
 * and unregisters in onCleared. loadFilteredProducts reads shared fields (selectedBrands,
 * selectedDeliveryPeriods, attributesValuesMap, price bounds, flags) that updateAttributeValue,
 * the event handlers and loadBrands fill in, so those must be set before it runs. Failures post a
 * NoNetworkConnectionEvent whose lambda repeats the same call.
 */
package com.brirolor.ui.productlist.marketplace

import androidx.lifecycle.MutableLiveData
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.MarketplaceFilterBrandUpdateEvent
import com.brirolor.event.MarketplaceFilterDeliveryPeriodsUpdateEvent
import com.brirolor.event.MarketplaceUpdateIsAnyFilterActiveStateEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.model.marketplace.DeliveryPeriods
import com.brirolor.model.marketplace.MarketplaceBrand
import com.brirolor.model.marketplace.MarketplaceCategory
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.model.marketplace.MarketplaceSearchItem
import com.brirolor.model.marketplace.ProductAttribute
import com.brirolor.model.marketplace.ProductAttributeDefault
import com.brirolor.model.marketplace.SearchProductResponse
import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogViewModel
import com.brirolor.ui.home.market.PaginationLoadingState
import com.brirolor.util.RxViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import javax.inject.Inject

/**
 * Every network call in the class goes through the injected repository, and each subscription
 * handed to disposeOnCleared lives only as long as the ViewModel.
 */
class MarketplaceProductListViewModel @Inject constructor(
    private val marketplaceRepo: MarketplaceRepoImpl
) : RxViewModel() {

    /**
     * These private fields are read only as default arguments of loadBrands.
     */
    private var tempCategoryId: Int? = null
    private var tempBrandId = 0
    private var tempProductPattern: String? = null
    private var tempBrandIds: List<Int>? = null

    /**
     * Passed unchanged as the sort parameter of the product request and set back to null by
     * resetFilter.
     */
    var selectedSort: String? = null
    /**
     * Sent as isAction 1 or 0. It is set either through the setActionSelected argument of
     * loadFilteredProducts or through updateAttributeValue with the Actions id.
     */
    var isActionSelected: Boolean = false
    /**
     * Unlike the other flags, this one is sent as 1 when true and as null, not 0, when false.
     */
    var isReturnsStorehouse: Boolean = false

    /**
     * Bounds of the full price range, taken from a product response. A priceFrom equal to minPrice
     * or a priceTo equal to maxPrice is treated as no bound.
     */
    var minPrice = 0f
    var maxPrice = 0f

    /**
     * User-chosen price range; null means the bound is not set.
     */
    var priceFrom: Float? = null
    var priceTo: Float? = null

    /**
     * Sent as isNew 1 or 0; only loadFilteredProducts changes it, through setIsNewSelected.
     */
    var isNewSelected: Boolean = false

    /**
     * Each successful product page is posted here with newList equal to the resetPage argument, so
     * observers can tell a fresh list from an appended page.
     */
    val productsViewState =
        mutableLiveDataOf<ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>>(
            ViewState.Idle
        )

    val productsFilterViewState =
        mutableLiveDataOf<ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>>(
            ViewState.Idle
        )

    val searchViewState =
        mutableLiveDataOf<ViewState<MarketplaceCatalogViewModel.MarketplaceSearchViewStateData>>(
            ViewState.Idle
        )

    val deliveryPeriodsViewState =
        mutableLiveDataOf<ViewState<DeliveryPeriodsViewStateData>>(
            ViewState.Idle
        )

    /**
     * Page counters: page advances by one only after a successful response, resetPage sets it back
     * to 0, and perPage is sent with each request.
     */
    val productsLoadingState = PaginationLoadingState(false, 0, 0, 0, 30)
    val brandsLoadingState = PaginationLoadingState(false, 0, 0, 0, 30)

    val brandsViewState =
        mutableLiveDataOf<ViewState<MarketplaceThirdLvlCatalogViewModel.MarketplaceBrandsViewStateData>>(
            ViewState.Idle
        )

    val filterAttributesViewState =
        mutableLiveDataOf<ViewState<FilterAttributesViewStateData>>(
            ViewState.Idle
        )

    val productVariantsViewState =
        mutableLiveDataOf<ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>>(
            ViewState.Idle
        )

    /**
     * Maps attribute id to its chosen value: null for unset, Int 1 for a checked box, String,
     * IntAttributeValue for a range, or List<String> for multi-select. The Brand id key is skipped
     * when filters are counted or sent.
     */
    val attributesValuesMap = HashMap<Int, Any?>()

    /**
     * Brand ids kept as strings and converted with toInt when requests are built, so a non-numeric
     * entry throws NumberFormatException there.
     */
    var selectedBrands = mutableListOf<String>()
    /**
     * The event handler looks entries up by id, but removal relies on the model's equals.
     */
    val selectedDeliveryPeriods = mutableListOf<DeliveryPeriods>()

    init {
        // Registration is needed for the @Subscribe handlers below to receive brand and
        // delivery-period toggles; onCleared must undo it.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    /**
     * Uses the same rules as loadFilteredProducts to decide whether any filter is set, but without
     * sending a request or touching the price fields.
     */
    fun isAnyFilterActive(): Boolean {
        val selectedBrandIds = selectedBrands.map(String::toInt)
        val selectedDeliveryPeriodsIds = selectedDeliveryPeriods.map(DeliveryPeriods::id)

        var isAnyFilterActive =
            !selectedBrandIds.isNullOrEmpty() ||
                    !selectedDeliveryPeriodsIds.isNullOrEmpty() ||
                    isActionSelected ||
                    isReturnsStorehouse

        // Example: minPrice 100 and priceFrom 100 with priceTo null leaves the price part
        // inactive, while priceFrom 150 makes it active.
        if ((priceFrom != minPrice && priceFrom != null) || (priceTo != maxPrice && priceTo != null)) {
            isAnyFilterActive = true
        }

        for ((key, value) in attributesValuesMap) {
            if (key == ProductAttributeDefault.Brand.id) {
                continue
            }
            // Only null or an empty ArrayList count as unset, so an empty String or an Int value
            // still marks the filter active.
            val isValueEmpty = value is ArrayList<*> && value.isEmpty()
            if (value != null && !isValueEmpty) {
                isAnyFilterActive = true
            }
        }

        return isAnyFilterActive
    }

    /**
     * Collects every active filter into one paginated product request, posts the page to
     * productsViewState, and refreshes the price bounds when no price range is narrowed.
     */
    fun loadFilteredProducts(
        brandIds: List<Int>? = null,
        categoryIds: List<Int>? = null,
        pattern: String? = null,
        resetPage: Boolean = false,
        setActionSelected: Boolean? = null,
        setIsNewSelected: Boolean? = null,
        bannerId: Int? = null,
        notificationId: Int? = null
    ) {

        // A null argument keeps the stored flag, so later calls that omit it reuse the last
        // choice.
        setActionSelected?.let { isActionSelected = it }

        setIsNewSelected?.let { isNewSelected = it }

        if (resetPage) {
            productsLoadingState.page = 0
        }

        productsLoadingState.isLoading = true

        // A non-empty brandIds argument takes precedence over selectedBrands for this request only
        // and is not stored.
        val selectedBrandIds = if (!brandIds.isNullOrEmpty()) {
            brandIds
        } else {
            selectedBrands.map(String::toInt)
        }
        val selectedDeliveryPeriodsIds = selectedDeliveryPeriods.map(DeliveryPeriods::id)

        var isAnyFilterActive =
            selectedBrandIds.isNotEmpty() ||
                    selectedDeliveryPeriodsIds.isNotEmpty() ||
                    isActionSelected ||
                    isReturnsStorehouse

        if ((priceFrom != minPrice && priceFrom != null) || (priceTo != maxPrice && priceTo != null)) {
            isAnyFilterActive = true
        }

        // Attribute filters are sent as indexed form fields
        var index = 0
        val attributes = HashMap<String, String>()
        for ((key, value) in attributesValuesMap) {
            if (key == ProductAttributeDefault.Brand.id) {
                continue
            }
            val isValueEmpty = value is ArrayList<*> && value.isEmpty()
            if (value != null && !isValueEmpty) {

                // Example: key 5 holding ["a","b"] at index 0 gives attributes[0][id]=5,
                // attributes[0][values][0]=a and attributes[0][values][1]=b. Index grows only for
                // sent entries, so indices stay contiguous.
                attributes["attributes[$index][id]"] = key.toString()
                isAnyFilterActive = true
                when (value) {
                    is String ->
                        attributes["attributes[$index][value]"] = value
                    is IntAttributeValue -> {
                        attributes["attributes[$index][values][from]"] = value.from.toString()
                        attributes["attributes[$index][values][to]"] = value.to.toString()
                    }
                    is List<*> ->
                        for ((valueIndex, string) in value.withIndex())
                            // The cast holds because updateAttributeValue stores only List<String>
                            // for list values.
                            attributes["attributes[$index][values][$valueIndex]"] = string as String
                    is Int ->
                        attributes["attributes[$index][value]"] = value.toString()
                }
                index++
            }
        }

        // This changes the shared field. Example: priceFrom and priceTo both 500 make priceTo 501,
        // giving a one-unit range. When both are null, priceTo stays null.
        if (priceFrom == priceTo) {
            priceTo = priceFrom?.inc()
        }

        val disposable =
            marketplaceRepo.getProducts(
                queryMap = attributes,
                pattern = pattern,
                categoryIds = categoryIds,
                brandIds = selectedBrandIds.filter { it != 0 },
                deliveryPeriodIds = selectedDeliveryPeriodsIds,
                priceFrom = if (priceFrom == minPrice) {
                    null
                } else priceFrom,
                priceTo = if (priceTo == maxPrice + 1 || priceTo == maxPrice) {
                    null
                } else {
                    priceTo
                },
                isAction = if (isActionSelected) 1 else 0,
                isNew = if (isNewSelected) 1 else 0,
                sort = selectedSort,
                page = productsLoadingState.page,
                perPage = productsLoadingState.perPage,
                bannerId = bannerId,
                notificationId = notificationId,
                isReturnsStorehouse = if (isReturnsStorehouse) { 1 } else { null }
            ).manageLoading(productsViewState)
            .subscribe({ response ->
                productsLoadingState.isLoading = false
                // A non-zero error posts nothing and leaves the page counter where it was, so the
                // next call asks for the same page.
                if (response.error == 0) {
                    productsLoadingState.page += 1
                    val data = MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData(
                        totalCount = response.totalCount,
                        products = response.items,
                        price = response.price,
                        newList = resetPage,
                        justLoaded = true
                    )
                    productsViewState.postValue(ViewState.Data(data))
                    // The active-filter state is the one computed before the request, not read
                    // from the response.
                    EventBus.getDefault()
                        .post(MarketplaceUpdateIsAnyFilterActiveStateEvent(isAnyFilterActive))
                    // Bounds come from the response only when neither user bound is narrowed.
                    // Example: the first load with both bounds null sets minPrice and priceFrom to
                    // response min, and maxPrice and priceTo to response max. A narrowed query
                    // leaves them unchanged.
                    if (priceFrom == null || priceFrom == minPrice) {
                        if (priceTo == null || priceTo == maxPrice) {
                            minPrice = response.price.min.toFloat()
                            priceFrom = response.price.min.toFloat()
                            maxPrice = response.price.max.toFloat()
                            priceTo = response.price.max.toFloat()
                        }
                    }
                    productsLoadingState.isLoading = false
                }
            }, {
                // The retry repeats the call with the original arguments, including resetPage, so
                // a retried first page still replaces the list.
                EventBus.getDefault().post(
                    NoNetworkConnectionEvent(false, {
                        loadFilteredProducts(
                            brandIds,
                            categoryIds,
                            pattern,
                            resetPage,
                            setActionSelected,
                            setIsNewSelected,
                            bannerId,
                            notificationId
                        )
                    }, it)
                )
            })

        disposeOnCleared(disposable)
    }

    /**
     * Loads one page of brands and can preselect brands. The brandId and brandIds defaults come
     * from the temp fields, and newList is passed through to the view state.
     */
    fun loadBrands(
        brandId: Int = tempBrandId,
        categoryId: Int? = tempCategoryId,
        brandIds: List<Int>? = tempBrandIds,
        pattern: String? = null,
        productPattern: String? = tempProductPattern,
        resetPage: Boolean = false,
        userTempParams: Boolean = false,
        newList: Boolean
    ) {
        if (resetPage) brandsLoadingState.page = 0

        brandsLoadingState.isLoading = true

        val disposable =
                marketplaceRepo.getBrands(
                    if (categoryId == null) {
                        null
                    } else {
                        if (categoryId == 0) {
                            emptyList()
                        } else {
                            listOf(categoryId)
                        }
                    },
                    pattern,
                    productPattern,
                    brandsLoadingState.page,
                    brandsLoadingState.perPage
                ).manageLoading(brandsViewState)
                .subscribe({ response ->
                    if (response.error == 0) {
                        brandsLoadingState.page += 1
                        brandsViewState.postValue(
                            ViewState.Data(
                                MarketplaceThirdLvlCatalogViewModel.MarketplaceBrandsViewStateData(
                                    response.items.toList(),
                                    true,
                                    newList
                                )
                            )
                        )
                        // brandId is preselected only if it appears on the page just returned.
                        val brand = response.items.firstOrNull { brand -> brand.id == brandId }
                        val hasSelectedBrand = brand != null
                        if (hasSelectedBrand && !selectedBrands.contains(brand!!.id.toString())) {
                            selectedBrands.add(brand!!.id.toString())
                        }
                        // This appends brandId to the given list and selects all of them. Entries
                        // already present are skipped, so each id is kept once.
                        brandIds?.plus(brandId)?.let { listInts ->
                            selectedBrands.addAll(listInts.map { it.toString() }.distinct().filter { it !in selectedBrands })
                        }
                    }
                    // Runs even when the response carries an error code, so a failed page does not
                    // leave the loader marked busy.
                    brandsLoadingState.isLoading = false
                }, {
                    EventBus.getDefault().post(
                        NoNetworkConnectionEvent(false, {
                            // resetPage is false on retry. The page counter was already reset
                            // before the failed request and does not advance on failure, so the
                            // same page is requested again.
                            loadBrands(
                                brandId,
                                categoryId,
                                brandIds,
                                pattern,
                                productPattern,
                                false,
                                newList = newList
                            )
                        }, it)
                    )
                })

        disposeOnCleared(disposable)
    }

    /**
     * Delivery periods are not paginated. A response with a non-zero error posts no data.
     */
    fun loadDeliveryPeriods() {
        val disposable = marketplaceRepo.getDeliveryPeriods().manageLoading(deliveryPeriodsViewState)
            .subscribe({
                if (it.error == 0) {
                    deliveryPeriodsViewState.postValue(ViewState.Data(DeliveryPeriodsViewStateData(it.items.toList())))
                }
            }, {
                EventBus.getDefault().post(
                    NoNetworkConnectionEvent(false, {
                        loadDeliveryPeriods()
                    }, it)
                )
            })
        disposeOnCleared(disposable)
    }

    /**
     * Holds only the latest search subscription, so a new query can cancel the previous one.
     */
    private var searchDisposable: Disposable? = null

    fun search(pattern: String) {
        // Disposing the earlier request stops a slower, older response from overwriting results
        // for the newer pattern.
        searchDisposable?.dispose()
        // An empty pattern posts an empty result list without calling the repository.
        if (pattern.isEmpty()) {
            searchViewState.postValue(ViewState.Data(MarketplaceCatalogViewModel.MarketplaceSearchViewStateData(emptyList())))
        } else {
            val disposable = marketplaceRepo.search(pattern).manageLoading(searchViewState)
                .subscribe({
                    if (it.error == 0) {
                        val categoriesSearchItems = it.categories.map(this::toMarketplaceSearchItem)
                        val productsSearchItems = it.products.map(this::toMarketplaceSearchItem)
                        // Categories come first in the combined list, followed by products.
                        val searchItems = categoriesSearchItems + productsSearchItems
                        val data = MarketplaceCatalogViewModel.MarketplaceSearchViewStateData(searchItems)
                        searchViewState.postValue(ViewState.Data(data))
                    }
                }, {
                    EventBus.getDefault().post(
                        NoNetworkConnectionEvent(false, {
                            search(pattern)
                        }, it)
                    )
                })

            searchDisposable = disposable
            disposeOnCleared(disposable)
        }
    }

    /**
     * Brands are stored by id string, matching the format used by selectedBrands everywhere else.
     */
    private fun selectBrand(brand: MarketplaceBrand) {
        selectedBrands.add(brand.id.toString())
    }

    private fun unselectBrand(brand: MarketplaceBrand) {
        selectedBrands.remove(brand.id.toString())
    }

    private fun selectDeliveryPeriods(deliveryPeriods: DeliveryPeriods) {
        selectedDeliveryPeriods.add(deliveryPeriods)
    }

    private fun unselectDeliveryPeriods(deliveryPeriods: DeliveryPeriods) {
        selectedDeliveryPeriods.remove(deliveryPeriods)
    }

    /**
     * Clears the user's filter choices. minPrice, maxPrice, isNewSelected and the page counters
     * are left as they are.
     */
    fun resetFilter() {
        selectedBrands.clear()
        selectedDeliveryPeriods.clear()
        isActionSelected = false
        isReturnsStorehouse = false
        attributesValuesMap.clear()
        priceFrom = null
        priceTo = null
        selectedSort = null
    }

    fun loadFilterAttributes(categoryId: Int) {
        // Category 0 posts an empty attribute list without a request.
        if (categoryId == 0) {
            filterAttributesViewState.postValue(ViewState.Data(FilterAttributesViewStateData(emptyList())))
        } else {
            val disposable = marketplaceRepo.getFilterAttributes(categoryId).manageLoading(filterAttributesViewState)
                .subscribe({
                    if (it.error == 0) {
                        filterAttributesViewState.postValue(ViewState.Data(FilterAttributesViewStateData(it.items)))
                    } else {
                        // A non-zero error also posts an empty list, so observers always get a
                        // Data state after a response.
                        filterAttributesViewState.postValue(ViewState.Data(FilterAttributesViewStateData(emptyList())))
                    }
                }, {
                    EventBus.getDefault().post(
                        NoNetworkConnectionEvent(false, {
                            loadFilterAttributes(categoryId)
                        }, it)
                    )
                })
            disposeOnCleared(disposable)
        }
    }

    /**
     * Null entries count as unset in both filter checks, so seeding keys this way turns on no
     * filter.
     */
    private fun initEmptyAttributesValues(attributes: List<ProductAttribute>) {
        for (attribute in attributes) {
            attributesValuesMap[attribute.id] = null
        }
    }

    /**
     * The Actions and Delivery ids map to their boolean flags. Any other id is stored as Int 1
     * when checked, which is sent as attributes[i][value]=1, and its key is removed when
     * unchecked.
     */
    fun updateAttributeValue(id: Int, value: Boolean) {
        if (id == ProductAttributeDefault.Actions.id) {
            isActionSelected = value
        } else if (id == ProductAttributeDefault.Delivery.id) {
            isReturnsStorehouse = value
        } else {
            if (value) {
                attributesValuesMap[id] = 1
            } else if (attributesValuesMap.keys.contains(id)) {
                attributesValuesMap.remove(id)
            }
        }
    }

    fun updateAttributeValue(id: Int, value: String) {
        attributesValuesMap[id] = value
    }

    fun updateAttributeValue(id: Int, value: IntAttributeValue?) {
        attributesValuesMap[id] = value
    }

    /**
     * For the Brand id, the list replaces selectedBrands with a new mutable copy. Other ids go
     * into attributesValuesMap.
     */
    fun updateAttributeValue(id: Int, value: List<String>) {
        if (id == ProductAttributeDefault.Brand.id) {
            selectedBrands = value.toMutableList()
        } else {
            attributesValuesMap[id] = value
        }
    }

    @Subscribe
    fun onMarketplaceFilterBrandUpdateEvent(e: MarketplaceFilterBrandUpdateEvent) {
        // Toggles the brand: it is added when its id string is absent and removed when present.
        val selectedBrand = selectedBrands.firstOrNull { it == e.model.id.toString() }
        if (selectedBrand == null) {
            selectBrand(e.model)
        } else {
            unselectBrand(e.model)
        }
    }

    @Subscribe
    fun onMarketplaceFilterDeliveryPeriodsUpdateEvent(e: MarketplaceFilterDeliveryPeriodsUpdateEvent) {
        // Toggles the delivery period by id. unselectDeliveryPeriods then removes by equality with
        // the event's model.
        val selectedDeliveryPeriod = selectedDeliveryPeriods.firstOrNull { it.id == e.model.id }
        if (selectedDeliveryPeriod == null) {
            selectDeliveryPeriods(e.model)
        } else {
            unselectDeliveryPeriods(e.model)
        }
    }

    /**
     * On success the progress bar is hidden through ChangeProgressBarStateEvent(false). On failure
     * the error is logged and a retry is offered.
     */
    internal fun addFavorite(id: Int) {
        marketplaceRepo.addFavorite(id)
            .subscribe({
                EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
            }, {
                Timber.e(it)
                EventBus.getDefault().post(
                    NoNetworkConnectionEvent(false, {
                        addFavorite(id)
                    }, it)
                )
            })
    }

    internal fun deleteFavorite(id: Int) {
        marketplaceRepo.deleteFavorite(id)
            .subscribe({
                EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
            }, {
                Timber.e(it)
                EventBus.getDefault().post(
                    NoNetworkConnectionEvent(false, {
                        deleteFavorite(id)
                    }, it)
                )
            })
    }

    /**
     * Pairs the product with the variants item from the response, so observers know which product
     * the variants belong to.
     */
    fun getProductVariants(product: MarketplaceProduct) {
        val disposable = marketplaceRepo.getProductVariants(product.id).manageLoading(productVariantsViewState)
            .subscribe({ response ->
                if (response.error == 0) {
                    productVariantsViewState.postValue(
                        ViewState.Data(
                            MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData(
                                product,
                                response.item,
                                true
                            )
                        )
                    )
                }
            }, {
                EventBus.getDefault().post(
                    NoNetworkConnectionEvent(false, {
                        getProductVariants(product)
                    }, it)
                )
            })
        disposeOnCleared(disposable)
    }

    internal fun updateCart(offerId: Int, quantity: Int) {
        marketplaceRepo.updateCart(offerId = offerId, quantity = quantity)
            .subscribe({
                // Announces the new quantity (passed in both quantity fields of the event), then
                // hides the progress bar.
                EventBus.getDefault().post(OnQuantityUpdatedEvent(offerId, quantity, quantity))
                EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
            }, {
                Timber.e(it)
                EventBus.getDefault().post(
                    NoNetworkConnectionEvent(false, {
                        updateCart(offerId, quantity)
                    }, it)
                )
            })
    }

    /**
     * Category results become non-product search items that keep the category id.
     */
    private fun toMarketplaceSearchItem(category: MarketplaceCategory) =
        MarketplaceSearchItem(
            isProduct = false,
            value = category.name,
            id = category.id,
            isAdult = category.isAdult
        )

    /**
     * Product results use the offer id as both id and offerId.
     */
    private fun toMarketplaceSearchItem(response: SearchProductResponse) =
        MarketplaceSearchItem(
            offerId = response.offer.id,
            isProduct = true,
            value = response.name,
            id = response.offer.id,
            isAdult = response.isAdult
        )

    /**
     * Wraps the attribute list posted by loadFilterAttributes.
     */
    data class FilterAttributesViewStateData(val items: List<ProductAttribute>)

    /**
     * Range value for numeric attributes. from and to are sent as Float strings, for example 2f
     * becomes "2.0".
     */
    data class IntAttributeValue(val from: Float, val to: Float)

    /**
     * Wraps the delivery periods posted by loadDeliveryPeriods.
     */
    data class DeliveryPeriodsViewStateData(val items: List<DeliveryPeriods>)
}
