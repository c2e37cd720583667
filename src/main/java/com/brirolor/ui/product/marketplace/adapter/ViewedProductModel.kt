/*
 * Renders one marketplace product row for an Epoxy list and turns its taps into EventBus posts.
 * bind fills the badges, prices, cart controls and first image from the MarketplaceProduct. It
 * also registers the model on the default EventBus, so onQuantityUpdated can later refresh the
 * same row through the saved root view; unbind unregisters it. Favorite and quantity taps change
 * the shared product object in place before posting.
 */
package com.brirolor.ui.product.marketplace.adapter

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.bumptech.glide.request.RequestOptions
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
import com.brirolor.util.ext.logAddToCartEvent
import jp.wasabeef.glide.transformations.BlurTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.math.ceil

// Views of the row, found by id.
private val View.icExclusive: View get() = findViewById(R.id.icExclusive)
private val View.icNew: View get() = findViewById(R.id.icNew)
private val View.icFav: ImageView get() = findViewById(R.id.icFav)
private val View.price: TextView get() = findViewById(R.id.price)
private val View.discount: TextView get() = findViewById(R.id.discount)
private val View.oldPrice: TextView get() = findViewById(R.id.oldPrice)
private val View.name: TextView get() = findViewById(R.id.name)
private val View.desc: TextView get() = findViewById(R.id.desc)
private val View.addToCartButton: View get() = findViewById(R.id.addToCartButton)
private val View.quantityBlock: View get() = findViewById(R.id.quantityBlock)
private val View.amount: TextView get() = findViewById(R.id.amount)
private val View.singleIcon: ImageView get() = findViewById(R.id.singleIcon)
private val View.blurAdult: View get() = findViewById(R.id.blurAdult)
private val View.icAdult: View get() = findViewById(R.id.icAdult)
private val View.minusBtn: View get() = findViewById(R.id.minusBtn)
private val View.plusBtn: View get() = findViewById(R.id.plusBtn)
private val View.container: View get() = findViewById(R.id.container)

class ViewedProductModel(
    private val model: MarketplaceProduct,
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup,
    private val isSingleImage: Boolean = false
) : EpoxyModel<View>() {

    // Last view passed to bind, kept so event handlers can reach the row; null until the first
    // bind.
    private var root: View? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_marketplace_product_viewed
    }

    override fun bind(view: View) {
        super.bind(view)

        root = view
        // bind can run again on an already registered model, and EventBus throws when a subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        view.icExclusive.isVisible = model.isExclusive
        view.icNew.isVisible = model.isNew
        view.icFav.setImageResource(
            if (model.isFavorite)
                R.drawable.ic_added_fav_new
            else R.drawable.ic_add_fav_new
        )

        // Base price rounded up to a whole number, e.g. 149.2 shows as 150, plus the currency
        // suffix; the discount branch below replaces it.
        view.price.text = ceil(model.offer.price).toInt().toString() + model.currencyMeasure()

        // A discount counts only when it is present with a nonzero percent. Then price shows the
        // discounted value and oldPrice the struck-through base price; toInt truncates, so percent
        // 15.7 shows -15%.
        if (model.offer.discount != null && model.offer.discount?.percent != 0f) {
            view.discount.text =
                "-" + model.offer.discount!!.percent.toInt() + "%"
            view.price.text =
                ceil(model.offer.discount!!.price).toInt().toString() + model.currencyMeasure()
            view.oldPrice.text =
                ceil(model.offer.price).toInt().toString() + model.currencyMeasure()
            view.oldPrice.paintFlags = view.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        view.discount.isVisible = model.offer.discount != null && model.offer.discount?.percent != 0f
        // Without a discount oldPrice becomes invisible, not gone, so it keeps its layout space.
        if (model.offer.discount != null && model.offer.discount?.percent != 0f){
            view.oldPrice.isVisible = true
        } else {
            view.oldPrice.isInvisible = true
        }

        view.name.text = model.name
        view.desc.text = model.brand.name

        // Exactly one of these shows: the add button when none are in the cart, the quantity block
        // otherwise.
        view.addToCartButton.isVisible = model.offer.inCartQuantity == 0
        view.quantityBlock.isVisible = model.offer.inCartQuantity != 0
        view.amount.text = "${model.offer.inCartQuantity} шт"

        // The first entry uses model.image.thumb2x for both sizes, so that URL is the one loaded
        // below.
        val images = mutableListOf(
            MarketplaceCategoryImage(
                thumb2x = model.image.thumb2x,
                thumb = model.image.thumb2x,
                isAdult = model.isAdult && !App.mpIsAdultAllowed
            )
        )
        images.addAll(model.images)


        // Adult products are always loaded blurred; App.mpIsAdultAllowed only decides the overlay
        // below.
        if (model.isAdult) {
            requestManager.load(images[0].thumb)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                .into(view.singleIcon)
        } else {
            requestManager.load(images[0].thumb).into(view.singleIcon)
        }

        view.singleIcon.setOnClickListener {
            EventBus.getDefault().post(MarketplaceProductClickEvent(model))
        }

        // The overlay and its icon cover the image only for adult products while adult content is
        // not allowed.
        if (model.isAdult && !App.mpIsAdultAllowed){
            view.blurAdult.isVisible = true
            view.icAdult.isVisible = true
        } else {
            view.blurAdult.isVisible = false
            view.icAdult.isVisible = false
        }

        // The flag flips and the icon changes at once. The progress event goes out before the
        // favorite event, which carries the tapped view and the updated product.
        view.icFav.setOnClickListener {
            EventBus.getDefault().post(ChangeProgressBarStateEvent(true))
            model.isFavorite = !model.isFavorite
            EventBus.getDefault().post(MarketplaceFavoriteProductClickEvent(it, model))
            view.icFav.setImageResource(
                if (!model.isFavorite)
                    R.drawable.ic_add_fav_new
                else R.drawable.ic_added_fav_new
            )
        }

        view.addToCartButton.setOnClickListener {
            EventBus.getDefault().post(MarketplaceAddToCartClickEvent(model))
            view.context.logAddToCartEvent(true)
        }
        // Minus and plus change the count by batchSize, e.g. 12 with batchSize 6 becomes 6, and
        // post the new total for the offer id. They leave the amount text alone; onQuantityUpdated
        // sets it.
        view.minusBtn.setOnClickListener {
            model.offer.inCartQuantity = model.offer.inCartQuantity.minus(model.offer.batchSize)
            EventBus.getDefault()
                .post(MarketplaceUpdateCartEvent(model.offer.id, model.offer.inCartQuantity))
        }
        view.plusBtn.setOnClickListener {
            model.offer.inCartQuantity = model.offer.inCartQuantity.plus(model.offer.batchSize)
            EventBus.getDefault()
                .post(MarketplaceUpdateCartEvent(model.offer.id, model.offer.inCartQuantity))
        }

        view.container.setOnClickListener {
            EventBus.getDefault().post(MarketplaceProductClickEvent(model))
        }

        view.blurAdult.setOnClickListener {
            EventBus.getDefault().post(MarketplaceProductClickEvent(model))
        }
    }

    override fun unbind(view: View) {
        EventBus.getDefault().unregister(this)
        super.unbind(view)
    }

    @Subscribe
    fun onMinusCountClicked(e: OnProductCountMinusClickedEvent) {
    }

    // Each registered row receives every quantity event. Only the row whose offer id matches
    // stores the new count and, when root is set, updates its text and cart controls.
    @Subscribe
    fun onQuantityUpdated(e: OnQuantityUpdatedEvent) {
        if (e.productId == model.offer.id) {
            model.offer.inCartQuantity = e.quantity
            root?.amount?.text = "${e.quantity} шт"
            root?.addToCartButton?.isVisible = model.offer.inCartQuantity == 0
            root?.quantityBlock?.isVisible = model.offer.inCartQuantity != 0
        }
    }
}
