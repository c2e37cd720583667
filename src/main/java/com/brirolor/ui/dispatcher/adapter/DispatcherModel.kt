/*
 * Binds one dispatcher tile to the item_dispatcher layout, which holds a wide card and a square
 * card. bind makes exactly one card visible according to isSquare. It then picks the icon and
 * title for the DispatcherType and fills both cards. A click on either card posts a
 * DispatcherItemClickEvent carrying the type over EventBus, so the reaction to the choice happens
 * in a subscriber.
 */
package com.brirolor.ui.dispatcher.adapter

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.DispatcherItemClickEvent
import com.brirolor.ui.dispatcher.model.DispatcherItem
import com.brirolor.ui.dispatcher.model.DispatcherType
import com.google.android.material.card.MaterialCardView

import org.greenrobot.eventbus.EventBus

class DispatcherModel(val model: DispatcherItem) : EpoxyModel<View>() {

    private var rootView: View? = null

    override fun bind(view: View) {
        rootView = view
        super.bind(view)
        val card = view.findViewById<MaterialCardView>(R.id.card)
        card.visibility = if (model.isSquare) View.GONE else View.VISIBLE
        val cardSquare = view.findViewById<MaterialCardView>(R.id.cardSquare)
        cardSquare.visibility = if (model.isSquare) View.VISIBLE else View.GONE

        // These when expressions have no else branch, so they compile only while every
        // DispatcherType value is listed. A new value has to be added to each of them.
        val icon = when (model.type) {
            DispatcherType.HYPER, DispatcherType.BOARD -> R.drawable.ic_market_logo
            DispatcherType.DLVRY -> R.drawable.ic_delivery_logo
            DispatcherType.MPLACE -> R.drawable.ic_marketplace_logo
            DispatcherType.PAY -> R.drawable.ic_pay_logo
        }

        // Only PAY uses a different image here: the square variant of its logo.
        val iconSquare = when (model.type) {
            DispatcherType.HYPER, DispatcherType.BOARD -> R.drawable.ic_market_logo
            DispatcherType.DLVRY -> R.drawable.ic_delivery_logo
            DispatcherType.MPLACE -> R.drawable.ic_marketplace_logo
            DispatcherType.PAY -> R.drawable.ic_pay_logo_square
        }

        val title = when (model.type) {
            DispatcherType.HYPER -> view.context.getString(R.string.market_title)
            DispatcherType.DLVRY -> view.context.getString(R.string.delivery_title)
            DispatcherType.MPLACE -> view.context.getString(R.string.marketplace_title)
            DispatcherType.PAY -> view.context.getString(R.string.pay_title)
            DispatcherType.BOARD -> view.context.getString(R.string.board_title)
        }

        // The hidden card is filled too, because the code does not branch on isSquare when setting
        // content.
        view.findViewById<ImageView>(R.id.icon).setImageResource(icon)
        view.findViewById<ImageView>(R.id.iconSquare).setImageResource(iconSquare)
        view.findViewById<AppCompatTextView>(R.id.text).text = title
        view.findViewById<AppCompatTextView>(R.id.textSquare).text = title
        // Each bind replaces the listener, so a recycled view posts the type of the model
        // currently bound to it.
        view.findViewById<MaterialCardView>(R.id.card).setOnClickListener {
            EventBus.getDefault().post(DispatcherItemClickEvent(model.type))
        }
        view.findViewById<MaterialCardView>(R.id.cardSquare).setOnClickListener {
            EventBus.getDefault().post(DispatcherItemClickEvent(model.type))
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_dispatcher
}
