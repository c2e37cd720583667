/*
 * Renders a restaurant chip in the delivery cart, styled from the selection flag stored on the
 * Restaraunt object. bind warns on id 0, sets the name, background and text colour, and attaches a
 * tap handler. A tap toggles the flag through select and then posts RestarauntCartClickEvent, so
 * subscribers see the new state. For example, an unselected chip becomes selected, with the
 * selected background and white text, before the event goes out.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.RestarauntCartClickEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.delivery.Restaraunt
import org.greenrobot.eventbus.EventBus

class RestaurantCartModel(val model: Restaraunt) : EpoxyModel<View>() {
    override fun getDefaultLayout() = R.layout.item_cart_delivery_restaurant

    private var rootView: View? = null

    override fun bind(view: View) {
        super.bind(view)
        rootView = view

        // A restaurant without a valid id is reported as a warning
        if (model.id == 0) EventBus.getDefault().post(WarningExceptionEvent())

        rootView!!.findViewById<AppCompatTextView>(R.id.name).text = model.name

        // Same selected/default mapping as in select; changing one without the other makes the
        // style depend on whether the chip was rebound.
        rootView!!.setBackgroundResource(
            if (model.isSelected) R.drawable.background_restaraunt_category_selected
            else R.drawable.background_restaraunt_category_default
        )
        rootView!!.findViewById<AppCompatTextView>(R.id.name).setTextColor(
            ContextCompat.getColor(
                rootView!!.rootView.context,
                if (model.isSelected) R.color.colorWhite else R.color.colorText
            )
        )

        rootView!!.setOnClickListener {
            select(!model.isSelected)

            EventBus.getDefault().post(RestarauntCartClickEvent(it, model))
        }
    }

    /**
     * Mutates the shared Restaraunt; if no view has been bound, the flag is stored and applied at
     * the next bind.
     */
    fun select(select: Boolean) {
        model.isSelected = select
        rootView?.let {
            it.setBackgroundResource(
                if (model.isSelected) R.drawable.background_restaraunt_category_selected
                else R.drawable.background_restaraunt_category_default
            )
            it.findViewById<AppCompatTextView>(R.id.name).setTextColor(
                ContextCompat.getColor(
                    it.context,
                    if (model.isSelected) R.color.colorWhite else R.color.colorText
                )
            )
        }
    }
}
