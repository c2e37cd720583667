/*
 * A delete chip in the delivery category row that posts RestaurantCategoryDeleteClickEvent with
 * the tapped view on each tap.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.RestaurantCategoryDeleteClickEvent
import org.greenrobot.eventbus.EventBus

class RestaurantCategoryDeleteModel : EpoxyModel<View>() {
    override fun getDefaultLayout() = R.layout.item_home_delivery_category_delete

    override fun bind(view: View) {
        super.bind(view)

        view.setOnClickListener {
            EventBus.getDefault().post(RestaurantCategoryDeleteClickEvent(it))
        }
    }
}
