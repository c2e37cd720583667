/*
 * Binds one marketplace product card into an Epoxy-managed view and sends its taps out as EventBus
 * posts. Each bind fills the price, discount, badges, cart controls and image carousel from the
 * product. It also registers this model on the default EventBus and keeps the bound view in a
 * field, and unbind unregisters it. While registered, quantity updates for the same offer id
 * rewrite the cart controls through that stored view. The plus, minus and favourite taps change
 * the product object itself before posting, so later binds read the changed values.
 */
package com.brirolor.ui.adapter.marketplace

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyModel
import com.brirolor.App
import com.brirolor.R
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.MarketplaceAddToCartClickEvent
import com.brirolor.event.MarketplaceFavoriteProductClickEvent
import com.brirolor.event.MarketplaceProductClickEvent
import com.brirolor.event.MarketplaceUpdateCartEvent
import com.brirolor.event.OnProductCountMinusClickedEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceCategoryImage
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.ui.catalog.marketplace.adapter.ImagesAdapter
import com.brirolor.ui.view.MarketplaceProductCirclePagerIndicatorDecoration
import com.google.android.material.button.MaterialButton

import kotlin.math.ceil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The product is both rendered and changed by taps; isSingleImage limits the carousel to the main
 * image, with no paging or dots.
 */
class ProductModel(
    private val model: MarketplaceProduct,
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup,
    private val isSingleImage: Boolean = false
) : EpoxyModel<View>() {

    /**
     * The view from the latest bind, kept so the EventBus subscriber can update the card after
     * bind has returned; it is null until the first bind.
     */
    private var root: View? = null

    override fun getDefaultLayout(): Int = R.layout.item_marketplace_product


    override fun bind(view: View) {

        super.bind(view)

        root = view

        // Guarded because the default EventBus throws when the same subscriber is registered
        // twice, and this model may be bound again without an unbind in between.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)


        view.findViewById<AppCompatImageView>(R.id.icNew).visibility =
            if (model.isNew) View.VISIBLE else View.GONE

        view.findViewById<ImageView>(R.id.icExclusive).visibility =
            if (model.isExclusive) View.VISIBLE else View.GONE

        view.findViewById<AppCompatImageView>(R.id.icFav).setImageResource(if (model.isFavorite) R.drawable.ic_added_fav_new else R.drawable.ic_add_fav_new)

        // Prices are rounded up, not truncated: an offer price of 99.2 shows as 100, followed by
        // the currency measure.
        view.findViewById<TextView>(R.id.price).text = ceil(model.offer.price).toInt().toString() + model.currencyMeasure()

        // A discount counts only when it exists and has a non-zero percent. The main price then
        // shows the discounted price, and the regular price moves to the struck-through oldPrice
        // field; a percent of 15.0 gives the label -15%.
        if (model.offer.discount != null && model.offer.discount?.percent ?: 0f != 0f) {
            view.findViewById<TextView>(R.id.discount).text = "-" + model.offer.discount?.percent?.toInt().toString() + "%"
            view.findViewById<TextView>(R.id.price).text = model.offer.discount?.price?.let { ceil(it).toInt() }.toString() + model.currencyMeasure()
            view.findViewById<TextView>(R.id.oldPrice).text = ceil(model.offer.price).toInt().toString() + model.currencyMeasure()
            view.findViewById<TextView>(R.id.oldPrice).paintFlags = view.findViewById<TextView>(R.id.oldPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        val density: Float = view.context.resources.displayMetrics.density

        // Adds 8 dp of horizontal padding around the price block only when a discount is shown; at
        // density 2.0 that is 16 px on each side.
        val pw: Int = if (model.offer.discount != null && model.offer.discount?.percent ?: 0f != 0f) (8 * density).toInt() else 0
        view.findViewById<LinearLayoutCompat>(R.id.priceBlock).setPadding(pw, 0, pw, 0)
        // These three checks read only the percent, so a null discount and a zero percent both
        // hide the discount views.
        view.findViewById<TextView>(R.id.discount).visibility = if (model.offer.discount?.percent ?: 0f != 0f) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.oldPrice).visibility = if (model.offer.discount?.percent ?: 0f != 0f) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.priceBackground).visibility = if (model.offer.discount?.percent ?: 0f != 0f) View.VISIBLE else View.GONE

        view.findViewById<TextView>(R.id.name).text = model.name
        view.findViewById<TextView>(R.id.desc).text = model.brand.name

        // Exactly one of the add button and the quantity stepper is visible: the button at
        // quantity zero, the stepper otherwise.
        view.findViewById<MaterialButton>(R.id.addToCartButton).visibility = if (model.offer.inCartQuantity == 0) View.VISIBLE else View.GONE
        view.findViewById<LinearLayoutCompat>(R.id.quantityBlock).visibility = if (model.offer.inCartQuantity != 0) View.VISIBLE else View.GONE

        view.findViewById<TextView>(R.id.amount).text = model.offer.inCartQuantity.toString()

        val imagesAdapter = ImagesAdapter(requestManager)

        view.findViewById<RecyclerView>(R.id.icon).adapter = imagesAdapter

        (imagesAdapter).product = model

        // The main image always leads the list, using thumb2x for both sizes. It is flagged adult
        // only when the product is adult and adult content is not allowed app-wide; the extra
        // images follow it.
        val list = mutableListOf(MarketplaceCategoryImage(thumb = model.image.thumb2x, thumb2x = model.image.thumb2x, isAdult = model.isAdult && !App.mpIsAdultAllowed))

        list.addAll(model.images)

        val itemDecoration = MarketplaceProductCirclePagerIndicatorDecoration()

        val iconView = view.findViewById<RecyclerView>(R.id.icon)
        // Removes pager dots left by an earlier bind of this view before new ones may be added,
        // counting down so a removal does not shift the indices still to visit.
        for (i in iconView.itemDecorationCount - 1 downTo 0) {
            if (iconView.getItemDecorationAt(i) is MarketplaceProductCirclePagerIndicatorDecoration) iconView.removeItemDecorationAt(i)
        }

        if (!isSingleImage) {
            imagesAdapter.models = list
            val snapHelper = PagerSnapHelper()
            // Clearing the fling listener detaches a snap helper from an earlier bind, since
            // attachToRecyclerView throws if another fling listener is already set.
            view.findViewById<RecyclerView>(R.id.icon).onFlingListener = null
            // With only one image there is nothing to page through, so no snapping and no dots are
            // added.
            if (list.count() > 1) {
                snapHelper.attachToRecyclerView(view.findViewById<RecyclerView>(R.id.icon))
                view.findViewById<RecyclerView>(R.id.icon).addItemDecoration(itemDecoration)
            }
        } else {
            // The list always starts with the main image, so single-image mode shows just that
            // image.
            if (list.count() > 0) imagesAdapter.models = listOf(list[0])
        }
        if (model.isAdult && !App.mpIsAdultAllowed) {
            view.findViewById<View>(R.id.blurAdult).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.icAdult).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.blurAdult).visibility = View.GONE
            view.findViewById<ImageView>(R.id.icAdult).visibility = View.GONE
        }

        // The favourite flag flips locally and the icon updates at once. A progress-bar event is
        // posted first, then the clicked view and the already flipped product.
        view.findViewById<AppCompatImageView>(R.id.icFav).setOnClickListener {
            EventBus.getDefault().post(ChangeProgressBarStateEvent(true))
            model.isFavorite = !model.isFavorite
            EventBus.getDefault().post(MarketplaceFavoriteProductClickEvent(it, model))
            view.findViewById<AppCompatImageView>(R.id.icFav).setImageResource(if (model.isFavorite) R.drawable.ic_added_fav_new else R.drawable.ic_add_fav_new)
        }

        view.findViewById<MaterialButton>(R.id.addToCartButton).setOnClickListener {
            EventBus.getDefault().post(MarketplaceAddToCartClickEvent(model))
        }

        view.findViewById<FrameLayout>(R.id.minusBtn).setOnClickListener {

            // Steps by the offer's batch size, for example from 6 to 3 when batchSize is 3. The
            // new total, not the change, is posted with the offer id.
            model.offer.inCartQuantity -= model.offer.batchSize


            EventBus.getDefault().post(
                MarketplaceUpdateCartEvent(model.offer.id, model.offer.inCartQuantity)
            )
        }

        view.findViewById<FrameLayout>(R.id.plusBtn).setOnClickListener {
            // Neither stepper button redraws the card here; only onQuantityUpdated changes the
            // amount and the button and stepper visibility.
            model.offer.inCartQuantity += model.offer.batchSize
            EventBus.getDefault().post(MarketplaceUpdateCartEvent(model.offer.id, model.offer.inCartQuantity))
        }

        view.findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
            EventBus.getDefault().post(MarketplaceProductClickEvent(model))
        }

        view.findViewById<View>(R.id.blurAdult).setOnClickListener {
            EventBus.getDefault().post(MarketplaceProductClickEvent(model))
        }
    }

    override fun unbind(view: View) {
        // Stops this card from receiving quantity updates once Epoxy unbinds it.
        EventBus.getDefault().unregister(this)
        super.unbind(view)
    }

    @Subscribe
    fun onQuantityUpdated(event: OnQuantityUpdatedEvent) {
        // Every registered card receives each update, so the offer id picks out this product; the
        // button and stepper switch by the same rule as in bind.
        if (event.productId == model.offer.id) {
            model.offer.inCartQuantity = event.quantity
            root?.findViewById<TextView>(R.id.amount)?.text = event.quantity.toString()
            root?.findViewById<MaterialButton>(R.id.addToCartButton)?.visibility = if (model.offer.inCartQuantity == 0) View.VISIBLE else View.GONE
            root?.findViewById<LinearLayoutCompat>(R.id.quantityBlock)?.visibility = if (model.offer.inCartQuantity == 0) View.GONE else View.VISIBLE
        }
    }

    @Subscribe
    fun onMinusCountClicked(event: OnProductCountMinusClickedEvent) {
    }
}
