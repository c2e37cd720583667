/*
 * Shows a cart item's count, its total price and plus/minus buttons in a vertical LinearLayout,
 * and reports every change through EventBus. Assigning model sets whether plus is enabled, whether
 * the view is visible and the starting count, which is a Product's quantity or any other item's
 * numberInCart. Clicks come through the data-bound Handler, which steps the count by batchSize for
 * a Product or minOrderAmount otherwise, writes it into item.quantity and posts a Product-specific
 * or generic event. The count is private, and updateText is what redraws it, so outside code
 * changes it only through setNumber.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.ViewCartItemCounterBinding
import com.brirolor.event.OnProductCountMinusClickedEvent
import com.brirolor.event.OnProductCountPlusClickedEvent
import com.brirolor.event.ProductInCartNumberChangedClickEvent
import com.brirolor.event.ShowCartToastEvent
import com.brirolor.model.base.ICartItem
import com.brirolor.model.market.Product
import com.brirolor.util.ext.value

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class CartItemCounterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true makes the layout's views children of this LinearLayout
     * during construction.
     */
    private val binding: ViewCartItemCounterBinding =
            ViewCartItemCounterBinding.inflate(LayoutInflater.from(context), this, true)
    var model: ICartItem? = null
        set(value) {
            field = value

            // Elvis binds tighter than &&, so plus is enabled only for an item that is available
            // (or has null availability) and is in the cart; a null model disables it.
            binding.plus.isEnabled = value?.isAvailable ?: true && model?.isInCart == true
            visibility = if (model?.isInCart == true) {
                View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the counter's space in the layout.
                View.INVISIBLE
            }
            // Products show their own quantity, other cart items the number already in the cart
            setNumber(when (model) {
                is Product -> {
                    (model as Product).quantity
                }
                else -> model?.numberInCart ?: 0
            })
        }

    /**
     * Shown count; stays 1 until a model or setNumber replaces it.
     */
    private var number: Int = 1

    init {
        orientation = VERTICAL
        binding.handler = Handler()
        updateText()
    }

    private fun showToastAdded() {
        if (number == 0) {
            EventBus.getDefault().post(ShowCartToastEvent(true, false))
        }
    }

    private fun showToastRemoved() {

        Timber.d(number.toString())
        if (number == 0) {
            EventBus.getDefault().post(ShowCartToastEvent(false, false))
            }

    }

    private fun updateText() {
        if (number - number > 0) {
            binding.number.text = "${number} ${model?.measure}"
        } else {
            binding.number.text = "$number шт."
        }
        // A count of exactly 1 shows the trash icon, any other count the minus icon.
        binding.icMinus.setImageResource(if (number == 1) R.drawable.ic_trash else R.drawable.ic_cart_minus)
        model?.cost()?.let {
            val price = number * it
            // Price is count times unit cost, two decimals, comma separator: 3 items at 12.5 give
            // "37,50₽".
            binding.totalPrice.text = "%.2f".format(price).replace(".", ",") + "₽"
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
                val newNumber = number + (if (item is Product) item.batchSize else item.minOrderAmount())
                // When checkMaxLimit returns true, only a limit toast is posted and count and item
                // stay unchanged.
                if (item.checkMaxLimit(newNumber)) {
                    EventBus.getDefault().post(ShowCartToastEvent(false, true))
                    return
                }
                // The item is updated before the event is posted, so listeners see the new
                // quantity.
                item.quantity = newNumber
                number = newNumber
                updateText()
                showToastAdded()
                EventBus.getDefault().post(if (model is Product) {
                    OnProductCountPlusClickedEvent(item)
                } else {
                    ProductInCartNumberChangedClickEvent(v, item, number, number == 0)
                })
            }
        }

        fun onMinusClicked(v: View) {

            model?.let { item ->
                val oldNumber = number

                val decrement: Int = if (item is Product) item.batchSize else item.minOrderAmount()
                // With batchSize 5, a count of 10 becomes 5; item.quantity takes the reduced value
                // at once.
                number -= decrement
                item.quantity = number

                // While the market is open, a step to zero or below reverts the shown count to its
                // previous value.
                if (number <= 0 && App.preferences.isMarketOpened) {
                    number = oldNumber
                }

                updateText()
                // The removal toast is considered only if the item had a positive count before the
                // click.
                if (oldNumber > 0) showToastRemoved()
                EventBus.getDefault().post(if (model is Product) {
                    OnProductCountMinusClickedEvent(item)
                } else {
                    ProductInCartNumberChangedClickEvent(v, item, number, number == 0)
                })
            }
        }
    }
}
