/*
 * Loads the marketplace home screen's data from the repository through Rx subscriptions and
 * publishes each result as a ViewState in LiveData fields that the screen observes. Home blocks
 * load in pages of four. The first call fetches pages 0 and 1 together and merges them into the
 * shared blocks list in page order, coordinating the two callbacks through tempBlocks,
 * isFirstBlocksPageLoaded and blocksLoadingState. The view model uses the default EventBus in both
 * directions: handlers for cart, favorite and local-cart events start repository calls, and
 * results or failures go back out as badge, quantity, progress-bar and no-network events. A
 * no-network event carries a lambda that repeats the failed call.
 */
package com.brirolor.ui.home.marketplace

import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.MarketplaceFavoriteProductClickEvent
import com.brirolor.event.MarketplaceGetCartRequestEvent
import com.brirolor.event.MarketplaceUpdateBadgeEvent
import com.brirolor.event.MarketplaceUpdateCartEvent
import com.brirolor.event.MarketplaceUpdateLocalCartEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.model.SimpleResponse
import com.brirolor.model.marketplace.BlockType
import com.brirolor.model.marketplace.CartResponse
import com.brirolor.model.marketplace.HomeBlock
import com.brirolor.model.marketplace.HomeBlockItemsResponse
import com.brirolor.model.marketplace.HomeBlocksResponse
import com.brirolor.model.marketplace.MarketplaceCategory
import com.brirolor.model.marketplace.MarketplaceItem
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.model.marketplace.MarketplaceProductVariantsResponse
import com.brirolor.model.marketplace.MarketplaceSearchItem
import com.brirolor.model.marketplace.SearchProductResponse
import com.brirolor.model.marketplace.SearchResponse
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel
import com.brirolor.ui.home.market.PaginationLoadingState
import com.brirolor.util.RxViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class MarketplaceHomeViewModel @Inject constructor(
    private val marketplaceRepo: MarketplaceRepoImpl,
    private val idRepo: IdRepo
) : RxViewModel() {

    /**
     * Each post carries the shared blocks list itself rather than a snapshot, with justLoaded set
     * to true.
     */
    val blocksViewState = mutableLiveDataOf<ViewState<MarketplaceBlocksViewStateData>>(ViewState.Idle)
    /**
     * The page field counts the pages appended so far and is also the next page to request.
     * isLoading is set to true when a load starts and cleared by the callbacks.
     */
    val blocksLoadingState = PaginationLoadingState(page = 0, perPage = 4)
    /**
     * Grows by addAll in page order across loadBlocks calls, and reloadBlocks clears and refills
     * it. Because it is posted by reference, observers holding an earlier post see later
     * additions.
     */
    val blocks = mutableListOf<HomeBlock>()
    val searchViewState =
        mutableLiveDataOf<ViewState<MarketplaceCatalogViewModel.MarketplaceSearchViewStateData>>(ViewState.Idle)

    val productVariantsViewState =
        mutableLiveDataOf<ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>>(ViewState.Idle)

    val localCartViewState = mutableLiveDataOf<ViewState<CartResponse>>(ViewState.Idle)

    /**
     * Becomes true once page 0 has been appended and is never reset here. It decides whether page
     * 1 goes straight into blocks or waits in tempBlocks.
     */
    var isFirstBlocksPageLoaded: Boolean = false
    val tempBlocksViewState = mutableLiveDataOf<ViewState<MarketplaceBlocksViewStateData>>(ViewState.Idle)

    // Holds the second page when it arrives before the first one.
    val tempBlocks = mutableListOf<HomeBlock>()

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        // Matches the register in init. Without it the default EventBus would keep this view model
        // as a subscriber after it is cleared.
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    /**
     * Refreshes the cart first, then requests the page at blocksLoadingState.page. On a fresh
     * state, if page 0 returns first, page goes 0 → 1 and isLoading stays true; page 1 then
     * appends, page becomes 2 and isLoading is cleared. Later calls start at page 2 and send a
     * single request.
     */
    fun loadBlocks() {
        getCart()
        blocksLoadingState.isLoading = true
        // The page number is read when the call is made, so this request stays page 0 even if the
        // second callback advances the counter before it returns.
        val disp = marketplaceRepo.getHomeBlocks(blocksLoadingState.page, blocksLoadingState.perPage)
            .subscribe({ response: HomeBlocksResponse ->
                if (response.error == 0) {
                    val blocksList: List<HomeBlock>? = response.items
                    if (!blocksList.isNullOrEmpty()) {
                        // The response list is copied with toList before it is appended.
                        blocks.addAll(blocksList.toList())
                        // For page 0, isLoading is left true here. The second-page callback clears
                        // it, or this one when that page came first.
                        if (!isFirstBlocksPageLoaded) {
                            isFirstBlocksPageLoaded = true
                            // This merge happens at most once, because the flag is now true and
                            // this branch is not taken again. If page 1 arrived first, clearing
                            // isLoading here ends the pair of loads.
                            if (tempBlocks.isNotEmpty()) {
                                blocks.addAll(tempBlocks)
                                blocksLoadingState.isLoading = false
                            }
                        } else {
                            blocksLoadingState.isLoading = false
                        }
                        blocksViewState.postValue(
                            ViewState.Data(
                                MarketplaceBlocksViewStateData(
                                    blocks,
                                    justLoaded = true
                                )
                            )
                        )
                        // The counter advances only for a non-empty page, so an empty or failed
                        // page is requested again on the next call.
                        blocksLoadingState.page++
                    } else {
                        // An empty or missing page posts nothing and just ends the loading state.
                        blocksLoadingState.isLoading = false
                    }
                } else {
                    blocksLoadingState.isLoading = false
                }
            }, { e ->
                Timber.e(e)
                blocksLoadingState.isLoading = false
            })
        disposeOnCleared(disp)

        // On the first load the second page is requested right away as well.
        if (blocksLoadingState.page == 0) {
            // Same perPage, next page. On a fresh state this is page 1 with 4 blocks.
            val tempDisp = marketplaceRepo.getHomeBlocks(blocksLoadingState.page + 1, blocksLoadingState.perPage)
                .subscribe({ blocksResponse: HomeBlocksResponse ->
                    if (blocksResponse.error == 0) {
                        val blocksResponseList = blocksResponse.items
                        if (!blocksResponseList.isNullOrEmpty()) {
                            // Appends directly only if page 0 is already in blocks; otherwise the
                            // items are held until the page-0 callback merges them.
                            if (isFirstBlocksPageLoaded) {
                                blocks.addAll(blocksResponseList)
                                blocksViewState.postValue(
                                    ViewState.Data(
                                        MarketplaceBlocksViewStateData(
                                            blocks,
                                            justLoaded = true
                                        )
                                    )
                                )
                            } else {
                                tempBlocks.addAll(blocksResponseList)
                                tempBlocksViewState.postValue(
                                    ViewState.Data(
                                        MarketplaceBlocksViewStateData(
                                            blocks,
                                            justLoaded = true
                                        )
                                    )
                                )
                            }
                            // Advances for page 1 in either branch. After both non-empty
                            // callbacks, page is 2 whichever arrived first.
                            blocksLoadingState.page++
                        }
                    }
                    // Cleared on every non-throwing outcome of this request, including error != 0
                    // and an empty list.
                    blocksLoadingState.isLoading = false
                }, { e ->
                    Timber.e(e)
                    blocksLoadingState.isLoading = false
                })
            disposeOnCleared(tempDisp)
        }
    }

    /**
     * Refetches every loaded block in one request from page 0 and replaces the list, leaving the
     * page counter unchanged so later loadBlocks calls continue where they were. It runs on
     * local-cart events, and on failure a no-network event offers a retry.
     */
    internal fun reloadBlocks() {
        blocksLoadingState.isLoading = true

        // With page = 2 and perPage = 4, this gives limit = 8, fetched as page 0 with 8 blocks;
        // with nothing loaded yet, one page.
        val limit = maxOf(blocksLoadingState.page, 1) * blocksLoadingState.perPage
        val disp = marketplaceRepo.getHomeBlocks(0, limit)
            .subscribe({ response: HomeBlocksResponse ->
                blocksLoadingState.isLoading = false
                if (response.error == 0) {
                    // Clear and refill happen in the same callback, so the posted state holds the
                    // full refreshed list.
                    blocks.clear()
                    blocks.addAll(response.items.toList())
                    blocksViewState.postValue(
                        ViewState.Data(
                            MarketplaceBlocksViewStateData(
                                blocks,
                                justLoaded = true
                            )
                        )
                    )
                }
            }, { e ->
                blocksLoadingState.isLoading = false
                // The retry lambda calls reloadBlocks again with the page count current at retry
                // time.
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { reloadBlocks() }, e))
            })
        disposeOnCleared(disp)
    }

    /**
     * Holds the latest search subscription so a new pattern can dispose of the previous one before
     * its result is posted.
     */
    private var searchDisposable: Disposable? = null

    fun search(pattern: String) {
        searchDisposable?.dispose()
        // An empty pattern posts an empty result list instead of querying the repository.
        if (pattern.length == 0) {
            searchViewState.postValue(ViewState.Data(MarketplaceCatalogViewModel.MarketplaceSearchViewStateData(listOf())))
        } else {
            val disp = marketplaceRepo.search(pattern)
                .manageLoading(searchViewState)
                .subscribe({ response: SearchResponse ->
                    if (response.error == 0) {
                        // Categories come first in the result list, then products, each converted
                        // by the matching toMarketplaceSearchItem overload.
                        searchViewState.postValue(
                            ViewState.Data(
                                MarketplaceCatalogViewModel.MarketplaceSearchViewStateData(
                                    response.categories.map { toMarketplaceSearchItem(it) } +
                                            response.products.map { toMarketplaceSearchItem(it) }
                                )
                            )
                        )
                    }
                }, { result ->
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, { search(pattern) }, result))
                })

            // The subscription is kept here so the next search can cancel it. It is also handed to
            // disposeOnCleared so it ends with the view model.
            searchDisposable = disp
            disposeOnCleared(disp)
        }
    }

    val blockItemsProductViewState = mutableLiveDataOf<ViewState<MarketplaceBlockItemsViewStateData>>(ViewState.Idle)
    /**
     * Fetches one page of a single block's items; the caller supplies page and perPage and no
     * paging state is kept here. The result is tagged with blockId so observers can tell which
     * block it belongs to, and the retry repeats the same arguments.
     */
    fun loadBlockItems(blockItemsType: BlockType, blockId: Int, page: Int, perPage: Int) {
        val disposable = marketplaceRepo.getBlockItems(blockId, page, perPage)
            .subscribe({ response: HomeBlockItemsResponse ->
                if (response.error == 0) {
                    blockItemsProductViewState.postValue(
                        ViewState.Data(
                            MarketplaceBlockItemsViewStateData(
                                blockId = blockId,
                                items = response.items,
                                justLoaded = true
                            )
                        )
                    )
                }
            }, { e ->
                EventBus.getDefault().post(
                    NoNetworkConnectionEvent(
                        false,
                        { loadBlockItems(blockItemsType, blockId, page, perPage) }, e
                    )
                )
            })
        disposeOnCleared(disposable)
    }

    @Subscribe()
    fun onMarketplaceUpdateCartEvent(e: MarketplaceUpdateCartEvent) {
        // Hands the offer and quantity from the event to updateCart.
        updateCart(e.offerId, e.quantity)
    }

    @Subscribe
    fun onMarketplaceFavoriteProductClickEvent(e: MarketplaceFavoriteProductClickEvent) {
        Timber.d("onMarketplaceFavoriteProductClickEvent MarketplaceSecondLvlCatalogViewModel: ")
        // The model's isFavorite value is taken as the wanted state: true adds the product to
        // favorites, false removes it.
        val isFavorite = e.model.isFavorite
        if (isFavorite) {
            addFavorite(e.model.id)
        } else if (!isFavorite) {
            deleteFavorite(e.model.id)
        }
    }

    @Subscribe()
    fun onMarketplaceUpdateLocalCartEvent(e: MarketplaceUpdateLocalCartEvent) {
        reloadBlocks()
    }


    internal fun addFavorite(id: Int) {
        // On success the progress bar is hidden whatever the response holds. On error the failure
        // is logged and a retry for the same id is offered.
        marketplaceRepo.addFavorite(id).subscribe({ response ->
            EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
        },
            { e ->
                Timber.e(e)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { addFavorite(id) }
                    ,e))
            })
    }

    internal fun deleteFavorite(id: Int) {
        // Mirrors addFavorite but calls the repository's delete, and its retry repeats the delete.
        marketplaceRepo.deleteFavorite(id).subscribe({ response ->
            EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
        },
            { e ->
                Timber.e(e)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { deleteFavorite(id) }
                    ,e))
            })
    }

    internal fun updateCart(offerId: Int, quantity: Int) {
        // Only error == 0 posts OnQuantityUpdatedEvent, with the requested quantity in both
        // quantity arguments. The cart is refetched and the progress bar hidden for any response
        // that arrives, successful or not.
        val disposable = marketplaceRepo.updateCart(offerId, quantity)
            .subscribe({ response: SimpleResponse ->
                if (response.error == 0) {
                    EventBus.getDefault().post(
                        OnQuantityUpdatedEvent(
                            offerId,
                            quantity,
                            quantity
                        )
                    )
                }
                getCart()
                EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
            }, { e ->
                Timber.e(e)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { updateCart(offerId, quantity) }
                    ,e))
            })
    }

    fun getProductVariants(product: MarketplaceProduct) {
        // The posted state pairs the product passed in with the variants item from the response.
        val disposable = marketplaceRepo.getProductVariants(product.id)
            .manageLoading(productVariantsViewState)
            .subscribe({ response: MarketplaceProductVariantsResponse ->
                if (response.error == 0) {
                    productVariantsViewState.postValue(
                        ViewState.Data(
                            MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData(
                                product,
                                response.item, justLoaded = true
                            )
                        )
                    )
                }
            }, { e ->
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getProductVariants(product) }
                    ,e))
            })
        disposeOnCleared(disposable)
    }


    /**
     * Also runs at the start of every loadBlocks and after every updateCart response.
     */
    fun getCart() {
        val disposable = marketplaceRepo.getCart()
            .subscribe({ response: CartResponse ->
                if (response.error == 0) {
                    EventBus.getDefault()
                        .post(MarketplaceUpdateBadgeEvent(response.items.available.size + response.items.unavailable.size))
                    localCartViewState.postValue(ViewState.Data(response))
                    // Posted after localCartViewState, so subscribers that react to this event
                    // find the cart state already set.
                    EventBus.getDefault().post(MarketplaceGetCartRequestEvent())
                }
            }, { e ->
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getCart() }
                    ,e))
            })
        disposeOnCleared(disposable)
    }

    /**
     * Categories map with isProduct false and no offerId.
     */
    private fun toMarketplaceSearchItem(category: MarketplaceCategory) =
        MarketplaceSearchItem(
            value = category.name,
            id = category.id,
            isProduct = false,
            isAdult = category.isAdult
        )

    /**
     * Products map with both id and offerId taken from the offer's id rather than from a product
     * id.
     */
    private fun toMarketplaceSearchItem(product: SearchProductResponse) =
        MarketplaceSearchItem(
            value = product.name,
            id = product.offer.id,
            offerId = product.offer.id,
            isProduct = true,
            isAdult = product.isAdult
        )

    /**
     * A field-by-field copy from MarketplaceItem into MarketplaceProduct, with the id passed
     * positionally and every other field by name.
     */
    private fun toMarketplaceProduct(item: MarketplaceItem) = MarketplaceProduct(
        item.id,
        name = item.name,
        desc = item.desc,
        video = item.video,
        image = item.image,
        images = item.images,
        censoredImage = item.censoredImage,
        brand = item.brand,
        category = item.category,
        isNew = item.isNew,
        measure = item.measure,
        width = item.width,
        height = item.height,
        length = item.length,
        weight = item.weight,
        isFavorite = item.isFavorite,
        offer = item.offer,
        attributes = item.attributes,
        sizeTable = item.sizeTable,
        supplier = item.supplier,
        isAdult = item.isAdult
    )

    /**
     * justLoaded is a var, so an observer can change it on the received object; this view model
     * sets it to true on every post.
     */
    data class MarketplaceBlocksViewStateData(
        val blocks: List<HomeBlock>,
        var justLoaded: Boolean
    )


    /**
     * Pairs one page of block items with the block id it was requested for.
     */
    data class MarketplaceBlockItemsViewStateData(
        val blockId: Int,
        val items: List<MarketplaceItem>,
        var justLoaded: Boolean
    )
}
