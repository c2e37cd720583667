/*
 * Epoxy model that only inflates the empty-cart layout and binds no data.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R

class CartEmptyModel : EpoxyModel<View>() {

    override fun getDefaultLayout(): Int = R.layout.item_cart_empty

}
