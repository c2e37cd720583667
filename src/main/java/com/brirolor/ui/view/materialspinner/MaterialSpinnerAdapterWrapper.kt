/*
 * Adapts a plain ListAdapter for the spinner, turning each item into a string with toString. With
 * the hint off and more than one item, the selected item is left out of the dropdown: getCount
 * drops one, and getItem skips over the selected index.
 */
package com.brirolor.ui.view.materialspinner

import android.content.Context
import android.widget.ListAdapter

class MaterialSpinnerAdapterWrapper(
    context: Context,
    private val listAdapter: ListAdapter
) : MaterialSpinnerBaseAdapter(context) {

    override fun getCount(): Int {
        val count = listAdapter.count
        return if (count == 1 || isHintEnabled) {
            count
        } else count - 1
    }

    override fun get(position: Int): String {
        return listAdapter.getItem(position).toString()
    }

    /**
     * Example with the hint off, items A, B, C and selectedIndex 1: positions 0 and 1 return A and
     * C.
     */
    override fun getItem(position: Int): String {
        return if (isHintEnabled) listAdapter.getItem(position).toString() else if (position >= selectedIndex && listAdapter.count != 1) listAdapter.getItem(
            position + 1
        )
            .toString() else listAdapter.getItem(position).toString()
    }

    override fun getItems(): List<String> {
        val items: MutableList<String> = ArrayList()
        for (i in 0 until listAdapter.count) {
            items.add(listAdapter.getItem(i).toString())
        }
        return items
    }
}
