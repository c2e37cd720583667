/*
 * Epoxy adapter that shows each service as a row with its title and an optional Base64-encoded
 * icon loaded through Glide. createList removes all existing models first, so each call redraws
 * the whole list. Tapping a row posts a PaySingleServiceClickEvent on the default EventBus for
 * subscribers to handle.
 */
package com.brirolor.ui.pay.services.list.adapter

import android.util.Base64
import android.view.View

import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.PaySingleServiceClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.pay.rest.Service

import android.widget.ImageView
import android.widget.TextView

import org.greenrobot.eventbus.EventBus

class ServicesListAdapter(private val requestManager: GlideRequests) :
    EpoxyAdapter() {

    fun createList(models: List<Service>) {
        removeAllModels()
        models.forEach {
            addModel(
                ServiceModel(it, requestManager)
            )
        }
    }

    inner class ServiceModel(val model: Service, private val requestManager: GlideRequests) :
        EpoxyModel<View>() {

        private var root: View? = null

        /**
         * Rows are recycled, so the icon view is cleared and hidden when there is no icon and made
         * visible again when there is one; otherwise a previous row's icon could show.
         */
        override fun bind(view: View) {
            super.bind(view)
            root = view

            view.findViewById<TextView>(R.id.title).text = model.title
            // A null or empty icon clears and hides the icon view.
            val iconView = view.findViewById<ImageView>(R.id.icon)
            if (model.icon.isNullOrEmpty()) {
                requestManager.clear(iconView)
                iconView.setImageDrawable(null)
                iconView.visibility = View.GONE
            }
            model.icon?.let {
                if (it.isNotEmpty()) {
                    view.findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE

                    // The icon string is decoded to bytes with Base64.DEFAULT, and Glide loads
                    // that byte array into the view.
                    requestManager.load(Base64.decode(it, Base64.DEFAULT))
                        .into(view.findViewById<ImageView>(R.id.icon))
                }
            }

            view.findViewById<View>(R.id.container).setOnClickListener {
                EventBus.getDefault().post(PaySingleServiceClickEvent(model))
            }
        }

        override fun getDefaultLayout() = R.layout.item_pay_home_service_filter
    }
}
