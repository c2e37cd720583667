/*
 * Renders one marketplace cart row as an Epoxy model: image, name, brand, a price that may be
 * replaced by discount, promo code or first-time-purchase pricing, a quantity stepper and a swipe
 * menu. bind fills the inflated view from the MarketplaceProduct and wires click listeners that
 * change fields of that same object (isFavorite, isExpanded, offer.inCartQuantity) and post
 * EventBus events. bind also registers the model on the default EventBus and unbind unregisters
 * it, so onQuantityUpdated only runs between those two calls. Quantity changes from elsewhere
 * reach the row through onQuantityUpdated, which redraws the stepper on the view stored by the
 * last bind.
 */
package com.brirolor.ui.adapter.marketplace

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.MarketplaceFavoriteProductClickEvent
import com.brirolor.event.MarketplaceProductClickEvent
import com.brirolor.event.MarketplaceUpdateCartEvent
import com.brirolor.event.OnProductCountMinusClickedEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.FirstTimePurchase
import com.brirolor.model.marketplace.MarketplaceProduct
import io.sulek.ssml.OnSwipeListener
import io.sulek.ssml.SimpleSwipeMenuLayout
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Each instance wraps one cart product; the promo and first-time-purchase arguments decide which
 * of the pricing branches in bind overwrite the plain price.
 */
class MarketplaceCartProductModel(
    var model: MarketplaceProduct,
    private val promocodeType: Int?,
    private val promocodeDiscountAmount: Int?,
    private val firstTimePurchase: FirstTimePurchase?,
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
): EpoxyModel<View>() {
    /**
     * Set to the view on every bind so the EventBus handler can redraw the row; it stays null
     * until the first bind, which the safe calls in onQuantityUpdated allow for.
     */
    private var root: View? = null

    override fun bind(view: View) {
        super.bind(view)
        root = view
        // Epoxy can bind the same model again without an unbind in between, and EventBus throws
        // when a subscriber that is already registered registers again, so the check keeps a
        // rebind from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val swipeMenuLayout = view.findViewById<SimpleSwipeMenuLayout>(R.id.swipeContainer)
        // The swipe state is written back to the product so that the last step of bind can hand it
        // back to the layout after the view is recycled or rebound.
        swipeMenuLayout.setOnSwipeListener(object : OnSwipeListener {
            override fun onSwipe(isExpanded: Boolean) {
                model.isExpanded = isExpanded
            }
        })
        swipeMenuLayout.isEnabled = true

        // Rows whose product can no longer be bought show the blur, sold and delete icons and hide
        // the quantity stepper; available rows show the reverse.
        view.findViewById<View>(R.id.blur).visibility = if (!model.isProductAvailableInCart()) View.VISIBLE else View.GONE
        view.findViewById<ImageView>(R.id.icExclusive).visibility = if (model.isExclusive) View.VISIBLE else View.GONE
        view.findViewById<AppCompatImageView>(R.id.icSold).visibility = if (!model.isProductAvailableInCart()) View.VISIBLE else View.GONE
        view.findViewById<LinearLayoutCompat>(R.id.quantityBlock).visibility = if (model.isProductAvailableInCart()) View.VISIBLE else View.GONE
        view.findViewById<ImageView>(R.id.icDelete).visibility = if (!model.isProductAvailableInCart()) View.VISIBLE else View.GONE

        view.findViewById<AppCompatTextView>(R.id.title).text = model.name
        view.findViewById<TextView>(R.id.brand).text = model.brand.name
        // The image is requested while the icon is empty or holds another image, so a rebind with
        // the same image keeps the drawable the view already holds.
        if(view.findViewById<AppCompatImageView>(R.id.icon).drawable == null
            || view.findViewById<AppCompatImageView>(R.id.icon).getTag(R.id.icon) != model.image.thumb2x){
            view.findViewById<AppCompatImageView>(R.id.icon).setTag(R.id.icon, model.image.thumb2x)
            requestManager.load(model.image.thumb2x)
                .dontAnimate()
                .placeholder(ContextCompat.getDrawable(view.context, R.drawable.ic_arrow_left_white))
                .into(view.findViewById<AppCompatImageView>(R.id.icon))
        }

        view.findViewById<ImageView>(R.id.icFav).setImageResource(if (model.isFavorite) R.drawable.ic_added_fav_new else R.drawable.ic_add_fav_new)

        // Prices are rounded up before the currency suffix is added, so an offer price of 99.2
        // shows as 100 followed by the currency measure.
        view.findViewById<AppCompatTextView>(R.id.price).text = "${
            ceil(model.offer.price).toInt()}${model.currencyMeasure()}"
        // Discount case: a price of 120.0 with a discount price of 95.5 and a percent of 20.7
        // shows the label "-20%", since toInt truncates, a price of 96 and a struck-through old
        // price of 120.
        if(model.offer.discount != null
            && model.offer.discount.percent != 0f
        ){
            view.findViewById<TextView>(R.id.discount).text = "-${model.offer.discount.percent.toInt()}%"
            view.findViewById<AppCompatTextView>(R.id.price).text = "${
                ceil(model.offer.discount.price).toInt()}${model.currencyMeasure()}"
            view.findViewById<AppCompatTextView>(R.id.oldPrice).text = "${
                ceil(model.offer.price).toInt()}${model.currencyMeasure()}"
            view.findViewById<AppCompatTextView>(R.id.oldPrice).paintFlags =
                view.findViewById<AppCompatTextView>(R.id.oldPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // The label and the old price below are shown when the discount percent is non-zero.
        view.findViewById<TextView>(R.id.discount).visibility =
            if (model.offer.discount != null && model.offer.discount.percent != 0f)
                View.VISIBLE
            else
                View.GONE
        view.findViewById<AppCompatTextView>(R.id.oldPrice).visibility =
            if (model.offer.discount != null && model.offer.discount.percent != 0f)
                View.VISIBLE
            else
                View.GONE

        // Promo case, applied after the discount branch so it overwrites it: the promo price
        // becomes the main price and the old price is struck through, showing the base price, or
        // the discounted price when a non-zero discount exists.
        if(model.offer.promocodePrice != null
            && promocodeType != null
        ){
            view.findViewById<AppCompatTextView>(R.id.price).text = "${
                ceil(model.offer.promocodePrice!!).toInt()}${model.currencyMeasure()}"
            view.findViewById<AppCompatTextView>(R.id.oldPrice).visibility = View.VISIBLE
            view.findViewById<AppCompatTextView>(R.id.oldPrice).text = "${
                ceil(model.offer.price).toInt()}${model.currencyMeasure()}"
            view.findViewById<AppCompatTextView>(R.id.oldPrice).paintFlags =
                view.findViewById<AppCompatTextView>(R.id.oldPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            if(model.offer.discount != null
                && model.offer.discount.percent != 0f
            ) {
                view.findViewById<AppCompatTextView>(R.id.oldPrice).text = "${
                    ceil(model.offer.discount.price).toInt()}${model.currencyMeasure()}"
                view.findViewById<AppCompatTextView>(R.id.oldPrice).paintFlags =
                    view.findViewById<AppCompatTextView>(R.id.oldPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }


            // The discount label is hidden by default under a promo and only comes back for promo
            // type 1 with an amount, e.g. an amount of 15 gives "-15%"; other promo types show no
            // label.
            view.findViewById<TextView>(R.id.discount).visibility = View.GONE

            if(promocodeType != null && promocodeType == 1 && promocodeDiscountAmount != null) {
                view.findViewById<TextView>(R.id.discount).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.discount).text = "-${promocodeDiscountAmount}%"
            }
        }


        // First-time-purchase pricing runs last and overrides both branches above, including the
        // label, which shows the first-time percent. It reads promocodePrice with !!, so a
        // non-null firstTimePurchase requires a non-null promo price or bind throws a
        // NullPointerException.
        if(firstTimePurchase != null
        ){
            view.findViewById<AppCompatTextView>(R.id.price).text = "${
                ceil(model.offer.promocodePrice!!).toInt()}${model.currencyMeasure()}"
            view.findViewById<AppCompatTextView>(R.id.oldPrice).visibility = View.VISIBLE
            view.findViewById<AppCompatTextView>(R.id.oldPrice).text = "${
                ceil(model.offer.price).toInt()}${model.currencyMeasure()}"
            view.findViewById<AppCompatTextView>(R.id.oldPrice).paintFlags =
                view.findViewById<AppCompatTextView>(R.id.oldPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            if(model.offer.discount != null
                && model.offer.discount.percent != 0f
            ) {
                view.findViewById<AppCompatTextView>(R.id.oldPrice).text = "${
                    ceil(model.offer.discount.price).toInt()}${model.currencyMeasure()}"
                view.findViewById<AppCompatTextView>(R.id.oldPrice).paintFlags =
                    view.findViewById<AppCompatTextView>(R.id.oldPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }


            view.findViewById<TextView>(R.id.discount).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.discount).text = "-${firstTimePurchase.firstTimePercentDiscountAmount}%"
        }


        view.findViewById<TextView>(R.id.amount).apply {
            text = model.offer.inCartQuantity.toString()
        }
        // The stepper shows minus only above one batch and trash at exactly one batch; with
        // batchSize 3, a quantity of 6 shows minus, 3 shows trash, and 2 shows neither.
        view.findViewById<AppCompatImageView>(R.id.icMinusBtn).visibility = if (model.offer.inCartQuantity > model.offer.batchSize) View.VISIBLE else View.GONE
        view.findViewById<ImageView>(R.id.icTrashBtn).visibility = if (model.offer.inCartQuantity == model.offer.batchSize) View.VISIBLE else View.GONE

        // The progress event is posted before the flag is flipped, and the favourite event carries
        // the product with its new value; the icon is redrawn here at once without waiting for a
        // rebind.
        view.findViewById<FrameLayout>(R.id.favBtn).setOnClickListener {
            EventBus.getDefault().post(ChangeProgressBarStateEvent(true))
            model.isFavorite = !model.isFavorite
            EventBus.getDefault().post(MarketplaceFavoriteProductClickEvent(it, model))
            view.findViewById<ImageView>(R.id.icFav).setImageResource(if (!model.isFavorite) R.drawable.ic_add_fav_new else R.drawable.ic_added_fav_new)
        }

        // Both delete controls set the quantity to zero and post it as the new total; the row's
        // own views are left as they are here.
        view.findViewById<FrameLayout>(R.id.deleteBtn).setOnClickListener {
            model.offer.inCartQuantity = 0
            EventBus.getDefault().post(MarketplaceUpdateCartEvent(model.offer.id, model.offer.inCartQuantity))
        }

        view.findViewById<ImageView>(R.id.icDelete).setOnClickListener {
            model.offer.inCartQuantity = 0
            EventBus.getDefault().post(MarketplaceUpdateCartEvent(model.offer.id, model.offer.inCartQuantity))
        }


        // Subtracts one batch and posts the new total, not the change; with batchSize 2, a
        // quantity of 6 becomes 4 and keeps minus, and 4 becomes 2 and switches to trash. This
        // handler itself sets no lower bound.
        view.findViewById<FrameLayout>(R.id.minusBtn).setOnClickListener {
            model.offer.inCartQuantity -= model.offer.batchSize
            view.findViewById<AppCompatImageView>(R.id.icMinusBtn).visibility = if (model.offer.inCartQuantity > model.offer.batchSize) View.VISIBLE else View.GONE
            view.findViewById<ImageView>(R.id.icTrashBtn).visibility = if (model.offer.inCartQuantity == model.offer.batchSize) View.VISIBLE else View.GONE
            EventBus.getDefault().post(MarketplaceUpdateCartEvent(model.offer.id, model.offer.inCartQuantity))
        }

        // Adds one batch and refreshes the minus and trash icons the same way before posting the
        // new total; this handler sets no upper limit.
        view.findViewById<FrameLayout>(R.id.plusBtn).setOnClickListener {
            model.offer.inCartQuantity += model.offer.batchSize
            view.findViewById<AppCompatImageView>(R.id.icMinusBtn).visibility = if (model.offer.inCartQuantity > model.offer.batchSize) View.VISIBLE else View.GONE
            view.findViewById<ImageView>(R.id.icTrashBtn).visibility = if (model.offer.inCartQuantity == model.offer.batchSize) View.VISIBLE else View.GONE
            EventBus.getDefault().post(MarketplaceUpdateCartEvent(model.offer.id, model.offer.inCartQuantity))
        }

        // The icon, title, price, brand and delivery areas all post the same product-click event
        // carrying this product.
        view.findViewById<AppCompatImageView>(R.id.icon).setOnClickListener {
            EventBus.getDefault().post(MarketplaceProductClickEvent(model))
        }
        view.findViewById<AppCompatTextView>(R.id.title).setOnClickListener {
            EventBus.getDefault().post(MarketplaceProductClickEvent(model))
        }

        view.findViewById<LinearLayoutCompat>(R.id.priceBlock).setOnClickListener {
            EventBus.getDefault().post(MarketplaceProductClickEvent(model))
        }


        view.findViewById<TextView>(R.id.brand).setOnClickListener {
            EventBus.getDefault().post(MarketplaceProductClickEvent(model))
        }
        view.findViewById<LinearLayoutCompat>(R.id.deliveryBlock).setOnClickListener {
            EventBus.getDefault().post(MarketplaceProductClickEvent(model))
        }

        // Runs after the listeners are attached and passes the expanded flag that the swipe
        // listener stored on the product.
        view.findViewById<SimpleSwipeMenuLayout>(R.id.swipeContainer).apply(model.isExpanded)
    }

    /**
     * Balances the registration in bind so a model whose view is gone stops receiving quantity
     * events.
     */
    override fun unbind(view: View) {
        EventBus.getDefault().unregister(this)
        super.unbind(view)
    }

    @Subscribe
    fun onMinusCountClicked(e: OnProductCountMinusClickedEvent) {

    }

    /**
     * Every bound cart row receives each event, so the offer id filter limits the update to the
     * matching row. The quantity block is hidden when the quantity reaches zero or the product is
     * unavailable, which bind itself decides from availability alone.
     */
    @Subscribe
    fun onQuantityUpdated(e: OnQuantityUpdatedEvent) {
        if (e.productId == model.offer.id) {
            model.offer.inCartQuantity = e.quantity
            root?.findViewById<TextView>(R.id.amount)?.text = e.quantity.toString()
            root?.findViewById<AppCompatImageView>(R.id.icMinusBtn)?.visibility =
                if (model.offer.inCartQuantity > model.offer.batchSize) View.VISIBLE else View.GONE
            root?.findViewById<ImageView>(R.id.icTrashBtn)?.visibility =
                if (model.offer.inCartQuantity == model.offer.batchSize) View.VISIBLE else View.GONE

            root?.findViewById<LinearLayoutCompat>(R.id.quantityBlock)?.visibility =
                if (model.offer.inCartQuantity == 0 || !model.isProductAvailableInCart())
                    View.GONE
                else
                    View.VISIBLE
        }
    }

    /**
     * Epoxy inflates this layout and passes the resulting view to bind and unbind.
     */
    override fun getDefaultLayout(): Int {
        return R.layout.item_marketplace_product_cart
    }
}
