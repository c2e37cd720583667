/*
 * Shows a marketplace brand's thumbnail as an Epoxy list item and reports taps on it by posting an
 * EventBus event that carries the brand's id; the model subscribes to no events itself.
 */
package com.brirolor.ui.adapter.marketplace

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.MarketplaceHomeBrandClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceBrand

import org.greenrobot.eventbus.EventBus

class MarketplaceBrandModel
    (private val model: MarketplaceBrand,
     private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup) :  EpoxyModel<View>() {

    // the bound view
    private var root:View? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_marketplace_brand
    }

    override fun bind(view: View) {

        super.bind(view)
        this.root = view

        requestManager.load(model.image.thumb)
            .into(view.findViewById<ImageView>(R.id.icon))

        // Each bind replaces the listener, so a recycled view always posts the id of the brand
        // that is currently bound.
        view.findViewById<ImageView>(R.id.icon).setOnClickListener {
            EventBus.getDefault().post(MarketplaceHomeBrandClickEvent(model.id))
        }

    }

}
