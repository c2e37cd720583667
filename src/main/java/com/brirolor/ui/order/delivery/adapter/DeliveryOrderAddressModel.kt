/*
 * An Epoxy model that shows one restaurant address as a tappable row, light green when isCurrent
 * is set and white otherwise. A tap posts a DeliveryOrderUpdateTakeoutAddressEvent carrying the
 * address on the default EventBus, so whoever subscribes handles the selection, not the model
 * itself.
 */
package com.brirolor.ui.order.delivery.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.DeliveryOrderUpdateTakeoutAddressEvent
import com.brirolor.model.delivery.DeliveryRestaurantAddress
import android.widget.TextView

import org.greenrobot.eventbus.EventBus

private val View.titleAddress get() = findViewById<TextView>(R.id.titleAddress)

class DeliveryOrderAddressModel(
    val model: DeliveryRestaurantAddress,
    var isCurrent: Boolean = false
) : EpoxyModel<View>() {

    private var root: View? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_delivery_order_address
    }

    override fun bind(view: View) {
        super.bind(view)
        root = view
        view.titleAddress.text = model.name
        // The colour is read only at bind time, so a change to isCurrent shows only after the
        // adapter rebinds, as selectAddress forces with notifyDataSetChanged.
        view.titleAddress.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                if (isCurrent) R.color.colorLightGreen else R.color.colorWhite
            )
        )
        view.titleAddress.setOnClickListener {
            EventBus.getDefault().post(
                DeliveryOrderUpdateTakeoutAddressEvent(
                    model
                )
            )
        }
    }

    override fun unbind(view: View) {
        super.unbind(view)
    }
}
