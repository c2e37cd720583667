/*
 * Builds an Epoxy list of offer rows from ActionsResponse items. createList replaces every model,
 * and each OfferModel fills in a title, loads a Base64-decoded banner through the adapter's shared
 * Glide request manager and posts a PayActionClickEvent on the default EventBus when moreBtn is
 * tapped. Taps leave the adapter only through that bus, so a subscriber must be registered
 * elsewhere to react to them.
 */
package com.brirolor.ui.pay.home.adapter

import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.PayActionClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.pay.rest.ActionsResponse

import org.greenrobot.eventbus.EventBus

class OffersAdapter(
    private val requestManager: GlideRequests
) : EpoxyAdapter() {

    /**
     * Removes all models before adding one OfferModel per item in input order, so each call
     * replaces the list rather than extending it; an empty list leaves the adapter empty.
     */
    fun createList(items: List<ActionsResponse>) {
        items.also {
            removeAllModels()
            it.forEach { model ->
                addModel(OfferModel(model))
            }
        }
    }

    inner class OfferModel(
        private val model: ActionsResponse
    ) : EpoxyModel<View>() {

        private var root: View? = null

        override fun bind(view: View) {
            super.bind(view)

            root = view
            view.run {
                findViewById<TextView>(R.id.title).run {
                    text = model.title
                }
                // carouselBanner holds Base64 text that is decoded to bytes for Glide. A null or
                // empty value skips the load and clears the icon view.
                model.carouselBanner.let {
                    if (!it.isNullOrEmpty()) {
                        requestManager
                            .load(Base64.decode(it, Base64.DEFAULT))
                            .into(findViewById<ImageView>(R.id.icon))
                    } else {
                        // Clearing the Glide target cancels a load still pending from an earlier
                        // bind of this recycled view, so an old banner cannot land after the
                        // drawable is nulled.
                        requestManager.clear(findViewById<ImageView>(R.id.icon))
                        findViewById<ImageView>(R.id.icon).setImageDrawable(null)
                    }
                }
                // The listener is set again on every bind, replacing the one left by the previous
                // model on this view, so a tap always posts the model currently shown.
                findViewById<ImageView>(R.id.moreBtn).setOnClickListener {
                    EventBus.getDefault().post(PayActionClickEvent(model))
                }
            }
        }

        override fun getDefaultLayout(): Int = R.layout.item_pay_home_offer
    }
}
