/*
 * Shows one promo code string in a cart delivery row. Tapping the text posts a
 * DeliveryCartPromocodeClickEvent with that same string on the default EventBus, where any
 * registered subscriber can react to the chosen code.
 */
package com.brirolor.ui.cart.delivery.adapter

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.DeliveryCartPromocodeClickEvent

import org.greenrobot.eventbus.EventBus

class PromocodeModel(val model: String) : EpoxyModel<View>() {

    override fun getDefaultLayout() = R.layout.item_cart_delivery_promocode

    private var rootView: View? = null

    override fun bind(view: View) {
        super.bind(view)
        rootView = view
        view.findViewById<TextView>(R.id.promocodeText).text = model
        view.findViewById<TextView>(R.id.promocodeText).setOnClickListener {
            EventBus.getDefault().post(DeliveryCartPromocodeClickEvent(model));
        }

    }

}
