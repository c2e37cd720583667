/*
 * Builds styled text for a TextView that marks where a search query occurs inside a source string,
 * using color and bold spans over the matched range.
 */
@file:JvmName("MarketplaceSearchItemViewHolderKt")

package com.brirolor.ui.home.marketplace.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brirolor.R

// Colors and bolds the first case-insensitive match of query; without a match the whole text gets the default text color.
fun Context.highlightQuery(query: String?, source: String?, destination: TextView, color: Int) {
    // A null source leaves the view's text unchanged, and a null query shows the source without
    // spans.
    if (query == null || source == null) {
        if (source != null) {
            destination.text = SpannableString(source)
        }
        return
    }
    val text = SpannableString(source)
    // The search ignores case, so for source "Red Shoes" and query "shoe" the index is 4 and both
    // spans cover 4 to 8.
    val index = source.indexOf(query, ignoreCase = true)

    if (index < 0) {
        text.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorText)),
            0,
            source.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } else {
        // color is a color resource id, resolved here through the context.
        text.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, color)),
            index,
            index + query.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            index + query.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    destination.text = text
}
