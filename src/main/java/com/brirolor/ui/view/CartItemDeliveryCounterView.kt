/*
 * Shows a cart item's count, total price and plus/minus buttons for delivery, in a vertical
 * LinearLayout, and reports each change through EventBus. The model setter enables plus, sets
 * visibility and seeds the count from numberInCart; clicks from the data-bound Handler step the
 * count by minOrderAmount and post ProductInCartNumberChangedClickEvent. Unlike
 * CartItemCounterView, it never writes the count into the item, so the item changes only through
 * whoever handles the event.
 */
package com.brirolor.ui.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.brirolor.R
import com.brirolor.databinding.ViewCartItemDeliveryCounterBinding
import com.brirolor.event.ProductInCartNumberChangedClickEvent
import com.brirolor.event.ShowCartToastEvent
import com.brirolor.model.base.ICartItem
import com.brirolor.util.ext.value

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class CartItemDeliveryCounterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCartItemDeliveryCounterBinding =
            ViewCartItemDeliveryCounterBinding.inflate(LayoutInflater.from(context), this, true)
    var model: ICartItem? = null
        set(value) {
            field = value

            // Elvis binds tighter than &&: plus needs an available (or null-availability) item
            // that is in the cart.
            binding.plus.isEnabled = value?.isAvailable ?: true && model?.isInCart == true
            visibility = if (model?.isInCart == true) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            setNumber(model?.numberInCart ?: 0)
        }

    private var number: Int = 1

    init {
        orientation = VERTICAL
        binding.handler = Handler()
        updateText()
    }

    /**
     * Has no body, so a successful plus click shows no added toast.
     */
    private fun showToastAdded() {
    }

    private fun showToastRemoved() {

        Timber.d(number.toString())
        // The removal toast fires only when the count has reached exactly zero.
        if (number == 0) EventBus.getDefault().post(ShowCartToastEvent(false, false))
    }

    private fun updateText() {
        if (number - number > 0) {
            binding.number.text = "${number} ${model?.measure}"
        } else {
            binding.number.text = "$number шт."
        }
        binding.icMinus.setImageResource(if (number == 1) R.drawable.ic_trash else R.drawable.ic_cart_minus)
        model?.cost()?.let {
            val price = number * it
            // Shows the two-decimal price followed by the HTML-parsed suffix, with no comma
            // replacement.
            binding.totalPrice.text = "%.2f".format(price)+Html.fromHtml(" &#x20bd")
        }
    }

    fun setNumber(number: Int) {
        this.number = number
        updateText()
    }

    fun setLargeMode(shouldGoLarge: Boolean) {}

    inner class Handler {

        fun onPlusClicked(v: View) {

            model?.let { item ->
                val newNumber = number + item.minOrderAmount()
                // When checkMaxLimit returns true, a limit toast is posted and the count stays as
                // it was.
                if (item.checkMaxLimit(newNumber)) {
                    EventBus.getDefault().post(ShowCartToastEvent(false, true))
                    return
                }
                number = newNumber
                updateText()
                showToastAdded()
                // The last argument is always false here because plus only raises the count.
                EventBus.getDefault().post(ProductInCartNumberChangedClickEvent(v, item, number, false))
            }
        }

        fun onMinusClicked(v: View) {

            model?.let { item ->
                val oldNumber = number

                // The count never goes below zero: with minOrderAmount 2, a count of 5 becomes 3,
                // while a count of 1 stays 1.
                if (number >= item.minOrderAmount()) number -= item.minOrderAmount()

                updateText()
                if (oldNumber > 0) showToastRemoved()
                EventBus.getDefault().post(ProductInCartNumberChangedClickEvent(v, item, number, number == 0))
            }
        }
    }
}
