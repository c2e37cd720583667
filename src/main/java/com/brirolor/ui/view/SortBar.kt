/*
 * Shows a vertical bar with a sort label, filter text and a grid or list toggle image. Taps arrive
 * through the data-binding Handler and are broadcast on the default EventBus as an
 * OnSortBarClickEvent that carries the tapped view and a SortBarEventType. The bar also listens on
 * the same bus for OnSortItemClickEvent and keeps the chosen item in currentSort. It registers
 * during construction, so destroy must be called to unregister it.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.brirolor.R
import com.brirolor.databinding.ViewSortBarBinding
import com.brirolor.event.OnSortBarClickEvent
import com.brirolor.event.OnSortItemClickEvent
import com.brirolor.event.SortBarEventType
import com.brirolor.model.base.SortItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SortBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read by onViewTypeClicked to pick the event type. Only setViewType changes it.
     */
    private var currentViewTypeList = false
    var currentSort: SortItem = SortItem.NoSort
    private val binding: ViewSortBarBinding

    init {
        EventBus.getDefault().register(this)
        orientation = VERTICAL
        binding = ViewSortBarBinding.inflate(LayoutInflater.from(context), this, true)
        binding.handler = Handler()
    }

    private fun setSortText(textRes: Int) {
        binding.sortText.text = binding.sortText.context.getString(textRes)
    }

    fun setFilterText(text: String) {
        binding.filterText.text = text
    }

    fun setViewType(isList: Boolean) {
        currentViewTypeList = isList
        binding.viewTypeImage.setImageResource(if (currentViewTypeList) R.drawable.ic_list else R.drawable.ic_grid)
    }

    fun destroy() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs for any OnSortItemClickEvent posted on the default bus, such as one from a SortMenu
     * row. It only stores the item and changes no text on the bar.
     */
    @Subscribe
    fun onSortItemClickEvent(e: OnSortItemClickEvent) {
        currentSort = e.item
    }

    inner class Handler {

        fun onViewTypeClicked(v: View) {
            // Sends the view type that is shown now, not the one to switch to: while the list is
            // shown it posts List. It always passes the toggle image as the view, whichever view
            // was clicked.
            sendEvent(binding.viewTypeImage, if (currentViewTypeList) SortBarEventType.List else SortBarEventType.Grid)
        }

        fun onSortClicked(v: View) {
            sendEvent(v, SortBarEventType.Sort)
        }

        fun onFilterClicked(v: View) {
            sendEvent(v, SortBarEventType.Filter)
        }

    }

    private fun sendEvent(v: View, type: SortBarEventType) {
        EventBus.getDefault().post(
            OnSortBarClickEvent(v, type)
        )
    }

}
