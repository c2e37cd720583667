/*
 * Epoxy model that renders the cart summary row: subtotal, item count, promo code, delivery or
 * takeout-discount rows and grand total. Setters store the cart, delivery cost and delivery-row
 * flag, then rebind the last bound view held in rootView, so changes show without Epoxy binding
 * again. bind wires promo-code clicks to EventBus events carrying the cart. It fills the texts and
 * decides row visibility from isDeliveryPriceBlockVisible, App.preferences.isMarketOpened and the
 * cart's takeout discount. Promo-code text and icons come from updatePromocode, which picks the
 * code by cart type and needs rootView already set.
 */
package com.brirolor.ui.adapter.model

import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.App
import com.brirolor.R
import com.brirolor.event.PromoCodeClickEvent
import com.brirolor.event.ResetPromoCodeClickEvent
import com.brirolor.model.base.Cart
import com.brirolor.model.base.CartType
import org.greenrobot.eventbus.EventBus

class CartItemTotalModel : EpoxyModel<View>() {

    /**
     * Last view passed to bind; setters rebind it directly, and promo-code updates are skipped
     * while it is null.
     */
    private var rootView: View? = null

    private var cart: Cart = Cart()
    private var isDeliveryPriceBlockVisible: Boolean = true
    /**
     * Null and zero both mean no market delivery charge: the delivery text falls back to 0, and in
     * market mode the delivery rows are hidden.
     */
    private var deliveryCost: Float? = 0F
    private var selectedDeliveryType: Int = 0

    override fun bind(view: View) {
        super.bind(view)
        rootView = view

        // The lambdas read the cart property at click time, so events carry the latest cart given
        // to setCart, not the one present at bind.
        view.findViewById<ConstraintLayout>(R.id.promoCodeContainer).setOnClickListener {
            EventBus.getDefault().post(PromoCodeClickEvent(it, cart))
        }

        view.findViewById<ImageView>(R.id.promoCodeResetLabel).setOnClickListener {
            EventBus.getDefault().post(ResetPromoCodeClickEvent(it, cart))
        }

        // The totalPrice view gets the plain cart subtotal; the grand total with delivery or
        // discount goes into sumPrice further down.
        val sumPrice = cart.sumFloatStr()
        view.findViewById<AppCompatTextView>(R.id.totalPrice).text = sumPrice
        // Count comes from items for Market carts and from itemsDishes for Delivery carts.
        view.findViewById<AppCompatTextView>(R.id.totalItems).text = when (cart.cartType) {
            CartType.Market -> {
                cart.items.size.toString()
            }
            CartType.Delivery -> {
                cart.itemsDishes.size.toString()
            }
        }
        // Runs after rootView is assigned above, because updatePromoCodeText does nothing without
        // it.
        updatePromocode(cart)

        view.findViewById<AppCompatTextView>(R.id.sumPrice).visibility = View.VISIBLE
        view.findViewById<AppCompatTextView>(R.id.sumLabel).visibility = View.VISIBLE
        view.findViewById<View>(R.id.separatorSumPrice).visibility = View.VISIBLE

        view.findViewById<AppCompatTextView>(R.id.deliveryPrice).visibility =
            if (isDeliveryPriceBlockVisible) View.VISIBLE else View.GONE
        view.findViewById<AppCompatTextView>(R.id.deliveryPriceLabel).visibility =
            if (isDeliveryPriceBlockVisible) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.separatorDeliveryPrice).visibility =
            if (isDeliveryPriceBlockVisible) View.VISIBLE else View.GONE

        // Takeout discount rows appear only when the delivery rows are off and the discount
        // resolves to non-zero; a missing restaurant or takeout counts as 0.
        view.findViewById<AppCompatTextView>(R.id.takeoutDiscountPrice).visibility =
            if ((!isDeliveryPriceBlockVisible && (cart.restaurant?.takeout?.takeoutDiscount ?: 0F) != 0F)) View.VISIBLE else View.GONE
        view.findViewById<AppCompatTextView>(R.id.takeoutDiscountLabel).visibility =
            if ((!isDeliveryPriceBlockVisible && (cart.restaurant?.takeout?.takeoutDiscount ?: 0F) != 0F)) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.separatorTakeoutDiscount).visibility =
            if ((!isDeliveryPriceBlockVisible && (cart.restaurant?.takeout?.takeoutDiscount ?: 0F) != 0F)) View.VISIBLE else View.GONE

        if (view.findViewById<AppCompatTextView>(R.id.takeoutDiscountPrice).visibility == View.VISIBLE) {
            // Reached only when that discount resolved non-zero, so the chain is non-null here.
            // Example: subtotal 1000 and discount 10 give 100.00 plus the currency symbol; the
            // decimal separator follows the default locale.
            val percent = String.format("%.2f", cart.sumFloat() * cart.restaurant?.takeout?.takeoutDiscount!! / 100)
            view.findViewById<AppCompatTextView>(R.id.takeoutDiscountPrice).text =
                (percent + cart.currencySymbol())
        }
        // Market mode truncates deliveryCost to an integer and appends a fixed HTML entity instead
        // of cart.currencySymbol(), so 150.5 shows as +150; otherwise the cart's own delivery
        // price is formatted.
        var deliveryPrice =
            if (App.preferences.isMarketOpened) "+" + (deliveryCost?.toInt() ?: 0) + Html.fromHtml(" &#x20bd") else "+" + cart.sumToFloatStr(cart.deliveryPrice())
        view.findViewById<AppCompatTextView>(R.id.deliveryPrice).text = deliveryPrice
        // Market mode adds deliveryCost to the subtotal when the block is on (1000 + 150.5 =
        // 1150.5), else uses the subtotal alone, and null gives 0. Otherwise it adds
        // cart.deliveryPrice(), or with the block off subtracts the takeout percent (1000 at 10
        // gives 900).
        var totalPrice =
            if (App.preferences.isMarketOpened) cart.sumToFloatStr(
                (if (isDeliveryPriceBlockVisible) deliveryCost else 0F)
                    ?.plus(cart.sumFloat()) ?: 0F
            ) else if (isDeliveryPriceBlockVisible) cart.sumToFloatStr(cart.deliveryPrice() + cart.sumFloat()) else cart.sumToFloatStr(
                cart.sumFloat() - cart.restaurant?.takeout?.takeoutDiscount!! / 100 * cart.sumFloat()
            )
        view.findViewById<AppCompatTextView>(R.id.sumPrice).text = totalPrice

        val totalItemsColor = ContextCompat.getColor(view.context, R.color.colorAccent)
        view.findViewById<AppCompatTextView>(R.id.totalItems).setTextColor(totalItemsColor)
        val totalPriceColor = ContextCompat.getColor(view.context, R.color.colorGray)
        view.findViewById<AppCompatTextView>(R.id.totalPrice).setTextColor(totalPriceColor)
        val gray = ContextCompat.getColor(view.context, R.color.colorGray)
        view.findViewById<AppCompatTextView>(R.id.deliveryPrice).setTextColor(gray)
        val accent = ContextCompat.getColor(view.context, R.color.colorAccent)
        view.findViewById<AppCompatTextView>(R.id.sumPrice).setTextColor(accent)

        // Market mode without a delivery charge hides the delivery rows that were set earlier.
        if (App.preferences.isMarketOpened && (deliveryCost == null || deliveryCost?.toInt() == 0)) {
            view.findViewById<AppCompatTextView>(R.id.deliveryPrice).visibility = View.GONE
            view.findViewById<AppCompatTextView>(R.id.deliveryPriceLabel).visibility = View.GONE
            view.findViewById<View>(R.id.separatorDeliveryPrice).visibility = View.GONE
        }
        // Outside market mode, a zero delivery price replaces the +0 text with a fixed label.
        if (!App.preferences.isMarketOpened && cart.deliveryPrice() == 0f) {
            view.findViewById<AppCompatTextView>(R.id.deliveryPrice).text = "Бесплатно"
        }
        // Decides the final delivery-row state. The rows show only when the block flag is on and
        // market mode, if active, has a non-zero cost. This overrides both earlier visibility
        // settings.
        if (isDeliveryPriceBlockVisible && !(App.preferences.isMarketOpened && (deliveryCost == null || deliveryCost?.toInt() == 0))) {
            view.findViewById<AppCompatTextView>(R.id.deliveryPrice).visibility = View.VISIBLE
            view.findViewById<AppCompatTextView>(R.id.deliveryPriceLabel).visibility = View.VISIBLE
            view.findViewById<View>(R.id.separatorDeliveryPrice).visibility = View.VISIBLE
        } else {
            view.findViewById<AppCompatTextView>(R.id.deliveryPrice).visibility = View.GONE
            view.findViewById<AppCompatTextView>(R.id.deliveryPriceLabel).visibility = View.GONE
            view.findViewById<View>(R.id.separatorDeliveryPrice).visibility = View.GONE
        }
    }

    /**
     * Stores the flag and, if a view was bound, rebinds it at once so the delivery and takeout
     * rows switch.
     */
    fun updateDeliveryBlockVisibleState(isVisible: Boolean) {
        isDeliveryPriceBlockVisible = isVisible
        rootView?.let { bind(it) }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_cart_total
    }

    fun setDeliveryCost(deliveryCost: Float?) {
        this.deliveryCost = deliveryCost
        rootView?.let { bind(it) }
    }

    /**
     * With no bound view, the promo update and the rebind are both skipped, and the cart is only
     * stored for the next bind.
     */
    fun setCart(cart: Cart) {
        this.cart = cart
        updatePromocode(cart)
        rootView?.let { bind(it) }
    }

    fun setSelectedDeliveryType(selectedDeliveryType: Int) {
        this.selectedDeliveryType = selectedDeliveryType
    }

    private fun updatePromocode(cart: Cart) {
        when (cart.cartType) {
            CartType.Market -> updatePromoCodeText(cart.globalCartPromocode)
            CartType.Delivery -> updatePromoCodeText(cart.deliveryPromocode)
        }
    }

    /**
     * A non-empty code shows the reset icon and hides the arrow; null or empty shows only the
     * arrow. The arrow's state is read back from the reset icon just set.
     */
    private fun updatePromoCodeText(value: String?) {
        rootView?.apply {
            findViewById<AppCompatTextView?>(R.id.promoCode)?.text = value
            findViewById<ImageView>(R.id.promoCodeResetLabel).visibility =
                if (!value.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            findViewById<ImageView>(R.id.promoCodeArrow).visibility =
                if (findViewById<ImageView>(R.id.promoCodeResetLabel).visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }
}
