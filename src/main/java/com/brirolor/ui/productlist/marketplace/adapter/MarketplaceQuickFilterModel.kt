/*
 * Epoxy row for one product attribute used as a quick filter. It shows the attribute name, uses
 * bold text on the selected background when isActive is set, and on tap posts a
 * MarketplaceQuickFilterClickEvent with the attribute to the default EventBus.
 */
package com.brirolor.ui.productlist.marketplace.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.MarketplaceQuickFilterClickEvent
import com.brirolor.model.marketplace.ProductAttribute
import org.greenrobot.eventbus.EventBus

class MarketplaceQuickFilterModel(
        val model: ProductAttribute,
        var isActive: Boolean
) : EpoxyModel<View>() {

    private var root: View? = null

    override fun getDefaultLayout() = R.layout.item_marketplace_quick_filter

    override fun bind(view: View) {
        super.bind(view)

        root = view

        view.findViewById<TextView>(R.id.title).text = model.name
        if (isActive) {
            view.findViewById<TextView>(R.id.title).setTypeface(null, Typeface.BOLD)
            view.findViewById<TextView>(R.id.title).background = view.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected)
        } else {
            // The else branch resets the typeface and background because a bound view may be
            // reused from an active row.
            view.findViewById<TextView>(R.id.title).setTypeface(null)
            view.findViewById<TextView>(R.id.title).background = view.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block)
        }

        // A tap changes nothing locally, and isActive changes only when the adapter recomputes it.
        view.findViewById<TextView>(R.id.title).setOnClickListener {
            EventBus.getDefault().post(
                    MarketplaceQuickFilterClickEvent(
                            productAttribute = model
                    )
            )
        }
    }
}
