/*
 * Keeps the slider in step with fromEdit. When the user edits fromEdit while it is focused, both
 * text fields are parsed, clamped to the event's productAttribute range, and written to the slider
 * as its two values. State is shared through Ref.BooleanRef boxes. isFromEditedInSliderQuick
 * suppresses exactly one edit and is reset here. isSliderChangedByEdittext is set to true before
 * the slider is updated, which shows that the slider change came from text input.
 */
package com.brirolor.ui.productlist.marketplace

import android.text.Editable
import android.text.TextWatcher
import com.brirolor.databinding.ViewMarketplaceFilterQuickBinding
import com.brirolor.event.MarketplaceQuickFilterClickEvent
import kotlin.jvm.internal.Ref

class FromEditWatcher(
    private val isFromEditedInSliderQuick: Ref.BooleanRef,
    private val binding: ViewMarketplaceFilterQuickBinding,
    private val isSliderChangedByEdittext: Ref.BooleanRef,
    private val event: MarketplaceQuickFilterClickEvent,
    private val fragment: MarketplaceProductListFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        binding.apply {
            // Text set by the slider itself: consume the flag and skip
            if (isFromEditedInSliderQuick.element) {
                isFromEditedInSliderQuick.element = false
                return
            }
            // Only non-empty text typed while fromEdit has focus drives the slider. Changes made
            // while the field is unfocused, and a cleared field, do nothing.
            if (fromEdit.text.toString().isNotEmpty() && fromEdit.hasFocus()) {
                isSliderChangedByEdittext.element = true
                // Both fields are read every time, so the untouched thumb keeps whatever toEdit
                // holds. Each value is checked in this order: empty, then not numeric per the
                // fragment, then below min, then above max. Example with min 10 and max 50: from
                // "5" becomes 10, and to "30" stays 30, giving [10, 30].
                slider.values = arrayOf(
                    if (fromEdit.text.toString().isEmpty()) {
                        event.productAttribute.min
                    } else if (!fragment.isNumeric(fromEdit.text.toString())) {
                        event.productAttribute.min
                    } else if (fromEdit.text.toString().replace(",", ".")
                            .toFloat() < event.productAttribute.min
                    ) {
                        event.productAttribute.min
                    } else if (fromEdit.text.toString().replace(",", ".")
                            .toFloat() > event.productAttribute.max
                    ) {
                        event.productAttribute.max
                    } else {
                        fromEdit.text.toString().replace(",", ".").toFloat()
                    },
                    if (toEdit.text.toString().isEmpty()) {
                        event.productAttribute.max
                    } else if (!fragment.isNumeric(toEdit.text.toString())) {
                        event.productAttribute.max
                    } else if (toEdit.text.toString().replace(",", ".")
                            .toFloat() < event.productAttribute.min
                    ) {
                        event.productAttribute.min
                    } else if (toEdit.text.toString().replace(",", ".")
                            .toFloat() > event.productAttribute.max
                    ) {
                        event.productAttribute.max
                    } else {
                        toEdit.text.toString().replace(",", ".").toFloat()
                    }
                ).toList()
                if (fromEdit.hasFocus())
                    // Moves the cursor to the end of the text.
                    fromEdit.setSelection(fromEdit.length())
            }
        }
    }
}
