/*
 * Compound add-to-basket view that inflates its layout into itself. It then uses optional XML
 * attributes to size the embedded counter's number and sum texts and the add-to-basket label's
 * text and padding. The attributes are read once, in init, right after inflation, because they
 * reach the child views by id.
 */
package com.brirolor.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.ViewAddToBasketBinding

class AddToBasketCustomView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0):
    ConstraintLayout(context, attrs, defStyleAttr) {


    private val binding: ViewAddToBasketBinding = ViewAddToBasketBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) {
            // indices into R.styleable.AddToBasketCustomView
            val a = context.obtainStyledAttributes(attrs, R.styleable.AddToBasketCustomView)
            // The raw dimension goes to the counter, whose setters multiply it by
            // App.instance.SCALE themselves; the 11f and 9f defaults never apply because hasValue
            // guards each read.
            if (a.hasValue(2)) {
                findViewById<CustomCardCounterView>(R.id.cartItemCounterView).setNumberTextSize(a.getDimension(2, 11f))
            }
            if (a.hasValue(3)) {
                findViewById<CustomCardCounterView>(R.id.cartItemCounterView).setSumTextSize(a.getDimension(3, 9f))
            }
            if (a.hasValue(1)) {
                // The label size is scaled here by App.instance.SCALE and set in pixels, so a 10px
                // attribute with SCALE 1.5 becomes 15px.
                findViewById<AppCompatTextView>(R.id.tvAddToBasket).setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(1, 9f) * App.instance.SCALE)
            }
            if (a.hasValue(0)) {
                // Read as a plain int, not a dimension, and applied unchanged as pixels on all
                // four sides.
                val padding = a.getInt(0, 4)
                findViewById<AppCompatTextView>(R.id.tvAddToBasket).setPadding(padding, padding, padding, padding)
            }
            // The typed array is recycled only after every index has been read.
            a.recycle()
        }
    }
}
