/*
 * Shows one delivery dish as a list row, built as an Epoxy model over a DeliveryDish. The bind
 * method loads the dish image through Glide with an auth header, then fills in the name, discount
 * badge, unit, prices and pack cost. It also switches between the add-to-cart button and the item
 * counter based on isInCart. The bound view is kept in root so that onCartClick can update the
 * same row later. Taps go out over the default EventBus rather than through callbacks.
 */
package com.brirolor.ui.adapter.model

import android.graphics.Paint
import android.view.View
import android.widget.TextView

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
import com.brirolor.event.ShowCartToastEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.delivery.DeliveryDish

import com.brirolor.ui.view.DishItemCounterView
import android.widget.ImageView

import org.greenrobot.eventbus.EventBus

/**
 * Each of these getters runs findViewById again on every access, so repeated uses in bind do
 * repeated lookups.
 */
private val View.imageView get() = findViewById<ImageView>(R.id.imageView)
private val View.name get() = findViewById<TextView>(R.id.name)
private val View.saleNumber get() = findViewById<TextView>(R.id.saleNumber)
private val View.timeLeft get() = findViewById<View>(R.id.timeLeft)
private val View.unit get() = findViewById<TextView>(R.id.unit)
private val View.price get() = findViewById<TextView>(R.id.price)
private val View.oldPrice get() = findViewById<TextView>(R.id.oldPrice)
private val View.addToCartButton get() = findViewById<View>(R.id.addToCartButton)
private val View.cartItemCounterView get() = findViewById<DishItemCounterView>(R.id.cartItemCounterView)

class DishModel(
    val model: DeliveryDish,
    private val requestManager: GlideRequests,
    private val parentWidth: Int,
    private val categoryId: Int
) :
    EpoxyModel<View>() {

    // This value is copied from model.id once, at construction, so it does not follow later
    // changes to the model's id.
    val dishId: Int = model.id
    // This is null until the first bind and is then replaced on every bind, so onCartClick always
    // acts on the most recently bound row.
    private var root: View? = null

    override fun bind(view: View) {
        super.bind(view)
        root = view
        // An id of 0 only posts a warning event, and binding still goes on with that dish.
        if (model.id == 0) {
            EventBus.getDefault().post(WarningExceptionEvent())
        }
        // This writes the category into the shared DeliveryDish object, so other holders of the
        // same instance see the change.
        model.restarauntCategoryId = categoryId
        if (!model.image.isNullOrEmpty()) {

            // The bearer token is read from preferences each time bind runs, so a new token takes
            // effect on the next bind.
            val url = GlideUrl(
                model.image,
                LazyHeaders.Builder()
                        .addHeader("User-Agent", "okhttp/Android/3.15.0.78")
                        .addHeader("Authorization", "Bearer ${App.preferences.authToken}")
                        .build()
            )
            // The corner radius dimension is truncated to whole pixels, and a failed load shows
            // the empty-dish drawable.
            requestManager.load(url)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            RoundedCorners(
                                view.imageView.context.resources.getDimension(
                                    R.dimen.corner_radius
                                ).toInt()
                            )
                        )
                    )
                )
                .error(R.drawable.ic_dish_empty)
                .into(view.imageView)
        } else {
            // Setting the placeholder explicitly keeps a recycled row from showing the previous
            // dish's image.
            view.imageView.setImageResource(R.drawable.ic_dish_empty)
        }

        view.name.text = model.name

        view.saleNumber.visibility =
            if (model?.discount?.percent != null)
                View.VISIBLE
            else
                View.GONE

        if (model?.discount?.percent != null)
            // The sign and percent symbol are stripped and the value is parsed and truncated, so a
            // percent() value such as "-15.5%" is shown as "-15%".
            view.saleNumber.text = "-" + model?.percent()?.replace("%", "")?.replace("-", "")?.toDouble()
                ?.toInt() + "%"

        view.timeLeft.visibility = View.GONE

        view.unit.visibility =
            if (model.unit.length > 0)
                View.VISIBLE
            else
                View.GONE

        view.unit.text = model.unit()

        view.price.text = model.currentPriceStr(false)
        view.oldPrice.text = model.oldPrice()

        // The sale state only checks that discount is non-null, so the old price can show even
        // when the badge is hidden because percent is null.
        val isSale = model.discount != null

        // The strike-through flag is OR-ed in, so applying it on every bind leaves the flags
        // unchanged.
        view.oldPrice.setPaintFlags(view.oldPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

        view.oldPrice.visibility =
            if (isSale)
                View.VISIBLE
            else
                View.GONE

        view.price.setTextColor(
            view.price.context.resources.getColor(
                if (isSale) R.color.colorPrimaryRed else R.color.colorText
            )
        )

        view.addToCartButton.visibility = View.GONE

        // An in-cart dish hides the button with INVISIBLE rather than GONE, so the button's space
        // stays reserved while the counter is shown.
        if (!model.isInCart)
            view.addToCartButton.visibility = View.VISIBLE
        else
            view.addToCartButton.visibility = View.INVISIBLE

        view.cartItemCounterView.visibility =
            if (model.isInCart)
                View.VISIBLE
            else
                View.GONE

        // The counter gets the same model instance, so changes made through it land on this dish.
        view.cartItemCounterView.model = model
        view.cartItemCounterView.setLargeMode(true)

        view.addToCartButton.setOnClickListener {
            onCartClick(it)
        }

        view.setOnClickListener {
            EventBus.getDefault().post(DishClickEvent(it, this.model))
        }
        // A pack cost that is null or zero hides the label; any other value is shown after a fixed
        // text prefix.
        if(model.packCost == 0F || model.packCost ==null) {
            view.findViewById<TextView>(R.id.packCost).visibility = View.GONE
        }else{
            view.findViewById<TextView>(R.id.packCost).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.packCost).setText("упаковка: " + model.packCost())
        }
    }

    // The model is changed and both events are posted even when root is null, in which case only
    // the view updates are skipped.
    private fun onCartClick(v: View) {
        root?.addToCartButton?.visibility = View.INVISIBLE
        root?.cartItemCounterView?.visibility = View.VISIBLE
        model.inCart = 1
        // The first add sets the count to the dish's minimum order amount rather than to 1.
        model.numberInCart = model.minOrderAmount()
        root?.cartItemCounterView?.setNumber(model.numberInCart)

        EventBus.getDefault().post(
            ProductInCartNumberChangedClickEvent(
                v,
                model,
                model.numberInCart
            )
        )
        EventBus.getDefault().post(
            ShowCartToastEvent(
                true,
                false
            )
        )
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_home_delivery_dish
    }
}
