/*
 * Shows the count and total price of one cart item, with plus and minus buttons. Setting model
 * drives the plus button's enabled state, the view's visibility and the shown count. Handler steps
 * the count by the item's minimum order amount, refreshes the text through updateText and posts a
 * ProductInCartNumberChangedClickEvent on EventBus for others to update the cart.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.brirolor.R
import com.brirolor.databinding.ViewDishItemCounterBinding
import com.brirolor.event.ProductInCartNumberChangedClickEvent
import com.brirolor.model.base.ICartItem
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.util.ext.toast
import com.brirolor.util.ext.value

import org.greenrobot.eventbus.EventBus

class DishItemCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewDishItemCounterBinding.inflate(LayoutInflater.from(context), this, true)

    private var number = 1

    var model: ICartItem? = null
        set(value) {
            field = value
            // Elvis binds tighter than &&, so this reads (available, or true if null) and (in
            // cart, or false if null); model already equals value here. A null model therefore
            // gives true && false, which disables plus.
            binding.plus.isEnabled = value?.isAvailable ?: true && model?.isInCart ?: false
            // INVISIBLE rather than GONE keeps the view's space in the layout when the item is not
            // in the cart.
            visibility = if (value != null && value.isInCart) VISIBLE else INVISIBLE
            value?.unitSize()
            // A null model resets the count to 0.
            setNumber(value?.numberInCart ?: 0)
        }

    init {
        orientation = VERTICAL

        binding.handler = Handler()

        // At this point the count is 1 and model is null, so the view shows "1 шт." and the trash
        // icon, with no price.
        updateText()
    }

    fun setNumber(n: Int) {
        number = n
        updateText()
    }

    fun setLargeMode(shouldGoLarge: Boolean) {

    }

    private fun updateText() {
        if (number - number.toInt() > 0) {
            binding.number.text = "${number} ${model?.measure}"
        } else {
            binding.number.text = "${number} шт."
        }

        // Requires the model to be a DeliveryDish; any other ICartItem makes the cast throw.
        // Example: count 3 and totalCost 99.5 give "298.50" in a locale with a dot, then
        // "298,50₽".
        if (model != null) {
            binding.totalPrice.text = String.format(
                "%.2f",
                number.toFloat() * (model as DeliveryDish).totalCost()
            )
                .replace(".", ",") + "₽"
        }

        // Only a count of exactly 1 shows the trash icon; 0 or any other count shows the minus
        // icon.
        if (number == 1) {
            binding.ivMinus.setImageDrawable(resources.getDrawable(R.drawable.ic_trash))
        } else {
            binding.ivMinus.setImageDrawable(resources.getDrawable(R.drawable.ic_cart_minus))
        }
    }

    private fun showToastAdded() {
        val unitSize = if (number - number.toInt() > 0) {
            model?.unitSize()?.value()
        } else {
            model?.unitSize()?.toInt()
        }
    }

    private fun showToastRemoved() {
        val unitSize = if (number - number.toInt() > 0) {
            model?.unitSize()?.value()
        } else {
            model?.unitSize()?.toInt()
        }
    }

    inner class Handler {
        fun onPlusClicked(v: View) {
            model?.let {
                // The count moves in steps of minOrderAmount, e.g. count 2 with minimum 2 becomes
                // 4.
                val newNumber = number + it.minOrderAmount()

                // Over the limit, a toast is shown and the count, text and event are all left
                // unchanged.
                if (it.checkMaxLimit(newNumber)) {
                    toast(context, "Максимальное количество товара по акции ${it.actionMaxBuyCount()} ${model?.measure}")
                    return
                }

                number = newNumber
                updateText()
                showToastAdded()
                EventBus.getDefault()
                    .post(ProductInCartNumberChangedClickEvent(v, it, number, false))
            }
        }

        fun onMinusClicked(v: View) {
            model?.let {
                val oldNumber = number
                // The count drops only if it covers a full step: count 1 with minimum 2 stays 1,
                // yet the event is still posted. Count 2 with minimum 2 becomes 0, and the event's
                // last argument is true.
                if (number >= it.minOrderAmount()) {
                    number -= it.minOrderAmount()
                }

                updateText()

                if (oldNumber > 0) {
                    showToastRemoved()
                }

                EventBus.getDefault().post(
                    ProductInCartNumberChangedClickEvent(
                        v,
                        it,
                        number,
                        number == 0
                    )
                )
            }
        }
    }

}
