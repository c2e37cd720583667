/*
 * Clickable span that expands a product description in place, lifting the line limit and showing
 * the product's full description rendered from HTML.
 */
package com.brirolor.ui.product.marketplace

import android.text.Html
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ProductDescriptionSpan(private val fragment: MarketplaceProductFragment) : ClickableSpan() {

    override fun onClick(view: View) {
        fragment.binding.description.maxLines = 300;
        fragment.binding.description.text = Html.fromHtml(fragment.product.desc)
    }

    /**
     * Left empty so the span keeps the surrounding text style, without the default underline and
     * link color.
     */
    override fun updateDrawState(textPaint: TextPaint) {}
}
