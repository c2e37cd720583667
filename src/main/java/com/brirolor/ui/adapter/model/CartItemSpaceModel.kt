/*
 * Epoxy model with no binding logic that only supplies the item_cart_space layout as a cart list
 * row.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R

class CartItemSpaceModel : EpoxyModel<View>() {

    override fun getDefaultLayout(): Int {
        return R.layout.item_cart_space
    }
}
