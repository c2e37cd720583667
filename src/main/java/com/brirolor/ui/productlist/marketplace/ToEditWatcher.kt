/*
 * Keeps the slider in step with toEdit. Each focused edit of toEdit is turned into a new pair of
 * slider values: both fields are parsed and clamped separately to the event's productAttribute min
 * and max. State lives in shared Ref.BooleanRef boxes. isToEditedInSliderQuick skips one edit and
 * is then reset. isSliderChangedByEdittext is set true before the slider is updated, so that it
 * records the change as coming from the text fields.
 */
package com.brirolor.ui.productlist.marketplace

import android.text.Editable
import android.text.TextWatcher
import com.brirolor.databinding.ViewMarketplaceFilterQuickBinding
import com.brirolor.event.MarketplaceQuickFilterClickEvent
import kotlin.jvm.internal.Ref

class ToEditWatcher(
    private val isToEditedInSliderQuick: Ref.BooleanRef,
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
            if (isToEditedInSliderQuick.element) {
                isToEditedInSliderQuick.element = false
                return
            }
            // This acts only when toEdit has text and focus. An empty field or an unfocused change
            // leaves the slider untouched.
            if (toEdit.text.toString().isNotEmpty() && toEdit.hasFocus()) {
                isSliderChangedByEdittext.element = true
                // Each field is turned into a float through the same checks in order: empty, not
                // numeric per the fragment, below min, above max. Example with min 0 and max 100:
                // from "abc" falls back to 0, and to "-5" is raised to 0, giving [0, 0].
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
                if (toEdit.hasFocus())
                    // Keeps the cursor at the end of toEdit after the slider changes.
                    toEdit.setSelection(toEdit.length())
            }
        }
    }
}
