/*
 * Backs a marketplace product reviews screen. It loads a product, its variants and its reviews
 * from the marketplace repository into LiveData view states, posts a new review with photos, and
 * changes cart quantities. Every repository stream is subscribed here, and the subscription is
 * handed to disposeOnCleared. The three loading calls pass their stream through manageLoading with
 * their own view state before posting ViewState.Data. On failure, each call posts a
 * NoNetworkConnectionEvent carrying a lambda that repeats the same call with the same arguments.
 * Cart results go out over EventBus instead of LiveData.
 */
package com.brirolor.ui.product.marketplace.reviews

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.MarketplaceUpdateBadgeEvent
import com.brirolor.event.MarketplaceUpdateLocalCartEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.model.marketplace.ProductReviewResponse
import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.ui.product.marketplace.MarketplaceProductViewModel
import com.brirolor.util.RxViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class MarketplaceReviewsViewModel @Inject constructor(
    private val marketplaceRepo: MarketplaceRepoImpl
) : RxViewModel() {

    val productViewState = mutableLiveDataOf<ViewState<MarketplaceProductViewModel.MarketplaceProductViewStateData>
            >(ViewState.Idle)


    val productVariantsViewState = mutableLiveDataOf<ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>
            >(ViewState.Idle)

    /**
     * Gets a fresh ViewState.Data after a successful postReview, because that method calls
     * loadReviews again.
     */
    val reviewsViewState = mutableLiveDataOf<ViewState<ProductReviewResponse>>(ViewState.Idle)

    fun postReview(vendorCode:String,rate:Int,positive:String,negative:String,comment:String,photos:List<Bitmap>){
        // Compressing every bitmap runs inside this IO coroutine, so the caller's thread is not
        // held while the photos are encoded.
        viewModelScope.launch(Dispatchers.IO) {
            val imgs=ArrayList<ByteArray>()
            for (item in photos){
                val stream = ByteArrayOutputStream()
                // PNG is lossless, so the quality value 100 has no effect here, and each image
                // keeps its full pixel data.
                item.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray: ByteArray = stream.toByteArray()
                imgs.add(byteArray)
            }
            val dis = marketplaceRepo.rateProduct(vendorCode,rate,positive,negative,comment,imgs).subscribe({
                Log.d("keke","keke")
                // A non-zero error code skips the reload, so the reviews list keeps its previous
                // contents.
                if (it.error == 0) loadReviews(vendorCode)
            },{
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, {
                    // The retry passes the original bitmaps again, so every photo is compressed
                    // again on the next attempt.
                    postReview(vendorCode,rate,positive,negative,comment,photos)
                }, it))
            })
            disposeOnCleared(dis)
        }

    }


    fun loadReviews(vendorCode: String) {
        val dis = marketplaceRepo.getProductReviews(vendorCode, 50, 0).manageLoading(reviewsViewState).subscribe({
            // Unlike loadProduct, the error field is not checked here, so every successful
            // response becomes ViewState.Data.
            reviewsViewState.postValue(ViewState.Data(it))
        }, {
            EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadReviews(vendorCode) }, it))
        })
        disposeOnCleared(dis)
    }

    fun loadProduct(productId:Int){
        val dis = marketplaceRepo.getProduct(productId).manageLoading(productViewState).subscribe({
            // With a non-zero error nothing is posted, so productViewState stays in whatever state
            // manageLoading left it.
            if (it.error==0) {
                productViewState.postValue(
                    ViewState.Data(
                        MarketplaceProductViewModel.MarketplaceProductViewStateData(it.item,true)
                    )
                )
            }
        },{
            EventBus.getDefault().post(NoNetworkConnectionEvent(false, {
                loadProduct(productId)
            }, it))
        })
        disposeOnCleared(dis)
    }




    fun updateCart(offerId: Int, quantity: Int) {
        val dis = marketplaceRepo.updateCart(offerId,quantity).subscribe({
            // The new quantity fills both quantity slots of the event.
            EventBus.getDefault().post(
                OnQuantityUpdatedEvent(
                    offerId,
                    quantity,
                    quantity
                )
            )
            EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
            // Fetches the cart again after the update, so the badge and local cart listeners
            // receive the new totals.
            getCart()

        },{
            Timber.e(it)
            EventBus.getDefault().post(NoNetworkConnectionEvent(false, {
                updateCart(offerId,quantity)
            }, it))
        })
        disposeOnCleared(dis)

    }


    fun getCart() {
        val dis = marketplaceRepo.getCart().subscribe({
            if (it.error==0){
                // The badge count is the number of available plus unavailable entries. For
                // example, 3 available and 1 unavailable gives a badge of 4.
                EventBus.getDefault().post(MarketplaceUpdateBadgeEvent(it.items.available.size+it.items.unavailable.size))
                EventBus.getDefault().post(MarketplaceUpdateLocalCartEvent(it))

            }
        },{
            EventBus.getDefault().post(NoNetworkConnectionEvent(false, {
                getCart()
            }, it))
        })
        disposeOnCleared(dis)
    }


    /**
     * Takes the whole product rather than only its id, because the product is stored next to the
     * fetched variants in the view state data.
     */
    fun getProductVariants(product: MarketplaceProduct) {
        val dis = marketplaceRepo.getProductVariants(product.id).manageLoading(productVariantsViewState).subscribe({
            if (it.error==0) {
                productVariantsViewState.postValue(
                    ViewState.Data(
                        MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData(
                            product,
                            it.item,
                            true
                        )
                    )
                )
            }
        },{
            EventBus.getDefault().post(NoNetworkConnectionEvent(false, {
                getProductVariants(product)
            }, it))
        })
        disposeOnCleared(dis)
    }
}
