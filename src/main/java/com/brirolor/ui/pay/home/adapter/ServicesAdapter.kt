/*
 * Builds an Epoxy list of service rows from Service items, the same way the offers list is built.
 * createList discards all models and adds one ServiceModel per item. On bind, each model sets the
 * title, loads its Base64-decoded icon through the shared Glide request manager and posts a
 * PaySingleServiceClickEvent on the default EventBus when the container is tapped. The model keeps
 * a public reference to its Service.
 */
package com.brirolor.ui.pay.home.adapter

import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.PaySingleServiceClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.pay.rest.Service

import org.greenrobot.eventbus.EventBus

class ServicesAdapter(
    private val requestManager: GlideRequests
) : EpoxyAdapter() {

    /**
     * Each call replaces the whole list, because removeAllModels runs before the models are added
     * in input order; an empty input leaves no rows.
     */
    fun createList(models: List<Service>) {
        models.also {
            removeAllModels()
            it.forEach { model ->
                addModel(ServiceModel(model, requestManager))
            }
        }
    }

    /**
     * Takes requestManager as its own parameter, and createList passes the adapter's field, so
     * both refer to one Glide instance.
     */
    inner class ServiceModel(
        val model: Service,
        private val requestManager: GlideRequests
    ) : EpoxyModel<View>() {

        private var root: View? = null

        override fun bind(view: View) {
            super.bind(view)

            root = view
            view.run {
                findViewById<TextView>(R.id.title).run {
                    text = model.title
                }
                // icon is Base64 text that is decoded to raw bytes before Glide loads it. A null
                // or empty value skips the load and clears iconBg.
                model.icon.let {
                    if (!it.isNullOrEmpty()) {
                        requestManager
                            .load(Base64.decode(it, Base64.DEFAULT))
                            .into(findViewById<ImageView>(R.id.iconBg))
                    } else {
                        // Clearing the target first cancels any load still in flight for this
                        // recycled view, so a stale icon cannot appear after the image is nulled.
                        requestManager.clear(findViewById<ImageView>(R.id.iconBg))
                        findViewById<ImageView>(R.id.iconBg).setImageDrawable(null)
                    }
                }
                // The listener is replaced on every bind, so taps on a recycled row post the model
                // bound most recently.
                findViewById<ImageView>(R.id.container).setOnClickListener {
                    EventBus.getDefault().post(PaySingleServiceClickEvent(model))
                }
            }
        }

        override fun getDefaultLayout(): Int = R.layout.item_pay_home_service
    }
}
