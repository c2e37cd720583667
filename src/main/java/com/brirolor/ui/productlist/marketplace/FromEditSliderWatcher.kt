/*
 * Moves the slider to match the typed lower bound. After each edit made while fromEdit has focus,
 * it reads fromEdit and toEdit, clamps each to the event's productAttribute min and max, and sets
 * the pair as the slider's values. Two Ref.BooleanRef boxes are shared with any code holding the
 * same references. A raised isFromEditedInSliderQuick marks one edit to skip and is cleared here.
 * isSliderChangedByEdittext is raised before the slider moves.
 */
package com.brirolor.ui.productlist.marketplace

import android.text.Editable
import android.text.TextWatcher
import com.brirolor.databinding.ViewMarketplaceFilterQuickBinding
import com.brirolor.event.MarketplaceQuickFilterClickEvent
import kotlin.jvm.internal.Ref

class FromEditSliderWatcher(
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
            // If the field is empty, or the text changed while another view had focus, the slider
            // is left alone, so clearing the field does not reset it.
            if (fromEdit.text.toString().isNotEmpty() && fromEdit.hasFocus()) {
                // The flag is raised before slider.values is assigned, so anything that reads the
                // shared flag during the slider update already sees it set.
                isSliderChangedByEdittext.element = true
                // Each entry falls back to a bound. An empty or non-numeric from becomes min, and
                // an empty or non-numeric to becomes max. A comma is replaced with a dot before
                // toFloat. Example with min 0 and max 100: from "12,5" and to "" give [12.5, 100],
                // and from "150" would give 100.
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
                    // Puts the cursor back at the end of the text after the update.
                    fromEdit.setSelection(fromEdit.length())
            }
        }
    }
}
