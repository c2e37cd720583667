/*
 * A row placed after quick search results for one restaurant. Tapping its container posts
 * QuickSearchShowMoreClickEvent with the tapped view and that restaurant, leaving the handling to
 * subscribers.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.QuickSearchShowMoreClickEvent
import com.brirolor.model.delivery.Restaraunt
import org.greenrobot.eventbus.EventBus

class QuickSearchItemShowMoreModel(val model: Restaraunt) : EpoxyModel<View>() {
    override fun getDefaultLayout() = R.layout.item_quick_search_more

    private var rootView: View? = null

    override fun bind(view: View) {
        super.bind(view)
        rootView = view

        rootView!!.findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
            EventBus.getDefault().post(QuickSearchShowMoreClickEvent(it, model))
        }
    }
}
