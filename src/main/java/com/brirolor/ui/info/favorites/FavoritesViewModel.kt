/*
 * Loads favorites and product variants from the marketplace repository into LiveData that starts
 * as ViewState.Idle. manageLoading drives the loading state, and a result is posted only when the
 * response's error field is 0. Adding or deleting favorites and updating the cart are
 * fire-and-forget calls. On success, each of these posts ChangeProgressBarStateEvent(false); on
 * failure, each logs the error and posts a NoNetworkConnectionEvent whose retry lambda calls the
 * same method with the same arguments.
 */
package com.brirolor.ui.info.favorites

import androidx.lifecycle.MutableLiveData
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.model.marketplace.MarketplaceCategory
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.model.marketplace.MarketplaceSearchItem
import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.util.RxViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class FavoritesViewModel @Inject constructor(private val marketplaceRepo: MarketplaceRepoImpl) : RxViewModel() {

    val favoritesViewState: MutableLiveData<ViewState<FavoritesViewStateData>> =
            mutableLiveDataOf<ViewState<FavoritesViewStateData>>(ViewState.Idle)

    val productVariantsViewState: MutableLiveData<ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>> =
            mutableLiveDataOf<ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>>(ViewState.Idle)


    /**
     * justLoaded is set to true on every fresh load; because it is a var, an observer can clear it
     * after handling the data.
     */
    data class FavoritesViewStateData(val items: List<MarketplaceProduct>, var justLoaded: Boolean)


    fun loadFavorites() {

        // Tying the subscription to disposeOnCleared stops it when the view model is cleared.
        disposeOnCleared(
                marketplaceRepo.getFavorites()
                        .manageLoading(favoritesViewState)
                        .subscribe({
                            // A nonzero error leaves the state as manageLoading set it, and the
                            // empty error handler also posts nothing.
                            if (it.error == 0) {
                                val newState = ViewState.Data(
                                        FavoritesViewStateData(
                                                items = it.items,
                                                justLoaded = true))
                                // postValue lets the subscriber run on any thread; the observer
                                // receives the value on the main thread.
                                favoritesViewState.postValue(newState)
                            }
                        }, {
                        }))
    }


    internal fun addFavorite(id: Int) {
        marketplaceRepo.addFavorite(id)
                .subscribe({
                    EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
                }, {
                    Timber.e(it)
                    // The lambda lets the network-error handler retry the same add, for example
                    // addFavorite(7) is retried as addFavorite(7).
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, { addFavorite(id) }, it))
                })

    }



    internal fun deleteFavorite(id: Int) {
        marketplaceRepo.deleteFavorite(id)
                .subscribe({
                    EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
                }, {
                    Timber.e(it)
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, { deleteFavorite(id) }, it))
                })

    }

    /**
     * The state pairs the requested product with the fetched variant item, so an observer gets
     * both together.
     */
    fun getProductVariants(product: MarketplaceProduct) {

        disposeOnCleared(
                marketplaceRepo.getProductVariants(product.id)
                        .manageLoading(productVariantsViewState)
                        .subscribe({
                            if (it.error == 0) {
                                val newState = ViewState.Data(
                                        MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData(
                                                product,
                                                it.item,
                                                true))
                                productVariantsViewState.postValue(newState)
                            }
                        }, {
                        }))
    }


    internal fun updateCart(offerId: Int, quantity: Int) {
        marketplaceRepo.updateCart(offerId, quantity)
                .subscribe({
                    // The new quantity fills both quantity arguments, for example updateCart(42,
                    // 3) posts OnQuantityUpdatedEvent(42, 3, 3).
                    EventBus.getDefault().post(OnQuantityUpdatedEvent(offerId, quantity, quantity))
                    EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
                }, {
                    Timber.e(it)
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, { updateCart(offerId, quantity) }, it))
                })

    }


    /**
     * Categories have no offer, so isProduct is false and no offerId is set.
     */
    private fun MarketplaceCategory.toMarketplaceSearchItem() = MarketplaceSearchItem(
            value = this.name,
            id = this.id,
            isProduct = false,
            isAdult = isAdult)

    /**
     * Product items take their offerId from this.offer and are marked isProduct.
     */
    private fun MarketplaceProduct.toMarketplaceSearchItem() = MarketplaceSearchItem(
            value = this.name,
            id = this.id,
            offerId = this.offer.id,
            isProduct = true,
            isAdult = isAdult)
}
