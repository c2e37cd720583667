/*
 * Epoxy model for a dish that can be ordered in the delivery cart. bind loads the dish image
 * through Glide with request headers, then fills in the name, unit and prices. It picks the
 * discount badge and the price colour from the dish's own discount first and the promo code
 * second. A tap on the row is posted as a DishClickEvent on the EventBus. The quantity controls
 * get their data by handing the model to CartItemDeliveryCounterView.
 */
package com.brirolor.ui.adapter.model

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModel
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brirolor.App
import com.brirolor.R
import com.brirolor.event.DishClickEvent
import com.brirolor.event.ProductInCartNumberChangedClickEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.base.PromocodeResponse
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.ui.view.CartItemCounterView
import com.brirolor.ui.view.CartItemDeliveryCounterView
import org.greenrobot.eventbus.EventBus

class CartItemDishModel(
    override var model: DeliveryDish,
    var promoCode: PromocodeResponse?,
    private val requestManager: GlideRequests
) :
    EpoxyModel<View>(),
    CartItemModel {

    private var rootView: View? = null

    override fun getDefaultLayout(): Int = R.layout.item_cart_dish_delivery

    override fun bind(view: View) {
        super.bind(view)
        rootView = view

        // A dish with id -1 only triggers a WarningExceptionEvent, and binding goes on with the
        // rest of the fields.
        if (model.id == -1)
            EventBus.getDefault().post(WarningExceptionEvent())

        if (model.image != null) {
            // The request carries a User-Agent and a bearer token, both read from App.preferences
            // on each bind. A changed token is therefore used from the next bind on.
            val url = GlideUrl(
                model.image,
                LazyHeaders.Builder()
                    .addHeader("User-Agent", "okhttp/Android/3.15.0.78")
                    .addHeader("Authorization", "Bearer ${App.preferences.authToken}")
                    .build()
            )

            // The corner radius comes from R.dimen.corner_radius in pixels, truncated to Int. The
            // placeholder shows until the load finishes.
            requestManager.load(url)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            RoundedCorners(
                                view.findViewById<ImageView>(R.id.imageView).context.resources.getDimension(
                                    R.dimen.corner_radius
                                ).toInt()
                            )
                        )
                    )
                )
                .placeholder(R.drawable.ic_dish_empty)
                .into(view.findViewById<ImageView>(R.id.imageView))
        }


        // Only taps on the inner container are routed to onItemClick, not taps on the whole row.
        view.findViewById<ConstraintLayout>(R.id.subcontainer)
            .setOnClickListener { onItemClick(view) }


        view.findViewById<AppCompatTextView>(R.id.name)
            .text = model.name

        // INVISIBLE rather than GONE keeps the price's space in the layout when the dish is
        // unavailable.
        view.findViewById<AppCompatTextView>(R.id.price).visibility =
            if (!model.isAvailable)
                View.INVISIBLE
            else
                View.VISIBLE

        view.findViewById<AppCompatTextView>(R.id.oldPrice).visibility =
            if (model.isAvailable)
                View.VISIBLE
            else
                View.GONE

        // The promo code is only applied to dishes without their own discount, so the two never
        // stack. For totalCost 500 and discountPercent 10, sale is 500 - 5000 / 100 = 450.
        if (promoCode != null) {
            val sale = if (model.discount == null) {
                model.totalCost() - ((model.totalCost() * (promoCode?.discountPercent ?: 0)) / 100)
            } else {
                model.totalCost()
            }
            // Both prices carry a per-piece suffix. oldPrice shows oldTotalCost whichever branch
            // runs.
            view.findViewById<AppCompatTextView>(R.id.price).text =
                "${model.priceStr(sale)}/шт."
            view.findViewById<AppCompatTextView>(R.id.oldPrice).text =
                "${model.oldTotalCost()}/шт."

        } else {
            // Without a promo code, the model formats its own current price.
            view.findViewById<AppCompatTextView>(R.id.price).text =
                "${model.currentPriceStr()}/шт."
            view.findViewById<AppCompatTextView>(R.id.oldPrice).text =
                "${model.oldTotalCost()}/шт."
        }

        if (model.discount != null) {
            view.findViewById<AppCompatTextView>(R.id.saleNumber).text =
                "-" + model.percent().replace("%", "").replace("-", "").toDouble().toInt() + "%"
            view.findViewById<AppCompatTextView>(R.id.saleNumber).visibility = View.VISIBLE
            view.findViewById<AppCompatTextView>(R.id.price).setTextColor(
                ContextCompat.getColor(
                    view.findViewById<AppCompatTextView>(R.id.price).context,
                    R.color.colorPrimaryRed
                )
            )
        } else if (promoCode != null) {
            // A null discountPercent is shown as -0%.
            view.findViewById<AppCompatTextView>(R.id.saleNumber).text =
                "-${promoCode?.discountPercent ?: 0}%"
            view.findViewById<AppCompatTextView>(R.id.saleNumber).visibility = View.VISIBLE
            view.findViewById<AppCompatTextView>(R.id.price).setTextColor(
                ContextCompat.getColor(
                    view.findViewById<AppCompatTextView>(R.id.price).context,
                    R.color.colorPrimaryRed
                )
            )
        } else {
            // Every branch sets both the badge visibility and the price colour, so a recycled row
            // never keeps the red colour or the badge from a previous dish.
            view.findViewById<AppCompatTextView>(R.id.saleNumber).visibility = View.GONE
            view.findViewById<AppCompatTextView>(R.id.price).setTextColor(
                ContextCompat.getColor(
                    view.findViewById<AppCompatTextView>(R.id.price).context,
                    R.color.colorText
                )
            )
        }

        view.findViewById<AppCompatTextView>(R.id.subtitle).text = model.unit()
        // OR-ing the flag strikes the old price through while keeping the paint's other flags.
        view.findViewById<AppCompatTextView>(R.id.oldPrice).paintFlags =
            view.findViewById<AppCompatTextView>(R.id.oldPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // the old price is only shown when a discount or a promo code applies
        view.findViewById<AppCompatTextView>(R.id.oldPrice).visibility =
            if (model.discount != null || promoCode != null)
                View.VISIBLE
            else
                View.GONE

        // The counter view receives the whole dish model, which drives its quantity controls.
        view.findViewById<CartItemDeliveryCounterView>(R.id.cartItemDeliveryCounterView)
            .model = model
    }

    /**
     * Posts the tapped view together with the dish so that a subscriber can act on that dish.
     */
    private fun onItemClick(view: View) {
        EventBus.getDefault().post(DishClickEvent(view, model))
    }

    private fun onProductInCartNumberChangedClickEvent() {
        if (model.numberInCart <= 0) {

            rootView?.let { root ->
                root.findViewById<CartItemCounterView>(R.id.cartItemCounterView).visibility =
                    View.GONE

                root.findViewById<ImageView>(R.id.cartImageView).visibility =
                    View.VISIBLE

                root.findViewById<ImageView>(R.id.cartImageView).setImageResource(R.drawable.ic_add_to_cart)
            }
        }
    }

    private fun onCartClick(v: View) {

        v.findViewById<ImageView>(R.id.cartImageView)
            .visibility = View.GONE
        v.findViewById<CartItemCounterView>(R.id.cartItemCounterView)
            .visibility = View.VISIBLE
        model.inCart = 1
        model.numberInCart = model.minOrderAmount()
        rootView?.let {
            it.findViewById<CartItemCounterView>(R.id.cartItemCounterView)
                .setNumber(model.numberInCart)
        }
        EventBus.getDefault().post(
            ProductInCartNumberChangedClickEvent(v, model, model.numberInCart)
        )
        onProductInCartNumberChangedClickEvent()
    }

    private fun onDeleteFromCartClicked(v: View) {
        rootView?.let {
            model.inCart = 0
            model.numberInCart = 0
            it.findViewById<CartItemCounterView>(R.id.cartItemCounterView)
                .model = model
            it.findViewById<CartItemCounterView>(R.id.cartItemCounterView)
                .setNumber(model.numberInCart)

            EventBus.getDefault().post(
                ProductInCartNumberChangedClickEvent(v, model, model.numberInCart)
            )
        }
    }
}
