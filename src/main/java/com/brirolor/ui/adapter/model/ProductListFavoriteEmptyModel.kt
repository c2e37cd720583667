package com.brirolor.ui.adapter.model

import android.view.View

import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.GoToCatalogEvent
import com.google.android.material.button.MaterialButton

import org.greenrobot.eventbus.EventBus

/**
 * Empty-favourites row. Both of its buttons post GoToCatalogEvent(true).
 */
class ProductListFavoriteEmptyModel() : EpoxyModel<View>() {

    override fun bind(view: View) {
        super.bind(view)
        // The Brirolor catalog button is shown only for market builds whose name contains "brirolor"
        view.findViewById<MaterialButton>(R.id.goToCatalogBrirolor).visibility = if ("mannaMplace".contains("brirolor"))
            View.VISIBLE
        else
            View.GONE
        view.findViewById<MaterialButton>(R.id.goToCatalog).setOnClickListener {
            EventBus.getDefault().post(GoToCatalogEvent(true))
        }
        // The literal checked above does not contain "brirolor", so this button stays hidden and
        // only goToCatalog can be tapped.
        view.findViewById<MaterialButton>(R.id.goToCatalogBrirolor).setOnClickListener {
            EventBus.getDefault().post(GoToCatalogEvent(true))
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_product_list_favorite_empty
    }
}
