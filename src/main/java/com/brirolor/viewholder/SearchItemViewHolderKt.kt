/*
 * Builds styled text for search rows, keeping the shown text whole and marking only the part that
 * matches.
 */
@file:JvmName("SearchItemViewHolderKt")

package com.brirolor.viewholder

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.brirolor.R

// Shows model in destination, with the first case-insensitive match of query colored and bold.
fun Context.highlightQuery(query: String?, model: String?, destination: TextView, @ColorRes color: Int) {
    if (query != null && model != null) {
        val spannable = SpannableString(model)
        // An empty query matches at index 0 with zero length, so nothing ends up highlighted.
        val start = model.indexOf(query, ignoreCase = true)
        if (start < 0) spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorText)), 0, model.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        else {
            // Both spans cover [start, start + query.length). For example, query "cof" in "Coffee"
            // gives start 0, so "Cof" is colored and bold.
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, color)), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        destination.text = spannable
    } else if (model != null) {
        destination.text = SpannableString(model)
    }
}
