/*
 * Base class for the spinner's dropdown adapters. Subclasses supply the count and the item
 * strings, while this class renders each row as a TextView and tracks the selected index. Styling
 * is set through chained setters and applied when a row is first inflated. The ViewHolder stored
 * in the view tag lets recycled rows skip the view lookup. notifyItemSelected updates the index
 * and triggers a redraw, which recolors the selected row.
 */
package com.brirolor.ui.view.materialspinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.brirolor.R

abstract class MaterialSpinnerBaseAdapter(private val context: Context) : BaseAdapter() {
    /**
     * Stays -1 until notifyItemSelected is called, and the private setter keeps that the only way
     * to change it.
     */
    var selectedIndex = -1
        private set
    private var backgroundSelector = 0
    private var textColor = 0
    private var selectedTextColor = 0
    private var popupPaddingLeft = 0
    private var popupPaddingTop = 0
    private var popupPaddingRight = 0
    private var popupPaddingBottom = 0
    var isHintEnabled = false

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val textView: TextView
        val view: View
        // Padding, background and RTL direction are set only on newly inflated rows, so values set
        // with the setters afterwards do not reach rows that are being reused.
        if (convertView == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.simple_spinner_dropdown_item, parent, false)
            textView = view.findViewById<View>(android.R.id.text1) as TextView
            textView.setPadding(
                popupPaddingLeft, popupPaddingTop, popupPaddingRight,
                popupPaddingBottom
            )
            if (backgroundSelector != 0) {
                textView.setBackgroundResource(backgroundSelector)
            }
            if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                textView.textDirection = View.TEXT_DIRECTION_RTL
            }
            val holder = ViewHolder(textView)
            view.tag = holder
        } else {
            view = convertView
            textView = (convertView.tag as ViewHolder).textView
        }
        val adapterItem = getItemText(position)
        textView.text = adapterItem
        // The selected color is used only when no item is hidden, meaning the hint is on or count
        // equals the size of getItems. Example: a wrapper with three items and the hint off has a
        // count of 2 against 3, so no row gets the selected color.
        textView.setTextColor(
            if (selectedIndex == position && (isHintEnabled || count == getItems().size)) {
                selectedTextColor
            } else {
                textColor
            }
        )
        return view
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    abstract override fun getCount(): Int

    abstract fun get(position: Int): String?
    fun getItemText(position: Int): String {
        return getItem(position)
    }

    abstract override fun getItem(position: Int): String

    abstract fun getItems(): List<String>
    /**
     * Each setter returns this so that calls can be chained.
     */
    fun setTextColor(textColor: Int, selectedTextColor: Int): MaterialSpinnerBaseAdapter {
        this.selectedTextColor = selectedTextColor
        this.textColor = textColor
        return this
    }

    fun setBackgroundSelector(backgroundSelector: Int): MaterialSpinnerBaseAdapter {
        this.backgroundSelector = backgroundSelector
        return this
    }

    fun setPopupPadding(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ): MaterialSpinnerBaseAdapter {
        popupPaddingLeft = left
        popupPaddingTop = top
        popupPaddingRight = right
        popupPaddingBottom = bottom
        return this
    }

    fun notifyItemSelected(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    /**
     * Set as the row's tag so a reused row gets its text view without a findViewById call.
     */
    private class ViewHolder constructor(val textView: TextView)
}
