/*
 * Turns each edit in the to field into a new slider range: both fields are parsed, clamped to the
 * attribute's min and max, and written as a pair. Two BooleanRef flags shared with other code let
 * a single change be skipped and mark text-driven slider updates.
 */
package com.brirolor.ui.filter.marketplace.attribute

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

// Moves the slider to the typed range, clamped to the attribute's bounds.
class ToEditWatcherTwo(
    private val isToEditedInSliderQuick: Ref.BooleanRef,
    private val fragment: MarketplaceFilterAttributeFragment,
    private val isSliderChangedByEdittext: Ref.BooleanRef
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // When set, the flag is reset and this one change is ignored, so only the next edit moves
        // the slider.
        if (isToEditedInSliderQuick.element) {
            isToEditedInSliderQuick.element = false
        } else if (fragment.binding.toEdit.text.toString().length > 0 && fragment.binding.toEdit.hasFocus()) {
            // The same BooleanRef is held elsewhere; it stays true after this, as nothing here
            // resets it.
            isSliderChangedByEdittext.element = true
            // An empty or non-numeric from field falls back to min; with min 0, "" gives 0.
            val from = if (fragment.binding.fromEdit.text.toString().isEmpty()) {
                fragment.attribute.min
            } else if (!fragment.isNumeric(fragment.binding.fromEdit.text.toString())) {
                fragment.attribute.min
            } else if (fragment.binding.fromEdit.text.toString().replace(",", ".").toFloat() < fragment.attribute.min) {
                fragment.attribute.min
            } else if (fragment.binding.fromEdit.text.toString().replace(",", ".").toFloat() > fragment.attribute.max) {
                fragment.attribute.max
            } else {
                fragment.binding.fromEdit.text.toString().replace(",", ".").toFloat()
            }
            // Commas become dots before parsing; with min 0 and max 50, "7,5" gives 7.5, "-3"
            // gives 0, "80" gives 50 and empty or non-numeric text gives 50.
            val to = if (fragment.binding.toEdit.text.toString().isEmpty()) {
                fragment.attribute.max
            } else if (!fragment.isNumeric(fragment.binding.toEdit.text.toString())) {
                fragment.attribute.max
            } else if (fragment.binding.toEdit.text.toString().replace(",", ".").toFloat() < fragment.attribute.min) {
                fragment.attribute.min
            } else if (fragment.binding.toEdit.text.toString().replace(",", ".").toFloat() > fragment.attribute.max) {
                fragment.attribute.max
            } else {
                fragment.binding.toEdit.text.toString().replace(",", ".").toFloat()
            }
            fragment.binding.slider.values = listOf(
                from,
                to
            )
            if (fragment.binding.toEdit.hasFocus())
                // Moves the cursor to the end of the text, only while the field is focused.
                fragment.binding.toEdit.setSelection(fragment.binding.toEdit.length())
        }

    }
}
