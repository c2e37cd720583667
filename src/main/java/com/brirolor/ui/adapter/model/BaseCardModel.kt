/*
 * Binds one Product to a product card in an Epoxy list and keeps the card's price, cart counter
 * and favorite icon in step with cart events on the default EventBus. bind fills the image, texts,
 * badges and wholesale rows, wires click listeners that post events, and registers the model as a
 * subscriber; unbind unregisters it. Every subscriber acts only when the event's product id
 * matches the bound product, and quantity changes flow through updateCountViewState into
 * updateWholesale, which picks the displayed price tier. Subclasses supply the concrete views;
 * nullable accessors mark views a layout may lack. The mutable model field is shared by bind, the
 * click handlers and the subscribers.
 */
package com.brirolor.ui.adapter.model

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.App
import com.brirolor.R
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.FavoriteProductClickEvent
import com.brirolor.event.OnAddToCartProductClickEvent
import com.brirolor.event.OnProductCountMinusClickedEvent
import com.brirolor.event.OnProductCountPlusClickedEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.event.OnRemoveFromCartProductClickEvent
import com.brirolor.event.ProductBrandClickEvent
import com.brirolor.event.ProductClickEvent
import com.brirolor.event.ProductInCartNumberChangedClickEvent
import com.brirolor.event.ShowCartToastEvent
import com.brirolor.event.UpdateMarketHomeModelEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.base.ICartItem
import com.brirolor.model.market.Product
import com.brirolor.ui.customview.CustomCardCounterView
import com.brirolor.ui.view.CheckAgeView
import com.brirolor.util.ext.setTextAnimation
import com.google.android.material.card.MaterialCardView
import kotlin.math.abs
import kotlin.math.floor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * requestManager loads the product image, and parentViewGroup hosts the age-check dialog and
 * supplies its context.
 */
abstract class BaseCardModel(
    private var model: Product,
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
) : EpoxyModel<View>() {

    /**
     * Replaces the product that the next bind and all later event handlers read; subscribers
     * compare event ids against this object.
     */
    open fun setModell(model: Product) {
        this.model = model
    }

    /**
     * The card's root clickable area; its view is also sent as the source view in posted events,
     * and onFavClick looks up R.id.favImageView inside it.
     */
    abstract fun container(): View
    abstract fun cardView(): MaterialCardView?
    abstract fun imageView(): ImageView
    abstract fun price(): TextView
    abstract fun name(): TextView
    abstract fun description(): TextView
    abstract fun toCartButton(): View?
    abstract fun toTvCartButton(): View?
    abstract fun tvSumProduct(): TextView?
    abstract fun cartItemCounterView(): CustomCardCounterView?
    abstract fun removeCartButton(): View?
    abstract fun oldPrice(): TextView
    abstract fun oldPriceInCart(): TextView?
    abstract fun saleNumber(): TextView
    abstract fun newNumber(): TextView
    abstract fun favImageView(): ImageView
    abstract fun daysLeft(): TextView
    abstract fun priceSpace(): View?
    abstract fun shouldHideSubtitle(): Boolean

    // wholesale
    abstract fun wholesaleTitle(): TextView
    abstract fun wholesaleLevel1(): TextView
    abstract fun wholesaleLevel2(): TextView
    abstract fun wholesaleLevel1Title(): TextView
    abstract fun wholesaleLevel2Title(): TextView

    override fun bind(view: View) {
        super.bind(view)
        // EventBus throws when an already registered subscriber registers again, so the check
        // keeps a second bind without an unbind in between from failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // A zero id only posts a warning event; binding still continues with that product.
        if (model.id == 0)
            EventBus.getDefault().post(WarningExceptionEvent())
        //loading image
        val txt = if(model.censoredImage != null && !App.preferences.checkedAge){
            model.censoredImage!!.app
        }else{
            model.imgUrl()
        }
        // txt is the censored app image while the product has one and the age check is not yet
        // confirmed in preferences, otherwise the regular image URL; centerInside fits it without
        // cropping.
        requestManager
            .load(
                txt
            )
            .centerInside()
            .into(imageView())
        //text
        name().text = model.name
        description().text = model.subtitle()
        price().text = model.currentPriceStr()
        oldPrice().text = model.oldPrice(true)
        oldPriceInCart()?.text = model.oldPrice(true)
        // OR-ing keeps the existing paint flags and adds strike-through; updateWholesale reapplies
        // the same flag whenever it rewrites the old price.
        oldPrice().paintFlags = oldPrice().paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        oldPriceInCart()?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        // Only promoted products show the old price here; for wholesale products updateWholesale
        // at the end of bind can change this again.
        oldPrice().isVisible = model.hasAction()
        price().setTextColor(
            price().context.resources.getColor(
                if (model.hasAction()) R.color.colorPrimaryRed
                else R.color.colorText
            )
        )
        updatePriceTextSize()
        saleNumber().text = model.actionPercent()
        saleNumber().isVisible = model.hasAction()
        // The label shows the raw endDays text after the prefix; the first space-separated token
        // of endDays must parse as an Int, otherwise toInt throws and bind stops.
        if (model.discount != null && model.discount!!.endDays.isNotEmpty()) {
            daysLeft().isVisible = true
            val lastChar = model.discount!!.endDays.split(" ")[0].last().toString().toInt()
            val days = model.discount!!.endDays.split(" ")[0].toInt()
            daysLeft().text = "До конца акции ${model.discount!!.endDays}"
        }
        else daysLeft().isVisible = false
        // The sale badge background depends on whether the New badge is also shown, and the New
        // badge background on whether a sale is shown, so the pair is styled together.
        saleNumber().setBackgroundResource(if(model.isNew)R.drawable.background_product_sale_card else R.drawable.background_product_sale_card_rounded)
        newNumber().isVisible = model.isNew
        newNumber().setBackgroundResource(if(model.hasAction())R.drawable.background_product_new_card else R.drawable.background_product_new_card_rounded)
        Timber.d("bind BaseCardModel: ${model.quantity}")
        cartItemCounterView()?.model = model
        // isInvisible keeps the counter's layout space while the product is not in the cart, so
        // the card does not shift when it appears.
        cartItemCounterView()?.isInvisible = !model.isInCart
        removeCartButton()?.isVisible = model.isInCart
        val count = cartItemCounterView()
        if (count != null) {
            // currentPrice(true) must be non-null whenever the layout has a counter view, since
            // the value is force-unwrapped.
            count.setPrice(model.currentPrice(true)!!)
        }
        cartItemCounterView()?.setNumber(model.quantity)
        if (model.isFav()) {
            favImageView().setImageResource(R.drawable.ic_added_fav_new)
        } else favImageView().setImageResource(R.drawable.ic_fav)
        toTvCartButton()?.isVisible = !model.isInCart
        // The add button is enabled only when quantity times unitSize is zero or less: quantity 0
        // enables it, while quantity 2 with unitSize 0.5 gives 1.0 and disables it.
        toCartButton()?.isEnabled = model.quantity * model.unitSize() <= 0f
        container().setOnClickListener {
            if (model.censoredImage != null && !App.preferences.checkedAge) {
                // With the age gate, the product click event is posted only when the dialog
                // callback reports true; a false result does nothing.
                CheckAgeView(parentViewGroup.context)
                    .show(parentViewGroup) {
                        if (it) EventBus.getDefault().post(
                            ProductClickEvent(
                                container(),
                                model
                            )
                        )
                    }
            } else {
                EventBus.getDefault().post(
                    ProductClickEvent(
                        container(),
                        model
                    )
                )
            }
        }
        favImageView().setOnClickListener {
            onFavClick(container())
        }
        toCartButton()?.setOnClickListener {
            onCartClick(container())
        }
        // A description tap opens the brand by its id, behind the same age gate as the card tap.
        description().setOnClickListener {
            if (model.censoredImage != null && !App.preferences.checkedAge) {
                CheckAgeView(parentViewGroup.context)
                    .show(parentViewGroup) {
                        if (it) EventBus.getDefault().post(
                            ProductBrandClickEvent(
                                container(),
                               model.brand.id
                            )
                        )
                    }
            } else {
                EventBus.getDefault().post(
                    ProductBrandClickEvent(
                container(),
                    model.brand.id
                ))
            }
        }
        if ("mannaMplace".contains("brirolor")) {
            newNumber().setVisibility(View.INVISIBLE)
            saleNumber().setVisibility(View.INVISIBLE)
            daysLeft().setVisibility(View.GONE)
        } else {
            // These assignments override the badge visibility set earlier, using GONE rather than
            // INVISIBLE for a missing badge.
            newNumber().setVisibility(if (model.isNew) View.VISIBLE else View.GONE)
            saleNumber().setVisibility(if (model.hasAction()) View.VISIBLE else View.GONE)
        }
        // Without wholesale data every wholesale row is hidden and updateWholesale is skipped, so
        // prices stay as set above.
        if (model.wholesale == null) {
            wholesaleTitle().visibility = View.GONE
            wholesaleLevel1().visibility = View.GONE
            wholesaleLevel2().visibility = View.GONE
            wholesaleLevel1Title().visibility = View.GONE
            wholesaleLevel2Title().visibility = View.GONE
        } else {
            // For new products the title is INVISIBLE, keeping its space, instead of VISIBLE.
            wholesaleTitle().visibility = if (model.isNew) View.INVISIBLE else View.VISIBLE
            if (model.wholesale!!.levels.isNotEmpty()) {
                wholesaleLevel1().visibility = View.VISIBLE
                wholesaleLevel1Title().visibility = View.VISIBLE

                // Each row title reads as the level's amount followed by the product's measure.
                wholesaleLevel1Title().text =
                    "от ${model.wholesale!!.levels.first().amount} " + model.measure
                // The percent is floored, converted, made absolute and negated, so it always shows
                // as a negative or zero: 7.8 gives "-7%", and -7.8 floors to -8 and gives "-8%".
                wholesaleLevel1().text =
                    "${-abs(floor(model.wholesale!!.levels.first().percent).toInt())}%"

                // The second wholesale row is filled only when at least two levels exist.
                // Otherwise it is hidden.
                if (model.wholesale!!.levels.count() >= 2) {
                    wholesaleLevel2().visibility = View.VISIBLE
                    wholesaleLevel2Title().visibility = View.VISIBLE

                    wholesaleLevel2Title().text =
                        "от ${model.wholesale!!.levels[1].amount} " + model.measure
                    wholesaleLevel2().text =
                        "${-abs(floor(model.wholesale!!.levels[1].percent).toInt())}%"

                } else {
                    wholesaleLevel2().visibility = View.GONE
                    wholesaleLevel2Title().visibility = View.GONE
                }
            }
            // Passing true chooses the price tier for the bound quantity; the exact-threshold
            // cases in updateWholesale animate the price text.
            updateWholesale(model.quantity, true)
        }
    }

    override fun unbind(view: View) {
        // Unregistering first stops events from reaching this model once its views are released.
        EventBus.getDefault().unregister(this)
        super.unbind(view)
    }

    /**
     * These handlers use the default posting thread mode, so they touch views on whatever thread
     * posted the event; the events must come from the main thread.
     */
    @Subscribe
    fun onProductInCartNumberChangedClickEvent(e: ProductInCartNumberChangedClickEvent) {
        // The event's explicit number replaces the item quantity, and it is treated as a decrease
        // for tier selection.
        updateCountViewState(e.model, e.number, false)
    }

    @Subscribe
    fun onMinusCountClicked(e: OnProductCountMinusClickedEvent) {
        // Without an explicit quantity, the item's own quantity from the event decides the new
        // state.
        updateCountViewState(e.model, isIncreased = false)
    }

    @Subscribe
    fun onPlusCountClicked(e: OnProductCountPlusClickedEvent) {
        updateCountViewState(e.model, isIncreased = true)
    }

    @Subscribe
    fun onAddToCartClicked(e: OnAddToCartProductClickEvent) {
        // Every bound card receives every event, so only the card showing this product id reacts.
        if (e.model.id == model.id) {
            toTvCartButton()?.isVisible = false
            toCartButton()?.isEnabled = false
            cartItemCounterView()?.isVisible = true
            removeCartButton()?.isVisible = true
            // Adding puts one batch in the cart; with batchSize 6 and a unit price of 50 the
            // counter shows 6 and a price of 300.
            model.quantity = 1 * model.batchSize
            cartItemCounterView()?.setNumber(model.quantity)
            cartItemCounterView()?.enablePlusBtn()
            cartItemCounterView()?.setPrice(model.currentPrice(false)!! * model.quantity)
            EventBus.getDefault().post(UpdateMarketHomeModelEvent(model))
        }
    }

    @Subscribe
    fun onRemoveFromCartClicked(e: OnRemoveFromCartProductClickEvent) {
        // Removal goes through the decrease path, so the controls reset only when the event item's
        // quantity is zero or less.
        updateCountViewState(e.model, isIncreased = false)
    }

    /**
     * Picks the shown price from the wholesale levels. With level amounts 5 and 10: increasing to
     * 10 animates to the level-2 price, 12 sets it directly, decreasing to 9 animates back to the
     * level-1 price, increasing to 5 runs the slide animation, 7 sets the level-1 price, and 3
     * falls to the regular price. Branch order matters because 10 also satisfies the later
     * greater-or-equal check.
     */
    private fun updateWholesale(quantity: Int = model.quantity, isIncreased: Boolean) {
        if (model.wholesale != null) {
            if (model.wholesale!!.levels.size >= 2 && quantity == model.wholesale!!.levels[1].amount && isIncreased) {
                oldPrice().text = model.oldPriceStr(true)
                oldPriceInCart()?.text = model.oldPriceStr(true)

                price().setTextAnimation(model.priceStr(model.wholesale!!.levels[1].price))

                oldPrice().paintFlags = oldPrice().paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                oldPriceInCart()?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

                oldPrice().isVisible = true
            } else if (model.wholesale!!.levels.size >= 2 && quantity >= model.wholesale!!.levels[1].amount) {
                oldPrice().text = model.oldPriceStr(true)
                oldPriceInCart()?.text = model.oldPriceStr(true)

                oldPrice().paintFlags = oldPrice().paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                oldPriceInCart()?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

                oldPrice().isVisible = true
                price().text = model.priceStr(model.wholesale!!.levels[1].price)
            } else if (model.wholesale!!.levels.size >= 2 && quantity == model.wholesale!!.levels[1].amount - 1 && !isIncreased) {
                oldPrice().text = model.oldPriceStr(true)
                oldPriceInCart()?.text = model.oldPriceStr(true)

                price().setTextAnimation(model.priceStr(model.wholesale!!.levels[0].price))

                oldPrice().paintFlags = oldPrice().paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                oldPriceInCart()?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

                oldPrice().isVisible = true
            } else if (model.wholesale!!.levels.isNotEmpty() && quantity == model.wholesale!!.levels.first().amount && isIncreased) {
                // Move the old price over the current price first, then slide it back into place
                oldPrice().animate().x(price().x).setDuration(10).withEndAction {
                    // Everything in this end action runs after the 10 ms move, so the texts change
                    // once the old price already overlaps the current price.
                    oldPrice().isVisible = true
                    oldPrice().text = model.oldPriceStr(true)
                    oldPriceInCart()?.text = model.oldPriceStr(true)
                    price().setTextAnimation(model.priceStr(model.wholesale!!.levels.first().price))
                    oldPrice().paintFlags = oldPrice().paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    oldPriceInCart()?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                    oldPrice().animate().x(oldPriceInCart()!!.x).setDuration(500).withEndAction {

                    }
                }
            } else if (model.wholesale!!.levels.isNotEmpty() && quantity >= model.wholesale!!.levels[0].amount && (model.wholesale!!.levels.size < 2 || quantity < model.wholesale!!.levels[1].amount)) {
                // Quantities between the first level and the next level, or any quantity from the
                // first level up when only one level exists, set the first-tier price without
                // animation.
                oldPrice().text = model.oldPriceStr(true)
                oldPriceInCart()?.text = model.oldPriceStr(true)

                price().text = model.priceStr(model.wholesale!!.levels[0].price)

                oldPrice().paintFlags = oldPrice().paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                oldPriceInCart()?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

                oldPrice().isVisible = true
            } else {
                // Below every level, or with no levels at all, the old prices are hidden but keep
                // their space and the regular current price returns.
                oldPrice().isInvisible = true
                oldPriceInCart()?.isInvisible = true
                price().setTextAnimation(model.currentPriceStr())
            }
        }

    }

    /**
     * Shared by the count, removal and number-change events; quantity defaults to the event item's
     * own quantity.
     */
    private fun updateCountViewState(
        item: ICartItem,
        quantity: Int = item.quantity,
        isIncreased: Boolean
    ) {

        if (item.id == model.id) {
            // Zero or less returns the card to its add-to-cart state, re-enabling both the add
            // button and the counter's plus button.
            if (quantity <= 0) {
                cartItemCounterView()?.isInvisible = true
                cartItemCounterView()?.enablePlusBtn()
                removeCartButton()?.isInvisible = true
                toCartButton()?.isVisible = true
                toCartButton()?.isEnabled = true
                toTvCartButton()?.isVisible = true
                updatePriceTextSize()
                // Only wholesale products get their price reset here, because only updateWholesale
                // changes the price text after bind.
                if (model.wholesale != null) {
                    oldPrice().isInvisible = true
                    oldPriceInCart()?.isInvisible = true
                    price().setTextAnimation(model.currentPriceStr())
                }
            } else {
                // A positive quantity keeps the add button disabled and lets the wholesale tier
                // follow the new count.
                updateWholesale(quantity, isIncreased)
                toCartButton()?.isEnabled = false
            }

            // The counter's model becomes the event item for any matching id, including when the
            // quantity dropped to zero.
            cartItemCounterView()?.model = item
        }
    }

    // Price text size is currently left unchanged.
    private fun updatePriceTextSize() {}

    @Subscribe
    fun onQuantityUpdated(e: OnQuantityUpdatedEvent) {
        // Updates quantity and cost on the bound product and the counter without recalculating the
        // wholesale price.
        if (e.productId == model.id) {
            model.quantity = e.quantity
            model.cost = e.cost
            // The counter's model can be the event item set in updateCountViewState rather than
            // this product, so its cost is written separately.
            cartItemCounterView()?.model?.cost = e.cost
            cartItemCounterView()?.setNumber(e.quantity)
        }
    }

    /**
     * Sets up the counter for one batch, then posts OnAddToCartProductClickEvent; with synchronous
     * delivery this card's own onAddToCartClicked runs immediately and repeats the setup before
     * posting the home model update.
     */
    private fun onCartClick(v: View) {
        if (model.censoredImage != null && !App.preferences.checkedAge) {
            CheckAgeView(parentViewGroup.context)
                .show(parentViewGroup) {
                    if (it) {
                        toTvCartButton()?.isVisible = false
                        toCartButton()?.isEnabled = false
                        cartItemCounterView()?.isVisible = true
                        removeCartButton()?.isVisible = true
                        Timber.d("onCartClick: ${model.quantity}")
                        model.quantity = 1 * model.batchSize
                        cartItemCounterView()?.setNumber(model.quantity)
                        cartItemCounterView()?.enablePlusBtn()
                        cartItemCounterView()?.setPrice(model.currentPrice(false)!! * model.quantity)
                        EventBus.getDefault()
                            .post(OnAddToCartProductClickEvent(model))
                        updatePriceTextSize()

                        // The cart toast is requested only after the add event has been posted.
                        EventBus.getDefault()
                            .post(ShowCartToastEvent(true, false))
                    }
                }
        } else {
            toTvCartButton()?.isVisible = false
            toCartButton()?.isEnabled = false
            cartItemCounterView()?.isVisible = true
            removeCartButton()?.isVisible = true
            Timber.d("onCartClick: ${model.quantity}")
            model.quantity = 1 * model.batchSize
            cartItemCounterView()?.setNumber(model.quantity)
            cartItemCounterView()?.enablePlusBtn()
            cartItemCounterView()?.setPrice(model.currentPrice(false)!! * model.quantity)
            EventBus.getDefault().post(OnAddToCartProductClickEvent(model))
            updatePriceTextSize()

            EventBus.getDefault()
                .post(ShowCartToastEvent(true, false))
        }
    }

    /**
     * Shows the progress bar first, flips the favorite flag, posts it with the container view,
     * then swaps the icon found inside that view according to the new flag.
     */
    private fun onFavClick(v: View) {
        EventBus.getDefault().post(ChangeProgressBarStateEvent(true))
        model.isFavorite = !model.isFavorite
        EventBus.getDefault().post(FavoriteProductClickEvent(v, model))
        val imageView = (v.findViewById<ImageView>(R.id.favImageView))
        imageView.setImageResource(if (!model.isFavorite) R.drawable.ic_add_fav_new else R.drawable.ic_added_fav_new)
    }

}
