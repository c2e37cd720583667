/*
 * Span that swaps in a given typeface for both drawing and measuring text. It fakes any bold or
 * italic that the previous typeface had and the new one lacks.
 */
package com.brirolor.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(private val newType: Typeface?) : TypefaceSpan("") {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface?) {
        tf?.let {
            val oldStyle = paint.typeface?.style ?: 0
            // Keeps the styles that are in the old typeface but not in the new one. Example: old
            // BOLD_ITALIC and new BOLD leave ITALIC, so only the skew is applied.
            val fake = oldStyle and it.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
