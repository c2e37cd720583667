/*
 * Binds one product variant tile, showing the variant's modifier value with each space turned into
 * a line break, so a value such as "42 EU" prints as "42" above "EU"; the tile sets no listeners.
 */
package com.brirolor.ui.adapter.marketplace

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.ProductVariant

class MarketplaceProductVariantModel(
    val model: ProductVariant,
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
) : EpoxyModel<View>() {

    private var root: View? = null

    override fun bind(view: View) {
        super.bind(view)
        this.root = view
        view.findViewById<AppCompatTextView>(R.id.title).text = model.modifierValue.replace(" ", "\n")
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_marketplace_product_variant
    }
}
