/*
 * Reacts to edits in the from field by reading both range fields, clamping each to the attribute's
 * min and max, and writing the pair to the slider. Shared BooleanRef flags let one change be
 * skipped and mark slider updates that came from text.
 */
package com.brirolor.ui.filter.marketplace.attribute

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

// Moves the slider to the typed range, clamped to the attribute's bounds.
class FromEditWatcherOne(
    private val isFromEditedInSliderQuick: Ref.BooleanRef,
    private val fragment: MarketplaceFilterAttributeFragment,
    private val isSliderChangedByEdittext: Ref.BooleanRef
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // A raised flag swallows exactly one change: it is cleared and the slider is left alone.
        if (isFromEditedInSliderQuick.element) {
            isFromEditedInSliderQuick.element = false
        } else if (fragment.binding.fromEdit.text.toString().length > 0 && fragment.binding.fromEdit.hasFocus()) {
            // Shared by reference with whoever built this watcher and never cleared here.
            isSliderChangedByEdittext.element = true
            // A comma counts as a decimal point; with min 10 and max 100, "12,5" gives 12.5, "5"
            // gives 10, "150" gives 100 and non-numeric text gives 10.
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
            // An empty or non-numeric to field means max; other numbers are clamped the same way.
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
            // Keeps the cursor at the end of the text while the field still has focus.
            if (fragment.binding.fromEdit.hasFocus())
                fragment.binding.fromEdit.setSelection(fragment.binding.fromEdit.length())
        }

    }
}
