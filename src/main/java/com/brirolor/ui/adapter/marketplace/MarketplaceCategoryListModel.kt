/*
 * Binds one marketplace category row: the category name goes into the title, and a tap anywhere on
 * the row's container posts a MarketplaceCatalogClickEvent carrying that category on the default
 * EventBus. Whoever handles the tap reacts without this model holding a reference to it.
 */
package com.brirolor.ui.adapter.marketplace

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.MarketplaceCatalogClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceCategory
import org.greenrobot.eventbus.EventBus

class MarketplaceCategoryListModel(
    private val model: MarketplaceCategory,
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
) : EpoxyModel<View>() {

    private var root: View? = null

    override fun bind(view: View) {
        super.bind(view)
        this.root = view

        view.findViewById<AppCompatTextView>(R.id.title).text = model.name

        // The listener captures this model's category, and each rebind replaces it.
        view.findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
            EventBus.getDefault().post(MarketplaceCatalogClickEvent(model))
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_marketplace_category_list
    }
}
