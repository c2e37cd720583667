package com.brirolor.ui.view.materialspinner

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text field that shows the selected item and, on a click, opens a popup list of the other
 * items (MaterialSpinnerAdapterWrapper leaves the selected one out).
 */
class MaterialSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    interface OnItemSelectedListener {
        fun onItemSelected(view: MaterialSpinner, position: Int, id: Long, item: String)
    }

    private var adapter: MaterialSpinnerBaseAdapter? = null
    private var onItemSelectedListener: OnItemSelectedListener? = null
    private val listView = ListView(context)
    private val popupWindow = PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    init {
        listView.setOnItemClickListener { _, _, listPosition, id ->
            val adapter = adapter ?: return@setOnItemClickListener
            // The popup skips the selected item, so rows at or after it stand for the next item.
            val position = if (!adapter.isHintEnabled && listPosition >= adapter.selectedIndex &&
                adapter.getItems().size != 1) listPosition + 1 else listPosition
            setSelectedIndex(position)
            popupWindow.dismiss()
            onItemSelectedListener?.onItemSelected(this, position, id, adapter.get(position)!!)
        }
        setOnClickListener { if ((adapter?.count ?: 0) > 0) popupWindow.showAsDropDown(this) }
    }

    fun setAdapter(listAdapter: ListAdapter) {
        adapter = MaterialSpinnerAdapterWrapper(context, listAdapter)
        listView.adapter = adapter
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        onItemSelectedListener = listener
    }

    fun setSelectedIndex(position: Int) {
        adapter?.let {
            it.notifyItemSelected(position)
            text = it.get(position)
        }
    }
}
