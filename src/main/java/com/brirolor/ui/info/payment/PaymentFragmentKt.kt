/*
 * Adds a TextView extension that turns given phrases of its current text into bold, non-underlined
 * clickable spans. Each span forwards taps to the listener paired with its phrase.
 */
@file:JvmName("PaymentFragmentKt")

package com.brirolor.ui.info.payment

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brirolor.R

fun TextView.highlight(vararg links: Pair<String, View.OnClickListener>) {
    val spanTxt = SpannableString(text)
    // Starting at -1 makes the first search begin at index 0. Each later search starts one past
    // the previous match, so repeated phrases must be passed in text order.
    var offset = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = ContextCompat.getColor(context, R.color.colorText)
                textPaint.isUnderlineText = false
                textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            }

            override fun onClick(view: View) {
                link.second.onClick(view)
            }
        }
        // The phrase must occur at or after that start, because a miss makes indexOf return -1 and
        // the span range invalid.
        offset = text.toString().indexOf(link.first, offset+1)
        spanTxt.setSpan(clickableSpan, offset, offset + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod, taps never reach ClickableSpan.onClick.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spanTxt, TextView.BufferType.SPANNABLE)
}
