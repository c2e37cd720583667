/*
 * Text watcher for the product screen's search field: after each edit it runs a view-model search
 * on the field's current text and updates the clear icon.
 */
package com.brirolor.ui.product.marketplace

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class SearchTextWatcher(private val viewModel: MarketplaceProductViewModel,
                        private val fragment: MarketplaceProductFragment) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        viewModel.search(fragment.binding.search.text.toString())

        // The icon shows only while there is text; GONE on an empty field also frees its layout
        // space.
        fragment.binding.icSearchDelete.visibility = if (fragment.binding.search.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
}
