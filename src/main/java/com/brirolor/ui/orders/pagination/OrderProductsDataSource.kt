/*
 * Pages through the items of one order for the Paging library. load fetches a page from the
 * repository using the stored auth token. The two Response extensions derive the neighbouring page
 * keys from the body's current page. id must be set to a non-zero order before loading.
 */
package com.brirolor.ui.orders.pagination

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brirolor.model.market.OrderItem
import com.brirolor.model.market.OrderItemsResponse
import com.brirolor.repo.base.OrderRepo
import com.brirolor.util.Preferences
import javax.inject.Inject
import retrofit2.Response

class OrderProductsDataSource @Inject constructor(private val repo: OrderRepo, context: Context) :
    PagingSource<Int, OrderItem>() {
    private val preferences by lazy { Preferences(context.applicationContext) }

    var id: Int = 0
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderItem> {
        try {
            // Zero counts as unset, so loading before id is assigned returns an Error result
            // without making a request.
            if (id == 0) throw FieldNotInitialisedException()

            // A null key, as on the first load, requests page 0.
            val response = repo.getOrderItem("Bearer ${preferences.authToken}", id, params.key ?: 0)
            // Both HTTP success and an error field of 0 are needed; anything else falls through to
            // an Error carrying the HTTP message.
            if (response.isSuccessful && response.body()?.error == 0) {
                return LoadResult.Page(
                    response.body()?.items ?: emptyList(),
                    prevKey = response.prevPage(),
                    nextKey = response.nextPage()
                )
            }

            return LoadResult.Error(IllegalStateException(response.message()))
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, OrderItem>): Int? {
        // Takes the page nearest the anchor: prevKey 2 gives 3, otherwise nextKey 4 gives 3. With
        // no anchor the result is null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

}

fun Response<OrderItemsResponse>.nextPage(): Int? {
    val currPage = body()?.pagination?.currPage
    // Missing or empty items end paging with null; otherwise page 5 gives 6.
    return if (body()?.items.isNullOrEmpty()) null else currPage?.plus(1)
}

fun Response<OrderItemsResponse>.prevPage(): Int? {
    val currPage = body()?.pagination?.currPage
    // Page 0 has no previous page; page 5 gives 4.
    return if (currPage == 0) null else currPage?.minus(1)
}
