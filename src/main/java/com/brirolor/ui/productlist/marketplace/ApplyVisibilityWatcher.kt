/*
 * Hides the apply button when the options adapter's filter returns true for the current search
 * text (second argument false), and shows it otherwise; this check runs again after every edit.
 */
package com.brirolor.ui.productlist.marketplace

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.brirolor.databinding.ViewMarketplaceFilterQuickBinding

class ApplyVisibilityWatcher(
    private val binding: ViewMarketplaceFilterQuickBinding,
    private val fragment: MarketplaceProductListFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Only this callback does any work; the other two are empty.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.apply {
            // This reads the search field directly instead of using s, so the result is the same
            // whichever field the watcher is attached to.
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
