/*
 * Shows page numbers in a snapping list with previous and next arrows, and keeps the selected page
 * in step with PaginationViewClickEvent on the default EventBus. Setting pagesNumber rebuilds the
 * adapter's items and resets currentIndex to 0. Every write to currentIndex runs its setter,
 * whether it comes from an arrow, an event or getAndIncrementCurrentPage. The setter marks the
 * page in the adapter, scrolls the list and refreshes the arrow icons. Arrow clicks change the
 * index and then post an event, which this view also receives while attached.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.PagerSnapHelper
import com.brirolor.R
import com.brirolor.databinding.ViewPageIndicatorBinding
import com.brirolor.event.PaginationViewClickEvent
import com.brirolor.ui.adapter.PaginationViewItemAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PaginationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribed only while attached; the matching unregister is in onDetachedFromWindow.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    private val adapter: PaginationViewItemAdapter by lazy {
        PaginationViewItemAdapter()
    }

    private val binding: ViewPageIndicatorBinding =
        ViewPageIndicatorBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).also {
            // Gives the layout's data binding the arrow click callbacks.
            it.handler = Handler()
            it.recycler.adapter = adapter
            PagerSnapHelper().attachToRecyclerView(it.recycler)
        }

    var currentIndex: Int = 0
        private set(value) {
            adapter.selectPage(value)
            // Reads the old value: field is written only at the end, and the local currentIndex
            // below shadows the property only after its declaration.
            val delta = if (currentIndex > value) {
                -1
            } else {
                1
            }

            // scroll a bit past the selected page so its neighbours stay visible
            val correction = value > 2 && value < pagesNumber - 2
            val currentIndex = if (correction) {
                value + 2 * delta
            } else {
                value
            }
            binding.recycler.smoothScrollToPosition(
                currentIndex
            )
            field = value
            updateArrows()
        }

    var pagesNumber: Int = 0
        set(number) {
            // Setting the same count again keeps the current page instead of resetting it to 0.
            if (field==number) {
                return
            }
            field = number
            fillPageNumberContainer(number)
            updateArrows()
        }


    @Subscribe
    fun onPaginationViewClickEvent(e: PaginationViewClickEvent) {
        currentIndex = e.index
    }


    @Suppress("UNUSED_EXPRESSION")
    fun getAndIncrementCurrentPage(): Int {
        // Returns the index before the increment; the setter runs with the new value, so the list
        // scrolls and the arrows update.
        return currentIndex++
    }

    private fun fillPageNumberContainer(number: Int) {
        adapter.models = List(number) {
            PaginationViewItemData(it)
        }
        // Goes through the setter, so page 0 is selected in the adapter and scrolled to.
        currentIndex = 0
    }

    private fun updateArrows() {
        val isFirst = currentIndex == 0
        binding.prev.setImageResource(if (isFirst) R.drawable.ic_arrow_left_disabled else R.drawable.ic_arrow_left)
        val isLast = currentIndex == pagesNumber - 1

        binding.next.setImageResource(if (isLast) R.drawable.ic_arrow_right_disabled else R.drawable.ic_arrow_right)
    }

    inner class Handler() {

        fun onNextClicked(v: View) {
            if (currentIndex < pagesNumber - 1) {
                // The event is posted after the change, so subscribers, this view included, see
                // the new index, and this view's subscriber sets the same value again.
                currentIndex++
                EventBus.getDefault().post(
                    PaginationViewClickEvent(
                        v,
                        currentIndex
                    )
                )

            }
            updateArrows()
        }

        fun onPrevClicked(v: View) {
            if (currentIndex > 0) {
                currentIndex--
                EventBus.getDefault().post(
                    PaginationViewClickEvent(
                        v,
                        currentIndex
                    )
                )

            }
            updateArrows()
        }
    }

    data class PaginationViewItemData(
        val index: Int,
        var isCurrent: Boolean = false
    )
}
