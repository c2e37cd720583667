/*
 * Binds one cart row to a Product as an Epoxy model, with two looks chosen by isAvailable:
 * purchase controls and prices, or a sold overlay with change and remove buttons. bind fills the
 * views, sets the click and swipe listeners, stores the root view in rootView and registers the
 * model on the default EventBus; unbind unregisters it. The click helpers change the shared
 * Product in place (quantity, isFavorite), post events for other code to act on, and redraw from
 * rootView, so they rely on bind having run. updateWholesale picks which wholesale tier price to
 * show from the quantity.
 */
package com.brirolor.ui.adapter.model

import android.annotation.SuppressLint
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.FavoriteProductClickEvent
import com.brirolor.event.HyperCartItemSwipedEvent
import com.brirolor.event.NotAvailableProductChangedClickEvent
import com.brirolor.event.OnAddToCartProductClickEvent
import com.brirolor.event.OnRemoveFromCartProductClickEvent
import com.brirolor.event.ProductBrandClickEvent
import com.brirolor.event.ProductClickEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.market.Product
import com.brirolor.ui.customview.AddToBasketCustomView
import com.brirolor.ui.customview.CustomCardCounterView
import com.google.android.material.card.MaterialCardView
import com.zerobranch.layout.SwipeLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Each of these properties calls findViewById on every access and caches nothing, so repeated use
 * inside bind repeats the lookup; the declared type must match the view in the layout.
 */
private val View.addToCartButton: AddToBasketCustomView get() = findViewById(R.id.addToCartButton)
private val View.cartImageView: ImageView get() = findViewById(R.id.cartImageView)
private val View.changeProduct: AppCompatButton get() = findViewById(R.id.changeProduct)
private val View.container: MaterialCardView get() = findViewById(R.id.container)
private val View.deleteBtn: LinearLayoutCompat get() = findViewById(R.id.deleteBtn)
private val View.favImageView: ImageView get() = findViewById(R.id.favImageView)
private val View.icSold: ImageView get() = findViewById(R.id.icSold)
private val View.imageView: ImageView get() = findViewById(R.id.imageView)
private val View.name: AppCompatTextView get() = findViewById(R.id.name)
private val View.newNumber: AppCompatTextView get() = findViewById(R.id.newNumber)
private val View.notAvailableBlur: View get() = findViewById(R.id.notAvailableBlur)
private val View.oldPrice: AppCompatTextView get() = findViewById(R.id.oldPrice)
private val View.oldPriceInCart: AppCompatTextView get() = findViewById(R.id.oldPriceInCart)
private val View.price: AppCompatTextView get() = findViewById(R.id.price)
private val View.removeProduct: AppCompatImageView get() = findViewById(R.id.removeProduct)
private val View.saleNumber: AppCompatTextView get() = findViewById(R.id.saleNumber)
private val View.subtitle: AppCompatTextView get() = findViewById(R.id.subtitle)
private val View.swipeContainer: SwipeLayout get() = findViewById(R.id.swipeContainer)
private val View.wholesaleLevel1: AppCompatTextView get() = findViewById(R.id.wholesaleLevel1)
private val View.wholesaleLevel1Title: TextView get() = findViewById(R.id.wholesaleLevel1Title)
private val View.wholesaleLevel2: AppCompatTextView get() = findViewById(R.id.wholesaleLevel2)
private val View.wholesaleLevel2Title: TextView get() = findViewById(R.id.wholesaleLevel2Title)
private val View.wholesaleTitle: AppCompatTextView get() = findViewById(R.id.wholesaleTitle)

/**
 * model is the same Product the click helpers change in place. isAvailable is fixed per model
 * instance, so a change in availability needs a new model.
 */
class CartItemProductModel(override val model: Product, private val requestManager: GlideRequests, private val isAvailable: Boolean) : EpoxyModel<View>(), CartItemModel {
    // Set in bind and read by the swipe handler and the click helpers. The !! uses there throw if
    // bind has not run.
    private var rootView: View? = null
    private var isPriceInitialized: Boolean = false

    override fun getDefaultLayout(): Int = R.layout.item_cart_product
    override fun bind(view: View) {
        super.bind(view)
        rootView = view
        // Epoxy may bind the same model instance more than once, and the default EventBus throws
        // when an already-registered subscriber is registered again, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // An id of 0 only posts a warning event; binding still goes on with this product.
        if (model.id == 0) EventBus.getDefault().post(WarningExceptionEvent())

        requestManager.load(model.imgUrl()).centerInside().into(view.imageView)

        view.name.text = model.name
        view.price.isVisible = isAvailable
        // isInvisible keeps the old price's space in the layout when hidden. It shows only for an
        // available item that has an action or a discount percent.
        view.oldPrice.isInvisible = !(isAvailable && (model.hasAction() || model.discount?.percent != null))
        view.addToCartButton.isVisible = isAvailable
        view.addToCartButton.findViewById<CustomCardCounterView>(R.id.cartItemCounterView).isVisible = isAvailable
        view.addToCartButton.findViewById<ConstraintLayout>(R.id.addToBasketBlock).isVisible = isAvailable
        view.changeProduct.isVisible = !isAvailable
        view.removeProduct.isVisible = !isAvailable
        view.notAvailableBlur.isVisible = !isAvailable
        view.icSold.isVisible = !isAvailable

        // An action takes priority over a discount percent. In all three branches saleNumber stays
        // hidden and only its text changes; the price turns red for an action or a discount and
        // uses the normal text colour otherwise.
        if (model.hasAction()) {
            view.saleNumber.text = model.actionPercent()
            view.saleNumber.isVisible = false
            view.price.setTextColor(ContextCompat.getColor(view.price.context, R.color.colorPrimaryRed))
        } else if (model.discount?.percent != null) {
            view.saleNumber.text = "-${model.discount?.percent}%"
            view.saleNumber.isVisible = false
            view.price.setTextColor(ContextCompat.getColor(view.price.context, R.color.colorPrimaryRed))
        } else {
            view.saleNumber.text = model.actionPercent()
            view.saleNumber.isVisible = false
            view.price.setTextColor(ContextCompat.getColor(view.price.context, R.color.colorText))
        }
        view.newNumber.isVisible = false
        view.subtitle.text = model.subtitle()

        // The saleNumber background depends on isNew, while the newNumber background depends on
        // hasAction.
        val saleBackground = if (model.isNew) R.drawable.background_product_sale_card else R.drawable.background_product_sale_card_rounded
        view.saleNumber.setBackgroundResource(saleBackground)

        view.newNumber.isVisible = false
        val newNumberBackground = if (model.hasAction()) R.drawable.background_product_new_card else R.drawable.background_product_new_card_rounded
        view.newNumber.setBackgroundResource(newNumberBackground)

        // OR-ing the flag keeps the view's other paint flags, and applying it again on a rebind
        // changes nothing.
        view.oldPrice.paintFlags = view.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        view.favImageView.visibility = View.VISIBLE
        Log.d("TAG", "bind: ${model.quantity}")
        // The counter view gets the model before setPrice below and before setNumber in the click
        // helpers.
        view.addToCartButton.findViewById<CustomCardCounterView>(R.id.cartItemCounterView).model = model
        if (model.isFav())
            view.favImageView.setImageResource(R.drawable.ic_added_fav_new)
        else view.favImageView.setImageResource(R.drawable.ic_add_fav_new)

        view.addToCartButton.isVisible = isAvailable
        // The button itself is disabled and its own click does nothing. Quantity is changed
        // through the counter's plus and minus, which are forced visible here.
        view.addToCartButton.isEnabled = false
        view.addToCartButton.findViewById<AppCompatTextView>(R.id.tvAddToBasket).visibility = View.GONE
        view.addToCartButton.findViewById<CustomCardCounterView>(R.id.cartItemCounterView).isVisible = isAvailable
        view.addToCartButton.findViewById<CustomCardCounterView>(R.id.cartItemCounterView).findViewById<FrameLayout>(R.id.plus).visibility = View.VISIBLE
        view.addToCartButton.findViewById<CustomCardCounterView>(R.id.cartItemCounterView).findViewById<FrameLayout>(R.id.minus).visibility = View.VISIBLE
        // currentPrice(false) must not be null here, or the !! throws during bind.
        view.addToCartButton.findViewById<CustomCardCounterView>(R.id.cartItemCounterView).setPrice(model.currentPrice(false)!!)

        // The cart icon shows only for an available product that is not yet in the cart.
        // onCartClick hides it again.
        if (model.isInCart) {
            view.cartImageView.visibility = View.GONE
        } else view.cartImageView.isVisible = isAvailable

        // The clicked view is sent with the product so the receiver knows which view was tapped.
        view.container.setOnClickListener { EventBus.getDefault().post(ProductClickEvent(it, model)) }

        view.favImageView.setOnClickListener { onFavClick(view) }
        view.cartImageView.setOnClickListener { onCartClick(view) }
        view.addToCartButton.setOnClickListener { }
        view.removeProduct.setOnClickListener {
            removeFromCart(view)
        }

        view.changeProduct.setOnClickListener {
            changeProduct(view)
        }
        // subtitle click to turn to brand
        view.subtitle.setOnClickListener {
            // Only the brand id is sent, together with the row's root view.
            EventBus.getDefault().post(ProductBrandClickEvent(view, model.brand.id))
        }

        // Both wholesale level rows and their titles are always hidden. Only wholesaleTitle
        // differs between the two branches below.
        view.wholesaleLevel1.isVisible = false
        view.wholesaleLevel2.isVisible = false
        view.wholesaleLevel1Title.isVisible = false
        view.wholesaleLevel2Title.isVisible = false
        // Without wholesale levels the price is currentPrice(true), which must not be null. With
        // them, the title keeps its space but stays hidden, and updateWholesale picks the tier
        // from the current quantity as an increase.
        if (model.wholesale == null) {
            view.wholesaleTitle.isVisible = false
            view.price.text = model.priceStr(model.currentPrice(true)!!)
            view.oldPrice.text = model.oldPrice(true)
        } else {
            view.wholesaleTitle.isInvisible = true
            updateWholesale(model.quantity, true)
        }
        // Unlike removeProduct, this posts the removal without setting quantity to 0 or updating
        // the counter.
        view.deleteBtn.setOnClickListener {
            EventBus.getDefault().post(OnRemoveFromCartProductClickEvent(model))
        }

        view.swipeContainer.setOnActionsListener(object : SwipeLayout.SwipeActionsListener {
            override fun onClose() {
            }

            // Every bound row gets the swiped event and closes its own swipe unless it is the one
            // just opened. A continuous swipe also posts a removal right away.
            override fun onOpen(direction: Int, isContinuous: Boolean) {
                EventBus.getDefault().post(HyperCartItemSwipedEvent(model))
                if (isContinuous) EventBus.getDefault().post(OnRemoveFromCartProductClickEvent(model))
            }

        })
    }

    @Subscribe
    fun onHyperCartItemSwipedEvent(e: HyperCartItemSwipedEvent) {
        // The swiped row gets its own event too; the id check keeps that row open. rootView is set
        // before registration, so it is non-null while the row is registered.
        if (model.id != e.product.id)
            rootView!!.swipeContainer.close(true)
    }

    override fun unbind(view: View) {
        super.unbind(view)
        // After unbind, a recycled row no longer gets swipe events meant for the rows that are
        // shown.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    // Adding starts at minOrderAmount, not 1. The counter shows that value before the add event is
    // posted, and then the price is redrawn for that quantity as a decrease.
    private fun onCartClick(v: View) {
        v.cartImageView.visibility = View.GONE
        v.addToCartButton.visibility = View.VISIBLE
        v.addToCartButton.findViewById<AppCompatTextView>(R.id.tvAddToBasket).visibility = View.GONE
        v.addToCartButton.findViewById<CustomCardCounterView>(R.id.cartItemCounterView).visibility = View.VISIBLE
        model.quantity = model.minOrderAmount
        rootView?.run {
            Log.d("TAG", "onCartClick ProductModel: ${model.quantity}")
            findViewById<CustomCardCounterView>(R.id.cartItemCounterView).setNumber(model.quantity)
        }
        EventBus.getDefault().post(OnAddToCartProductClickEvent(model))
        onProductInCartNumberChangedClickEvent()
    }

    // A quantity of zero or less only shows the add button again. Any positive quantity is
    // re-priced with isIncreased set to false.
    private fun onProductInCartNumberChangedClickEvent() {
        if (model.quantity <= 0) {
            rootView?.run {
                addToCartButton.visibility = View.VISIBLE
            }
        } else {
            updateWholesale(model.quantity, false)
        }
    }

    // Nothing happens when rootView is null. Otherwise quantity is set to 0 on the shared product
    // and the counter is updated before the removal is posted. Only wholesale products get their
    // price reset here, with both old prices hidden but keeping their space.
    private fun removeFromCart(view: View?) {
        rootView?.also {
            model.quantity = 0
            it.findViewById<CustomCardCounterView>(R.id.cartItemCounterView).model = model
            it.findViewById<CustomCardCounterView>(R.id.cartItemCounterView).setNumber(model.quantity)
            EventBus.getDefault().post(OnRemoveFromCartProductClickEvent(model))

            if (model.wholesale != null) {
                it.oldPrice.isInvisible = true
                it.oldPriceInCart.isInvisible = true
                it.price.text = model.currentPriceStr()
            }
        }
    }

    // The removal is posted before the replacement request, and both carry the same product.
    // rootView only decides whether anything is posted.
    private fun changeProduct(view: View) {
        rootView?.let {
            val currProduct = model
            EventBus.getDefault().post(OnRemoveFromCartProductClickEvent(currProduct))
            EventBus.getDefault().post(NotAvailableProductChangedClickEvent(view, currProduct))
        }
    }

    // The progress event goes first, then the flag is flipped in place, and the icon is drawn from
    // the new state. The favourite event carries the product after the flip.
    private fun onFavClick(v: View) {
        EventBus.getDefault().post(ChangeProgressBarStateEvent(true))
        model.isFavorite = !model.isFavorite
        EventBus.getDefault().post(FavoriteProductClickEvent(v, model))
        v.favImageView.setImageResource(if (!model.isFavorite) R.drawable.ic_add_fav_new else R.drawable.ic_added_fav_new)
    }

    @SuppressLint("SetTextI18n")
    private fun updateWholesale(quantity: Int = model.quantity, isIncreased: Boolean) {
        if ((model.wholesale != null && model.wholesale!!.levels.size >= 2 && quantity == model.wholesale!!.levels[1].amount && isIncreased)) {
            // already has 2 wholesale levels
            rootView!!.oldPrice.text = model.oldPriceStr(true)
            rootView!!.oldPriceInCart.text = model.oldPriceStr(true)
            rootView!!.price.text = model.priceStr(model.wholesale!!.levels[1].price)
            rootView!!.oldPrice.paintFlags = rootView!!.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            rootView!!.oldPriceInCart?.paintFlags = rootView!!.oldPriceInCart.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            rootView!!.oldPrice.isVisible = true

        } else if ((model.wholesale != null && model.wholesale!!.levels.size >= 2 && quantity >= (model.wholesale!!.levels[1].amount))) {
            // reached 2nd wholesale level
            rootView!!.oldPrice.text = model.oldPriceStr(true)
            rootView!!.oldPriceInCart?.text = model.oldPriceStr(true)
            rootView!!.oldPrice.paintFlags = rootView!!.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            rootView!!.oldPriceInCart?.paintFlags = rootView!!.oldPriceInCart.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            rootView!!.oldPrice.isVisible = true
            rootView!!.price.text = model.priceStr(model.wholesale!!.levels[1].price)

        } else if (model.wholesale != null && model.wholesale!!.levels.size >= 2 &&
                quantity == (model.wholesale!!.levels[1].amount - 1) && !isIncreased) {
            // from 2nd wholesale level changed to 1st wholesale level
            rootView!!.oldPrice.text = model.oldPriceStr(true)
            rootView!!.oldPriceInCart?.text = model.oldPriceStr(true)
            rootView!!.price.text = model.priceStr(model.wholesale!!.levels[0].price)
            rootView!!.oldPrice.paintFlags = rootView!!.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            rootView!!.oldPriceInCart?.paintFlags = rootView!!.oldPriceInCart.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            rootView!!.oldPrice.isVisible = true

        } else if (model.wholesale != null && model.wholesale!!.levels.isNotEmpty()
                && quantity == model.wholesale!!.levels.first().amount && isIncreased) {
            // reached 1st wholesale level
            rootView!!.oldPrice.text = model.oldPriceStr(true)
            rootView!!.oldPriceInCart?.text = model.oldPriceStr(true)
            rootView!!.oldPrice.isVisible = true
            rootView!!.price.text = model.priceStr(model.wholesale!!.levels.first().price)
            rootView!!.oldPrice.paintFlags = rootView!!.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            rootView!!.oldPriceInCart?.paintFlags = rootView!!.oldPriceInCart.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        } else if (model.wholesale != null && model.wholesale!!.levels.isNotEmpty() &&
                quantity >= model.wholesale!!.levels[0].amount && (model.wholesale!!.levels.size < 2 || quantity < model.wholesale!!.levels[1].amount)) {
            // at or above 1st wholesale level, below the 2nd if there is one
            rootView!!.oldPrice.text = model.oldPriceStr(true)
            rootView!!.oldPriceInCart?.text = model.oldPriceStr(true)
            rootView!!.price.text = model.priceStr(model.wholesale!!.levels[0].price)
            rootView!!.oldPrice.paintFlags = rootView!!.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            rootView!!.oldPriceInCart?.paintFlags = rootView!!.oldPriceInCart.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            rootView!!.oldPrice.isVisible = true

        } else if (model.wholesale != null) {
            // not touched to 1st wholesale level
            rootView!!.oldPrice.isInvisible = true
            rootView!!.oldPriceInCart?.isInvisible = true
            rootView!!.price.text = model.currentPriceStr()
        }
    }

}
