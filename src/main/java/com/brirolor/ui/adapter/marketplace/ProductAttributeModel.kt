package com.brirolor.ui.adapter.marketplace

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R

/**
 * One row of the product card's attribute list: the attribute name and its value.
 */
class ProductAttributeModel(
    private val title: String,
    private val value: String
) : EpoxyModel<View>() {

    override fun getDefaultLayout() = R.layout.item_marketplace_product_attribute

    override fun bind(view: View) {
        super.bind(view)
        view.findViewById<TextView>(R.id.title).text = title
        view.findViewById<TextView>(R.id.value).text = value
    }
}
