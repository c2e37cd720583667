/*
 * Shows search results as a plain Epoxy list of service titles. A tap posts the chosen Service on
 * EventBus for the screen to handle.
 */
package com.brirolor.ui.pay.services.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.PaySubServiceClickEvent
import com.brirolor.model.pay.rest.Service
import org.greenrobot.eventbus.EventBus

class FilterServicesAdapter : EpoxyAdapter() {

    /**
     * Rebuilds from scratch on each call. An empty list leaves the adapter empty.
     */
    fun createList(models: List<Service>) {
        removeAllModels()
        models.forEach {
            addModel(
                FilterServiceModel(
                    it
                )
            )
        }
    }

    class FilterServiceModel(val model: Service) : EpoxyModel<View>() {
        private var root: View? = null

        override fun bind(view: View) {
            super.bind(view)
            root = view

            view.findViewById<TextView>(R.id.title).text = model.title

            // The whole row is clickable and sends its Service as a PaySubServiceClickEvent.
            view.findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
                EventBus.getDefault().post(
                    PaySubServiceClickEvent(
                        model
                    )
                )
            }
        }

        override fun getDefaultLayout(): Int {
            return R.layout.item_pay_home_service_filter
        }
    }
}
