/*
 * Binds one selectable delivery-period chip in a marketplace filter. bind styles the title from
 * isSelected. A tap flips the selection, restyles the chip and posts a
 * MarketplaceFilterDeliveryPeriodsUpdateEvent with the period on the default EventBus. The new
 * state is written back into isSelected, so the model itself keeps the choice and a later bind of
 * the same model shows it again.
 */
package com.brirolor.ui.adapter.marketplace

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.MarketplaceFilterDeliveryPeriodsUpdateEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.DeliveryPeriods
import org.greenrobot.eventbus.EventBus

class MarketplaceDeliveryPeriodModel(
    private val model: DeliveryPeriods,
    var isSelected: Boolean,
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
) : EpoxyModel<View>() {

    private var root: View? = null

    override fun bind(view: View) {
        super.bind(view)
        this.root = view
        view.findViewById<TextView>(R.id.title).text = model.name

        // Bold text and the selected background follow the model's isSelected value, which is
        // copied onto the view's own selected state.
        view.isSelected = isSelected
        if (view.isSelected) {
            view.findViewById<TextView>(R.id.title).setTypeface(null, Typeface.BOLD)
            view.findViewById<TextView>(R.id.title).background =
                view.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected)
        } else {
            view.findViewById<TextView>(R.id.title).setTypeface(null)
            view.findViewById<TextView>(R.id.title).background =
                view.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block)
        }

        // The styling here mirrors the branch above, so the bold font and the background have to
        // be changed in both places together. The posted event carries only the period, not
        // whether it was turned on or off; that state is readable only from isSelected.
        view.findViewById<TextView>(R.id.title).setOnClickListener {
            view.isSelected = !view.isSelected
            isSelected = view.isSelected
            if (view.isSelected) {
                view.findViewById<TextView>(R.id.title).setTypeface(null, Typeface.BOLD)
                view.findViewById<TextView>(R.id.title).background =
                    view.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected)
            } else {
                view.findViewById<TextView>(R.id.title).setTypeface(null)
                view.findViewById<TextView>(R.id.title).background =
                    view.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block)
            }

            EventBus.getDefault().post(MarketplaceFilterDeliveryPeriodsUpdateEvent(model))
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_marketplace_brand_title
    }
}
