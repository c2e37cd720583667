/*
 * Sets the apply button's visibility from the options adapter's filter result on the search text:
 * GONE when the result is true and VISIBLE when it is false. The check is repeated after each
 * edit.
 */
package com.brirolor.ui.productlist.marketplace

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.brirolor.databinding.ViewMarketplaceFilterQuickBinding

class SearchVisibilityWatcher(
    private val binding: ViewMarketplaceFilterQuickBinding,
    private val fragment: MarketplaceProductListFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * The text is taken from binding.search rather than from s, so any field this watcher is
     * attached to triggers the same check.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.apply {
            applyBtn.visibility =
                if (fragment.optionsAdapter.filter(
                        search.text.toString(),
                        false
                    )
                ) View.GONE
                else
                    View.VISIBLE
        }
    }
}
