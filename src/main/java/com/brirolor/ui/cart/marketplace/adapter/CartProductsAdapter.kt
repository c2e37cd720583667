/*
 * Shows marketplace cart products as an Epoxy list and derives cart totals from it. createList
 * rebuilds the models, while the total and amount getters and removeProduct read or change that
 * same models list, so totals are recomputed on each read.
 */
package com.brirolor.ui.cart.marketplace.adapter

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.FirstTimePurchase
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.ui.adapter.marketplace.MarketplaceCartProductModel

class CartProductsAdapter(
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
) : EpoxyAdapter() {

    /**
     * Drops the old models before adding, so repeated calls never duplicate rows, and every
     * product gets the same promo and first-time-purchase data.
     */
    fun createList(
        models: List<MarketplaceProduct>,
        promocodeType: Int?,
        promocodeDiscountAmount: Int?,
        firstTimePurchase: FirstTimePurchase?
    ) {
        removeAllModels()
        for (model in models) {
            addModel(
                MarketplaceCartProductModel(
                    model,
                    promocodeType,
                    promocodeDiscountAmount,
                    firstTimePurchase,
                    requestManager,
                    parentViewGroup
                )
            )
        }
        notifyDataSetChanged()
    }

    /**
     * Each available product adds its unit price times inCartQuantity. The unit price is
     * promocodePrice if set, else the discount price when its percent is nonzero, else price. The
     * float sum is truncated: 80 x 2 plus 49.5 x 1 gives 209.5, returned as 209. Every model must
     * be a MarketplaceCartProductModel or the cast throws.
     */
    val totalSum get() =
        models.fold(0f) { sum, item ->
            with((item as MarketplaceCartProductModel).model) {
                if (this.isAvailable) {
                    sum + with(this.offer) {
                        (if (promocodePrice != null) promocodePrice else {
                            if (discount != null && discount.percent != 0f)
                                discount.price else price
                        }) * inCartQuantity
                    }
                } else {
                    sum
                }
            }
        }.toInt()

    /**
     * Same as totalSum but ignores promocodePrice, so the two totals differ by the promo
     * saving.
     */
    val totalSumWithoutPromo get() =
        models.fold(0f) { sum, item ->
            with((item as MarketplaceCartProductModel).model) {
                if (this.isAvailable) {
                    sum + with(this.offer) {
                        (if (discount != null && discount.percent != 0f)
                            discount.price else price) * inCartQuantity
                    }
                } else {
                    sum
                }
            }
        }.toInt()

    /**
     * Counts quantities of available products only, so 2 available plus 3 unavailable gives 2.
     */
    val availableAmount get() =
        models.sumBy {
            with(it as MarketplaceCartProductModel) {
                if (this.model.isAvailable) {
                    this.model.offer.inCartQuantity
                } else {
                    0
                }
            }
        }

    /**
     * Unlike availableAmount, this also counts unavailable items.
     */
    val allAmount get() =
        models.sumBy {
            // Models of other types count as 0 rather than failing a cast.
            when (it) {
                is MarketplaceCartProductModel -> it.model.offer.inCartQuantity
                else -> 0
            }
        }

    /**
     * Removes the first model whose offer id matches.
     */
    fun removeProduct(offerId: Int) {
        val entry = models.find gotElement@{
            if ((it as MarketplaceCartProductModel).model.offer.id == offerId) {
                return@gotElement true
            }
            return@gotElement false
        }
        removeModel(entry)
    }

}
