/*
 * Epoxy model for the header above unavailable cart items; it shows how many such items there are.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R

class CartItemNotAvailableTitleModel : EpoxyModel<View>() {

    /**
     * Set this before binding. It is only read in bind, so a change shows after the next bind.
     */
    var number: Int = 0

    override fun getDefaultLayout(): Int = R.layout.item_cart_unavailable_title

    override fun bind(view: View) {
        super.bind(view)
        view.findViewById<AppCompatTextView>(R.id.label)
            .text = view.findViewById<AppCompatTextView>(R.id.label).context.getString(
            R.string.total_products_unavailable,
            number
        )
    }
}
