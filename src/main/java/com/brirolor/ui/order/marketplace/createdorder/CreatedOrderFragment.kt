package com.brirolor.ui.order.marketplace.createdorder

import android.graphics.Color
import android.graphics.Typeface
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun TextView.makeMyDeliveriesLink(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = Color.parseColor("#8F8CFE") // link color
                textPaint.isUnderlineText = false
                textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            }

            override fun onClick(view: View) {
                // Collapses the selection left on the clicked text before passing the click on.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        // Each phrase is searched from just past the previous match, so links must be passed in
        // text order and must all occur. Repeated phrases map to successive occurrences.
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod the spans are drawn but never receive clicks.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}
