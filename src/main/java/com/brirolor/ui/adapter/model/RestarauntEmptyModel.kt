/*
 * A static placeholder row for an empty restaurant list, with no binding logic.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R

class RestarauntEmptyModel : EpoxyModel<View>() {
    override fun getDefaultLayout() = R.layout.item_home_delivery_restaurant_empty
}
