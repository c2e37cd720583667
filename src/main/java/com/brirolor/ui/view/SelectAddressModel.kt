/*
 * Binds the exact-address selection item so that its button, title and edit icon each post an
 * OpenMapWithExactAddressEvent carrying ExactAddress(-1). What happens next is left to bus
 * subscribers.
 */
package com.brirolor.ui.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.OpenMapWithExactAddressEvent
import com.brirolor.model.base.ExactAddress

import org.greenrobot.eventbus.EventBus

class SelectAddressModel : EpoxyModel<View>() {
    private lateinit var root: View

    override fun getDefaultLayout(): Int {
        return R.layout.item_exact_address_select
    }

    override fun bind(view: View) {
        super.bind(view)
        root = view

        // setOnClickListener replaces any earlier listener, so binding the same view again does
        // not stack handlers.
        view.findViewById<ImageView>(R.id.btnn).setOnClickListener {
            EventBus.getDefault().post(OpenMapWithExactAddressEvent(ExactAddress(-1)))
        }


        view.findViewById<TextView>(R.id.ttitle).setOnClickListener {
            EventBus.getDefault().post(OpenMapWithExactAddressEvent(ExactAddress(-1)))
        }


        view.findViewById<ImageView>(R.id.icEdittt).setOnClickListener {
            EventBus.getDefault().post(OpenMapWithExactAddressEvent(ExactAddress(-1)))
        }

    }


}
