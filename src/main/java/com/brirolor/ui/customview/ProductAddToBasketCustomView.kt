/*
 * Compound view that only inflates the product add-to-basket layout and attaches it as its child.
 * It reads no attributes and exposes no methods, and the binding stays private.
 */
package com.brirolor.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.brirolor.databinding.ViewAddToBasketProductBinding

class ProductAddToBasketCustomView @JvmOverloads constructor(context: Context,
                                                             attrs: AttributeSet? = null,
                                                             defStyleAttr: Int = 0):
    ConstraintLayout(context, attrs, defStyleAttr) {


    private val binding: ViewAddToBasketProductBinding = ViewAddToBasketProductBinding.inflate(LayoutInflater.from(context), this, true)
}
