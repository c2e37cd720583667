/*
 * Binds one saved address row in an Epoxy list and links the rows through EventBus. While bound,
 * each model is registered on EventBus; tapping a row's title or radio icon checks it and posts
 * ExactAddressSelectedEvent. Every other bound row receives that event and unchecks itself, so the
 * rows act as one radio group. The delete and edit icons only post events for a subscriber to
 * handle, and unbind unregisters the model.
 */
package com.brirolor.ui.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.DeleteExactAddressEvent
import com.brirolor.event.ExactAddressSelectedEvent
import com.brirolor.event.OpenMapWithExactAddressEvent
import com.brirolor.model.base.ExactAddress

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ExactAddressModel(
    val model: ExactAddress,
    var showDeleteBtn: Boolean = false,
    var isAddressSelected: Boolean = false
) : EpoxyModel<View>() {

    /**
     * Holds the last bound view so the event handler can redraw the radio icon; it stays null
     * until the first bind.
     */
    private var root: View? = null

    override fun bind(view: View) {
        super.bind(view)

        root = view
        // EventBus rejects a second registration of the same object, so rebinding checks first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        view.findViewById<TextView>(R.id.title).text = model.name
        view.findViewById<ImageView>(R.id.btn).setImageResource(if (isAddressSelected) R.drawable.ic_exact_address_radio_btn_checked else R.drawable.ic_exact_address_radio_btn)

        // The selecting model also receives its own event, but the ids match there, so it stays
        // checked.
        view.findViewById<TextView>(R.id.title).setOnClickListener {
            isAddressSelected = true
            view.findViewById<ImageView>(R.id.btn).setImageResource(R.drawable.ic_exact_address_radio_btn_checked)
            EventBus.getDefault().post(ExactAddressSelectedEvent(model))
        }

        view.findViewById<ImageView>(R.id.btn).setOnClickListener {
            isAddressSelected = true
            view.findViewById<ImageView>(R.id.btn).setImageResource(R.drawable.ic_exact_address_radio_btn_checked)
            EventBus.getDefault().post(ExactAddressSelectedEvent(model))
        }

        view.findViewById<ImageView>(R.id.icClose).visibility = if (showDeleteBtn) View.VISIBLE else View.GONE
        view.findViewById<ImageView>(R.id.icClose).setOnClickListener {
            EventBus.getDefault().post(DeleteExactAddressEvent(model))
        }

        view.findViewById<ImageView>(R.id.icEdit).setOnClickListener {
            EventBus.getDefault().post(OpenMapWithExactAddressEvent(model))
        }
    }

    @Subscribe
    fun onExactAddressSelectedEvent(event: ExactAddressSelectedEvent) {
        // Rows are matched by id: selecting the address with id 5 unchecks every bound row whose
        // id is not 5.
        if (event.exactAddress.id != model.id) {
            isAddressSelected = false
            root?.findViewById<ImageView>(R.id.btn)?.setImageResource(R.drawable.ic_exact_address_radio_btn)
        }
    }

    override fun unbind(view: View) {
        // After unregistering, a recycled view is no longer redrawn by selection events meant for
        // this model.
        EventBus.getDefault().unregister(this)
        super.unbind(view)
    }

    override fun getDefaultLayout() = R.layout.item_exact_address
}
