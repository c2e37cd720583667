/*
 * Captures a target view state and a loadMore flag in a no-argument function that calls
 * loadProducts with them.
 */
package com.brirolor.ui.home.market

import androidx.lifecycle.MutableLiveData
import com.brirolor.util.ViewState

class LoadProductsRetryCall(
    val viewModel: HomeViewModel,
    val viewState: MutableLiveData<ViewState<ProductsViewStateData>>,
    val loadMore: Boolean
) : () -> Unit {

    override fun invoke() {
        viewModel.loadProducts(viewState, loadMore)
    }
}
