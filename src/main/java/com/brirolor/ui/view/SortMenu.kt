/*
 * Shows a bottom-sheet menu of sort options over a blurred snapshot of a view group that the
 * caller supplies. initItems inflates one row per SortItem into the sub container and tags each
 * row's title with its SortItem. show blurs the background, expands the sheet and marks the row
 * whose tag equals the current item. Tapping a row posts OnSortItemClickEvent and then hides the
 * menu. hide collapses the sheet and posts AddViewToSubContainerEvent with false.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brirolor.R
import com.brirolor.databinding.ItemSortBinding
import com.brirolor.databinding.ViewSortBinding
import com.brirolor.event.AddViewToSubContainerEvent
import com.brirolor.event.OnSortItemClickEvent
import com.brirolor.model.base.SortItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.wasabeef.blurry.Blurry
import org.greenrobot.eventbus.EventBus

class SortMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Row bindings in the order given to initItems. Until initItems runs the list is empty, so
     * show marks no row.
     */
    private var sortItems: List<ItemSortBinding> = emptyList()
    private val binding: ViewSortBinding
    private lateinit var sortBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        binding = ViewSortBinding.inflate(LayoutInflater.from(context), this, true)
        binding.handler = Handler()
        sortBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetContainer)
        // The menu starts collapsed. Because hide posts to the bus, constructing a menu already
        // posts a removal request.
        hide()
    }

    fun initItems(items: List<SortItem>) {
        // Each call inflates new rows into the sub container. This list keeps references only to
        // the rows from the latest call.
        sortItems = items.map { getSortItemBinding(it) }
    }

    fun show(v: ViewGroup, currentItem: SortItem) {
        // blur background
        Blurry.with(context)
            .color(ContextCompat.getColor(binding.backgroundImage.context, R.color.coloBlurBackground))
            .capture(v)
            .into(binding.backgroundImage)
        // show sort BottomSheet
        sortBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sortBottomSheetBehavior.isFitToContents = true
        sortItems.forEach {
            // Matching uses SortItem equality on the tag set in getSortItemBinding. For example,
            // with currentItem NoSort, only a NoSort row gets the selected state and a visible
            // check mark.
            it.title.isSelected = (it.title.tag as SortItem) == currentItem
            it.check.visibility = if ((it.title.tag as SortItem) == currentItem) VISIBLE else GONE
        }
    }

    fun hide() {
        sortBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        //hide sort view
        EventBus.getDefault().post(AddViewToSubContainerEvent(this, false))
    }

    inner class Handler {

        fun onItemClicked(v: View) {
            val item = v.tag as SortItem
            sendEvent(v, item)
            v.isSelected = !v.isSelected
            hide()
        }

        fun onBackClicked(v: View) {
            hide()
        }

        fun onRootClicked(v: View) {
            hide()
        }

        private fun sendEvent(v: View, item: SortItem) {
            EventBus.getDefault().post(
                OnSortItemClickEvent(v, item)
            )
        }

    }

    private fun getSortItemBinding(model: SortItem) : ItemSortBinding {
        val binding = ItemSortBinding.inflate(LayoutInflater.from(binding.subContainer.context), binding.subContainer, true)
        binding.title.tag = model
        // All rows share the menu's Handler, so every row click goes to onItemClicked. That method
        // reads the SortItem back from the clicked view's tag.
        binding.handler = this@SortMenu.binding.handler
        binding.model = model
        binding.executePendingBindings()
        binding.title.setText(model.nameRes)
        return binding
    }

}
