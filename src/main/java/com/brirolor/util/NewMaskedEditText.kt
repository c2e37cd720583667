/*
 * Reads the mask attribute from the layout into the masked field when the view is built.
 */
package com.brirolor.util

import android.content.Context
import android.util.AttributeSet
import br.com.sapereaude.maskedEditText.MaskedEditText
import com.brirolor.R

/**
 * A MaskedEditText that takes its mask from the layout (app:mask).
 */
class NewMaskedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaskedEditText(context, attrs) {

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.NewMaskedEditText)
        // Without app:mask in the layout, the field keeps MaskedEditText's own mask.
        attributes.getString(R.styleable.NewMaskedEditText_mask)?.let { mask = it }
        // The typed array has to be recycled once it has been read.
        attributes.recycle()
    }
}
