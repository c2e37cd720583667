/*
 * Quantity stepper for a cart item that shows the current amount with its measure unit and the
 * item's cost, with plus and minus buttons. Assigning model sets visibility, the plus button's
 * state and the displayed count. Handler is bound to the layout for clicks. Each click steps the
 * count, copies it into the model's quantity, re-renders through updateText and posts an EventBus
 * event for listeners. A plus click that would exceed the model's limit posts a toast event
 * instead and leaves the count unchanged.
 */
package com.brirolor.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.CustomCardCounterViewBinding
import com.brirolor.event.OnProductCountMinusClickedEvent
import com.brirolor.event.OnProductCountPlusClickedEvent
import com.brirolor.event.ShowCartToastEvent
import com.brirolor.model.base.ICartItem
import com.brirolor.model.market.Product
import com.brirolor.util.ext.toast
import com.brirolor.util.ext.value

import java.math.BigDecimal
import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class CustomCardCounterView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr)  {

    /**
     * Plus is enabled only when the item is both in the cart and available; a null model counts as
     * available but not in cart, so plus ends up disabled.
     */
    var model: ICartItem? = null
        set(value) {
            field = value
            binding.plus.isEnabled = value?.isAvailable ?: true && value?.isInCart ?: false

            // The counter is shown only for an available item that is already in the cart;
            // otherwise it ends up INVISIBLE and keeps its layout space.
            if (value?.isInCart ?: false) {
                if (value?.isAvailable!!) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                    visibility = View.INVISIBLE
                }
            } else {
                visibility = View.GONE
                visibility = View.INVISIBLE
            }
            Log.d("TAG", " model: ${field?.quantity}")
            // A null model or null quantity displays as 0.
            setNumber(field?.quantity ?: 0)
        }


    private val binding: CustomCardCounterViewBinding = CustomCardCounterViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Step count before unit conversion: for a Product the text shows number times unitSize.
     */
    private var number = 1
    /**
     * Recomputed from number and price, but only logged; the displayed sum comes from the model's
     * cost.
     */
    private var sumProduct = 0f
    private var price = 0f

    /**
     * Unlike the XML sizes applied in init, sizes set through these two methods are multiplied by
     * App.instance.SCALE.
     */
    fun setNumberTextSize(size: Float) {
        binding.number.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * App.instance.SCALE)
    }

    fun setSumTextSize(size: Float) {
        binding.sum.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * App.instance.SCALE)
    }

    init {
        orientation = VERTICAL


        if (attrs != null) {
            // indices into R.styleable.CustomCardCounterView
            val a = context.obtainStyledAttributes(attrs, R.styleable.CustomCardCounterView)
            if (a.hasValue(0)) {
                binding.number.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 11f))
            }

            if (a.hasValue(1)) {
                binding.sum.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(1, 9f))
            }
            a.recycle()
        }

        // With no model yet, updateText only picks the minus icon, and the trash icon shows
        // because number starts at 1.
        binding.handler = Handler()
        updateText()
    }


    /**
     * Only the view's count changes; the model's quantity is left untouched.
     */
    fun setNumber(number: Int) {
        Log.d("TAG", "setNumber: $number")
        this.number = number
        updateText()
    }

    fun setLargeMode(shouldGoLarge: Boolean) {
    }

    /**
     * The sum uses the count at call time, so 3 items at 2.5 give 7.5, and a later setNumber does
     * not refresh it.
     */
    fun setPrice(price: Float) {
        Log.d("TAG", "setPrice: $price")
        this.price = price
        this.sumProduct = this.number * this.price
        updateText()
    }

    //show toast
    private fun showToastAdded() {
        val unitSizeCount = if (this.number-number > 0f) {
            model?.let { it.unitSize().value() }.toString()
        } else {
            model?.unitSize()?.toInt().toString()
        }
        toast(context, "Добавлено $unitSizeCount ${model?.measure}")
    }

    private fun showToastRemoved() {
        val unitSizeCount = if (this.number-number > 0f) {
            model?.let { it.unitSize.value() }.toString()
        } else {
            model?.unitSize()?.toInt().toString()
        }
        toast(context, "Удалено $unitSizeCount ${model?.measure}")
    }

    fun enablePlusBtn() {
        binding.plus.isEnabled = true
    }

    /**
     * For a Product the shown amount is number times unitSize, printed as a whole number when it
     * has no fraction and otherwise with up to three decimals: 4 × 0.5 gives "2", 3 × 0.5 gives
     * "1.5". Other items show number times minOrderAmount().
     */
    fun updateText() {
        Timber.d("updateText: $number $sumProduct")

        model?.let { model ->
            val numberFormatted = if (model is Product) {
                if (model.unitSize == 1f || model.unitSize == 1f) {
                    (number * model.unitSize).toInt().toString()
                } else {
                    if ((number * model.unitSize) - (number * model.unitSize).toInt() == 0f) {
                        String.format("%s", (number * model.unitSize).toInt())
                    } else {
                        DecimalFormat("#.###").format(BigDecimal((number * model.unitSize).toDouble()).stripTrailingZeros().toFloat())
                    }
                }
            } else {
                (number * model.minOrderAmount()).toString()
            }
            binding.number.text = "$numberFormatted ${model?.measure}"
        }

        model?.let { model ->
            if (model.cost != 0f) {
                // The cost is formatted to two decimals, then trailing zeros and any trailing
                // separator are trimmed, the ruble sign is appended and a dot becomes a comma:
                // 12.50 gives "12,5₽" and 12.00 gives "12₽". A zero cost property falls back to
                // cost().
                binding.sum.text = String.format("%.2f", model.cost!!).replace(Regex("[.,]?0*$"), "").plus("₽").replace(".", ",")
            } else {
                binding.sum.text = String.format("%.2f", model.cost()!!).replace(Regex("[.,]?0*$"), "").plus("₽").replace(".", ",")
            }

        }
        // The minus button shows the trash icon only at a count of exactly 1.
        if (this.number == 1) {
            binding.ivMinus.setImageDrawable(resources.getDrawable(R.drawable.ic_trash))
        } else {
            binding.ivMinus.setImageDrawable(resources.getDrawable(R.drawable.ic_cart_minus))
        }

    }

    /**
     * Click targets for the data-bound layout; both methods act only when a model is set.
     */
    inner class Handler {
        fun onPlusClicked(v: View) {
            Timber.d("onPlusClicked: $number $sumProduct $price")
            model?.apply {
                // Steps by batchSize for a Product and by minOrderAmount() otherwise. For
                // example, a count of 2 with a batch of 3 becomes 5.
                val newNumber = number + if (this is Product) this.batchSize else minOrderAmount()

                // The limit is checked before anything changes, so a rejected press leaves the
                // count, the model and the text as they were.
                if (checkMaxLimit(newNumber)) {
                    EventBus.getDefault().post(ShowCartToastEvent(false, true))
                    return@onPlusClicked
                }

                // The new count is written into the model's quantity before the event is posted,
                // so listeners receive the updated item.
                number = newNumber
                quantity = number
                sumProduct = number * price

                updateText()

                EventBus.getDefault().post(OnProductCountPlusClickedEvent(this))
            }

        }

        fun onMinusClicked(v: View) {
            model?.apply {
                val n = number
                // The count steps down by the same amount that plus adds.
                number -= if (this is Product) this.batchSize else minOrderAmount()
                
                quantity = number
                // A result of zero or below restores the count from before the click: 2 minus a
                // batch of 3 gives -1, so the count stays 2.
                if (number <= 0) number = n
                sumProduct = number * price

                Timber.d("onMinusClicked: $number $sumProduct $price")

                updateText()

                // The event is posted even when the count was restored.
                EventBus.getDefault().post(OnProductCountMinusClickedEvent(this))
            }

        }
    }
}
