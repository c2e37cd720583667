/*
 * An Epoxy model that only inflates the empty product list layout and binds nothing.
 */
package com.brirolor.ui.adapter.model

import android.view.View

import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R

class ProductListEmptyModel() : EpoxyModel<View>() {

    override fun getDefaultLayout(): Int {
        return R.layout.item_product_list_empty
    }
}
