/*
 * Epoxy model for a dish in the delivery cart that can no longer be ordered. bind loads the image
 * through Glide without extra headers, shows the name, the unit and a discount badge, and wires up
 * the remove and change buttons. Both buttons zero the dish's cart quantity and post a
 * ProductInCartNumberChangedClickEvent on the EventBus. The change button also posts a
 * NotAvailableDishChangedClickEvent before it. Both actions work on rootView, the view from the
 * latest bind.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyModel
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brirolor.R
import com.brirolor.event.DishClickEvent
import com.brirolor.event.NotAvailableDishChangedClickEvent
import com.brirolor.event.ProductInCartNumberChangedClickEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.base.PromocodeResponse
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.ui.view.CartItemCounterView
import com.google.android.material.imageview.ShapeableImageView
import org.greenrobot.eventbus.EventBus

class CartItemDishNotAvailableModel(
    override var model: DeliveryDish,
    var promoCode: PromocodeResponse?,
    private val requestManager: GlideRequests
) :
    EpoxyModel<View>(),
    CartItemModel {

    /**
     * rootView is set on each bind. While it is null, the button handlers return without doing
     * anything.
     */
    private var rootView: View? = null

    override fun getDefaultLayout(): Int = R.layout.item_cart_dish_not_available_delivery

    override fun bind(view: View) {
        super.bind(view)
        rootView = view

        // id -1 only raises a WarningExceptionEvent, and binding continues.
        if (model.id == -1) EventBus.getDefault().post(WarningExceptionEvent())

        if (model.image != null) {
            // Unlike the available-dish row, this loads the URL as it is, without User-Agent or
            // Authorization headers.
            requestManager.load(model.image)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            RoundedCorners(
                                view.findViewById<ShapeableImageView>(R.id.imageView).context.resources.getDimension(
                                    R.dimen.corner_radius
                                ).toInt()
                            )
                        )
                    )
                )
                .placeholder(R.drawable.ic_dish_empty)
                .into(view.findViewById<ShapeableImageView>(R.id.imageView))
        }


        view.findViewById<ConstraintLayout>(R.id.subcontainer)
            .setOnClickListener { onItemClick(view) }



        // Both handlers receive the bound view, which is passed on in the events they post.
        view.findViewById<AppCompatImageView>(R.id.removeDish).setOnClickListener { removeFromCart(view) }
        view.findViewById<AppCompatButton>(R.id.changeDish).setOnClickListener { changeDish(view) }



        view.findViewById<AppCompatTextView>(R.id.name)
            .text = model.name

        // The badge order matches the available-dish row: the dish's own discount first, then the
        // promo code, otherwise hidden. For percent() "-20%", the text is "-20%". This row shows
        // no price.
        if (model.discount != null) {
            view.findViewById<AppCompatTextView>(R.id.saleNumber).text =
                "-" + model.percent().replace("%", "").replace("-", "").toDouble().toInt() + "%"
            view.findViewById<AppCompatTextView>(R.id.saleNumber).visibility = View.VISIBLE
        } else if (promoCode != null) {
            view.findViewById<AppCompatTextView>(R.id.saleNumber).text =
                "-${promoCode?.discountPercent ?: 0}%"
            view.findViewById<AppCompatTextView>(R.id.saleNumber).visibility = View.VISIBLE
        } else {
            view.findViewById<AppCompatTextView>(R.id.saleNumber).visibility = View.GONE
        }

        view.findViewById<AppCompatTextView>(R.id.subtitle).text = model.unit()
    }

    private fun onItemClick(view: View) {
        EventBus.getDefault().post(DishClickEvent(view, model))
    }

    private fun onProductInCartNumberChangedClickEvent() {
        if (model.numberInCart <= 0) {

            rootView?.let { root ->
                root.findViewById<ImageView>(R.id.cartImageView).visibility =
                    View.VISIBLE

                root.findViewById<ImageView>(R.id.cartImageView).setImageResource(R.drawable.ic_add_to_cart)
            }
        }
    }


    /**
     * inCart and numberInCart are cleared on the shared model before posting, so subscribers also
     * read a zero quantity from the model.
     */
    private fun removeFromCart(v: View) {
        rootView?.let {
            model.inCart = 0
            model.numberInCart = 0

            // findViewById gives null when the bound layout has no counter view, so the counter is
            // only updated when it is present.
            if (it.findViewById<CartItemCounterView>(R.id.cartItemCounterView) != null) {
                it.findViewById<CartItemCounterView>(R.id.cartItemCounterView)
                    .model = model
                it.findViewById<CartItemCounterView>(R.id.cartItemCounterView)
                    .setNumber(model.numberInCart)
            }
            // The event carries quantity 0 and true as its last argument.
            EventBus.getDefault().post(
                ProductInCartNumberChangedClickEvent(v, model, 0, true)
            )
        }
    }

    /**
     * Clears the dish from the cart the same way removeFromCart does. It then posts the change
     * request before the quantity update, so subscribers receive them in that order.
     */
    private fun changeDish(v: View) {
        rootView?.let {
            model.inCart = 0
            model.numberInCart = 0
            if (it.findViewById<CartItemCounterView>(R.id.cartItemCounterView) != null) {
                it.findViewById<CartItemCounterView>(R.id.cartItemCounterView)
                    .model = model
                it.findViewById<CartItemCounterView>(R.id.cartItemCounterView)
                    .setNumber(model.numberInCart)
            }

            EventBus.getDefault().post(
                NotAvailableDishChangedClickEvent(v, model)
            )

            EventBus.getDefault().post(
                ProductInCartNumberChangedClickEvent(v, model, 0, true)
            )
        }
    }

}
