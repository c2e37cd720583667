/*
 * Holds the order screens' state. It loads order lists from OrderRepo into orderData, pages one
 * order's items, cancels orders and adds or removes favorites through HomeRepo. Each request is an
 * Rx subscription: loadingState is set before it and cleared when it ends. Server errors (a
 * nonzero error field) and failed calls go to errorEvent. On failure, a NoNetworkConnectionEvent
 * is posted with a lambda that repeats the same call. Favorite clicks arrive as EventBus events,
 * which are delivered only while this instance is registered on the bus.
 */
package com.brirolor.ui.orders

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brirolor.App
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.FavoriteProductClickEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.SimpleResponse
import com.brirolor.model.market.OrderHistory
import com.brirolor.model.market.OrderItem
import com.brirolor.repo.base.HomeRepo
import com.brirolor.repo.base.OrderRepo
import com.brirolor.rest.BrirolorError
import com.brirolor.rest.toBrirolorError
import com.brirolor.ui.orders.pagination.OrderProductsDataSource
import com.brirolor.util.Preferences
import com.brirolor.util.RxViewModel
import com.brirolor.util.SingleLiveEvent
import com.brirolor.util.ext.mutableLiveDataOf
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * The context is used only to build Preferences, from its application context.
 */
class OrderViewModel @Inject constructor(
    private val repo: OrderRepo,
    private val homeRepo: HomeRepo,
    context: Context
) : RxViewModel() {
    /**
     * Stays null until the first successful load, then holds the orders list from the server's
     * response.
     */
    val orderData = mutableLiveDataOf<List<OrderHistory>?>(null)
    /**
     * Gets both error kinds: server responses whose error field is nonzero, and throwables from
     * failed calls.
     */
    val errorEvent = SingleLiveEvent<BrirolorError>()
    val loadingState = mutableLiveDataOf(false)
    var orderCancelResponse = MutableLiveData<SimpleResponse>()
    /**
     * Created on first use; it supplies the auth token that each request sends as a Bearer header.
     */
    private val preferences by lazy { Preferences(context.applicationContext) }

    var isFilterApplied = false
    var currentFilter: String? = null

    private val favoriteProductData = MutableLiveData<String>()

    fun getFavoriteProductData(): MutableLiveData<String> {
        return favoriteProductData
    }

    /**
     * getOrderProducts calls get() each time paging needs a new source, then sets that source's
     * id.
     */
    @Inject
    lateinit var dataSource: Provider<OrderProductsDataSource>

    /**
     * Reads the saved history choice. Current only gives is_closed "0", closed only gives "1", and
     * both leave the key out. If neither is selected, it returns without touching loadingState.
     * The caller's map is changed in place.
     */
    fun getOrders(filters: HashMap<String, String> = hashMapOf()) {
        if (!App.preferences.isClosedOrderHistorySelected &&
            !App.preferences.isCurrentOrderHistorySelected
        )
            return

        // null: both current and closed orders are selected, so no filter is sent
        val is_closed = when {
            App.preferences.isClosedOrderHistorySelected &&
                    App.preferences.isCurrentOrderHistorySelected -> null
            App.preferences.isCurrentOrderHistorySelected -> 0
            else -> 1
        }
        is_closed?.let {
            filters["is_closed"] = it.toString()
        }
        loadingState.value = true
        val token = "Bearer ${preferences.authToken}"

        repo.getOrders(token, -1, filters)
            .subscribe({
                loadingState.postValue(false)
                if (it.error != 0) {
                    errorEvent.postValue(BrirolorError(it.message))
                } else {
                    orderData.postValue(it.orders)
                }
            }, {
                Timber.e(it)
                errorEvent.value = it.toBrirolorError()
                loadingState.postValue(false)
                // The retry lambda reuses the same filters map, which already holds the is_closed
                // value written above.
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getOrders(filters) }, it))
            })
    }

    /**
     * Unlike the overload above, this ignores the saved preferences and always writes is_closed.
     * For example, isClosed = 1 replaces any existing value with "1".
     */
    fun getOrders(filters: HashMap<String, String> = hashMapOf(), isClosed: Int = 0) {
        loadingState.value = true
        val token = "Bearer ${preferences.authToken}"

        filters["is_closed"] = isClosed.toString()

        repo.getOrders(token, -1, filters)
            .subscribe({
                loadingState.postValue(false)
                if (it.error != 0) {
                    errorEvent.postValue(BrirolorError(it.message))
                } else {
                    orderData.postValue(it.orders)
                }
            }, {
                Timber.e(it)
                errorEvent.value = it.toBrirolorError()
                loadingState.postValue(false)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getOrders(filters, isClosed) }, it))
            })
    }

    /**
     * Each call builds a separate Pager and cached flow, so calling it again for the same id
     * starts paging from scratch.
     */
    fun getOrderProducts(id: Int): Flow<PagingData<OrderItem>> {
        // Pages of 20 items with no placeholders; the flow is cached in viewModelScope so it
        // survives collector restarts. Each refresh takes a new PagingSource set to this order.
        return Pager(
            config = PagingConfig(20, enablePlaceholders = false),
            pagingSourceFactory = { dataSource.get().also { it.id = id } }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Any successful response is passed on unchanged through orderCancelResponse. The observer
     * decides what its content means.
     */
    fun cancelOrder(id: Int) {
        loadingState.value = true
        val token = "Bearer ${preferences.authToken}"
        repo.cancelOrder(token, id).subscribe({
            loadingState.value = false
            orderCancelResponse.postValue(it)
        }, {
            loadingState.value = false
            errorEvent.postValue(BrirolorError(it.message.toString()))
            EventBus.getDefault().post(NoNetworkConnectionEvent(false, { cancelOrder(id) }, it))
        })
    }

    /**
     * The event's model already holds the new state: true adds the product to favorites, false
     * removes it.
     */
    @Subscribe()
    fun onFavoriteProductClickEvent(event: FavoriteProductClickEvent) {
        Timber.d("onFavoriteProductClickEvent HomeViewModel: ")
        val isFavorite = event.model.isFavorite
        if (isFavorite) {
            addFavorite(event.model.id)
        } else if (!isFavorite) {
            deleteFavorite(event.model.id)
        }
    }

    var updateFavoriteJob: Job = viewModelScope.launch { }
    var lastUpdatedFavoriteProductId = 0
    var lastUpdateProductIsFavorite = true

    /**
     * On success, posts the server message and hides the progress bar. On failure, it only logs
     * and posts a retry event, so the progress bar is left as it was.
     */
    private fun addFavorite(id: Int) {
        homeRepo.addFavorite(id)
            .subscribe({
                favoriteProductData.postValue(it.message)
                EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { addFavorite(id) }, it))
            })
    }

    /**
     * Same flow as addFavorite, but the request goes to the delete endpoint.
     */
    private fun deleteFavorite(id: Int) {
        homeRepo.deleteFavorite(id)
            .subscribe({
                favoriteProductData.postValue(it.message)
                EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { deleteFavorite(id) }, it))
            })
    }
}
