/*
 * Renders a toggleable category chip whose selection flag is stored on the RestarauntCategory
 * itself, so the state survives rebinding. bind styles the chip from that flag, and select changes
 * the flag and restyles the bound view, if there is one. A tap flips the state and then posts
 * RestaurantCategoryClickEvent. selectAndScroll posts only when it selects.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.RestaurantCategoryClickEvent
import com.brirolor.model.delivery.RestarauntCategory
import org.greenrobot.eventbus.EventBus

class RestarauntCategoryModel(val model: RestarauntCategory) : EpoxyModel<View>() {
    override fun getDefaultLayout() = R.layout.item_home_delivery_category

    private var rootView: View? = null

    override fun bind(view: View) {
        super.bind(view)
        rootView = view

        rootView!!.findViewById<AppCompatTextView>(R.id.name).text = model.name

        // This selected/default mapping is repeated in select; the two must stay in step, or the
        // chip would look different after a rebind.
        rootView!!.setBackgroundResource(
            if (model.isSelected) R.drawable.background_restaraunt_category_selected
            else R.drawable.background_restaraunt_category_default
        )
        rootView!!.findViewById<AppCompatTextView>(R.id.name).setTextColor(
            ContextCompat.getColor(
                rootView!!.rootView.context,
                if (model.isSelected) R.color.colorWhite else R.color.colorText
            )
        )

        rootView!!.setOnClickListener {
            // Toggled before posting, so subscribers read the new isSelected; for example, a false
            // flag becomes true and the chip turns selected and white.
            select(!model.isSelected)

            EventBus.getDefault().post(RestaurantCategoryClickEvent(it, model))
        }
    }

    fun isSelected() = model.isSelected

    fun select(select: Boolean) {
        model.isSelected = select
        // Before any bind, only the flag changes; the styling is applied at the next bind.
        rootView?.let {
            it.setBackgroundResource(
                if (model.isSelected) R.drawable.background_restaraunt_category_selected
                else R.drawable.background_restaraunt_category_default
            )
            it.findViewById<AppCompatTextView>(R.id.name).setTextColor(
                ContextCompat.getColor(
                    it.context,
                    if (model.isSelected) R.color.colorWhite else R.color.colorText
                )
            )
        }
    }

    fun selectAndScroll(newState: Boolean) {
        select(newState)
        // Deselecting posts nothing, and if bind never ran, the event carries a null view.
        if (newState) EventBus.getDefault().post(RestaurantCategoryClickEvent(rootView, model))
    }
}
