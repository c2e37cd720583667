/*
 * Displays and edits a cart item's cutler count, with plus and minus controls around the number.
 * Setting model shows the view only for items already in the cart and loads their quantity. The
 * inner Handler's click methods step the count by the item's minimum order amount, refresh the
 * text and post a CutlerDataChangedEvent on the default EventBus. changeState switches the
 * controls between enabled and disabled looks, stores the flag on the model and posts the same
 * event. Each of these events carries the count, the enabled flag and the item id.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.brirolor.R
import com.brirolor.databinding.ViewCartItemDeliveryCutlerCounterBinding
import com.brirolor.event.CutlerDataChangedEvent
import com.brirolor.model.base.ICartItem

import org.greenrobot.eventbus.EventBus

class CartItemDeliveryCutlerCounterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    private val binding: ViewCartItemDeliveryCutlerCounterBinding
    /**
     * Current count shown in the view; it starts at 1 and is replaced from the model's quantity
     * whenever model is set.
     */
    private var number = 1

    var model: ICartItem? = null
        set(item) {
            field = item

            // Items not in the cart become INVISIBLE rather than GONE, so the view keeps its space
            // in the layout.
            if (field != null && field!!.isInCart)
                visibility = View.VISIBLE
            else
                visibility = View.INVISIBLE

            // A null model resets the count to 1.
            setNumber(field?.quantity ?: 1)
        }

    init {
        orientation = VERTICAL
        binding = ViewCartItemDeliveryCutlerCounterBinding.inflate(LayoutInflater.from(context), this, true)
        // Hands the Handler to the binding so the layout can reach its click methods.
        binding.handler = Handler()
        updateText()
    }

    /**
     * model must be set before this is called, because it is dereferenced with !!; the event is
     * posted even when the state does not change.
     */
    fun changeState(isAvailable : Boolean) {
        if (isAvailable) {
            findViewById<ConstraintLayout>(R.id.cutlerBlock).background = context.getDrawable(R.drawable.background_dish_add_cart_button)
            findViewById<ImageView>(R.id.icMinusCutler).setImageResource(R.drawable.ic_cart_minus)
            findViewById<ImageView>(R.id.icPlusCutler).setImageResource(R.drawable.ic_cart_plus)
            findViewById<FrameLayout>(R.id.minusCutler).isEnabled = true
            findViewById<FrameLayout>(R.id.minusCutler).isClickable = true
            findViewById<FrameLayout>(R.id.plusCutler).isEnabled = true
            findViewById<FrameLayout>(R.id.plusCutler).isClickable = true
            findViewById<AppCompatTextView>(R.id.numberCutler).setTextColor(ContextCompat.getColor(context, R.color.colorText))
        } else {
            findViewById<ConstraintLayout>(R.id.cutlerBlock).background = context.getDrawable(R.drawable.background_dish_add_cart_button_disabled)
            findViewById<ImageView>(R.id.icMinusCutler).setImageResource(R.drawable.ic_cart_minus_disabled)
            findViewById<ImageView>(R.id.icPlusCutler).setImageResource(R.drawable.ic_cart_plus_disabled)
            findViewById<FrameLayout>(R.id.minusCutler).isEnabled = false
            findViewById<FrameLayout>(R.id.minusCutler).isClickable = false
            findViewById<FrameLayout>(R.id.plusCutler).isEnabled = false
            findViewById<FrameLayout>(R.id.plusCutler).isClickable = false
            findViewById<AppCompatTextView>(R.id.numberCutler).setTextColor(ContextCompat.getColor(context, R.color.colorLightGrayHint))
        }
        model!!.isEnabled = isAvailable
        EventBus.getDefault().post(CutlerDataChangedEvent(number, model!!.isEnabled, model!!.id))
    }

    fun setNumber(number: Int) {
        this.number = number
        updateText()
    }

    private fun updateText() {
        when {
            (number - number > 0) -> binding.numberCutler.text = "$number ${model?.measure}"
            else -> binding.numberCutler.text = number.toString() + " шт."
        }
        // The minus control is removed at a count of 1 or less, e.g. after a minus click takes 3
        // down to 1 with a minimum amount of 2.
        binding.minusCutler.visibility = if (number <= 1) View.GONE else View.VISIBLE
    }

    inner class Handler {
        fun onPlusClicked(v: View) {
            model?.let {
                // Adds one minimum order amount per click, e.g. 2 becomes 4 with a minimum of 2,
                // then posts the new count before redrawing.
                number += it.minOrderAmount()
                EventBus.getDefault().post(CutlerDataChangedEvent(number, model!!.isEnabled, model!!.id))
                updateText()
            }
        }

        fun onMinusClicked(v: View) {
            model?.let {
                // A step is taken only if the count can cover a whole minimum amount; with count 1
                // and minimum 2 nothing changes, yet the event is still posted.
                if (number >= it.minOrderAmount()) {
                    number -= it.minOrderAmount()
                }
                EventBus.getDefault().post(CutlerDataChangedEvent(number, model!!.isEnabled, model!!.id))
                updateText()
            }
        }
    }
}
