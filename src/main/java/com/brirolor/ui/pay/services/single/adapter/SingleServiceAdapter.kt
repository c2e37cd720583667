/*
 * Displays a list of Service entries as Epoxy rows, each with a title and an optional icon stored
 * as base64 text and loaded through Glide. createList swaps in a new set of rows, and clicking a
 * row posts a PaySubServiceClickEvent carrying that row's Service on the default EventBus.
 */
package com.brirolor.ui.pay.services.single.adapter

import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.PaySubServiceClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.pay.rest.Service
import org.greenrobot.eventbus.EventBus

class SingleServiceAdapter(private val requestManager: GlideRequests) : EpoxyAdapter() {

    fun createList(models: List<Service>) {
        // Old rows are dropped first, so repeated calls replace the list instead of appending to
        // it.
        removeAllModels()

        for (m in models) {
            addModel(ServiceModel(m, requestManager))
        }
    }

    inner class ServiceModel(private val model: Service, private val requestManager: GlideRequests) : EpoxyModel<View>() {

        /**
         * Holds the view from the latest bind; it is only read for the icon load.
         */
        private var root: View? = null

        fun getModel(): Service = model

        override fun getDefaultLayout(): Int = R.layout.item_pay_home_service_filter

        override fun bind(view: View) {
            super.bind(view)

            root = view

            view.findViewById<TextView>(R.id.title).text = model.title

            if (!model.icon.isNullOrEmpty()) {
                view.findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
                // Flag 0 is Base64.DEFAULT; the decoded bytes go straight to Glide.
                val bs = Base64.decode(model.icon, 0)
                requestManager.load(bs).into(root!!.findViewById<ImageView>(R.id.icon))
            } else {
                // A recycled view may still hold another row's icon, so its Glide request and
                // drawable are cleared before hiding it.
                val icon = view.findViewById<ImageView>(R.id.icon)
                requestManager.clear(icon)
                icon.setImageDrawable(null)
                icon.visibility = View.GONE
            }

            // The listener is set again on each bind, so it always posts this row's Service.
            view.findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
                EventBus.getDefault().post(PaySubServiceClickEvent(model))
            }
        }
    }

}
