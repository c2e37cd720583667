/*
 * Builds the favorites strip as Epoxy models: one card per saved CustomerIdentifierRequestBody,
 * then one trailing card that has no data. Each card's bind fills the title and icon and attaches
 * click listeners. The listeners post EventBus events, so the adapter only reports taps and never
 * handles them itself.
 */
package com.brirolor.ui.pay.services.adapter

import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.PayAddFavoriteClick
import com.brirolor.event.PayFavoriteClickEvent
import com.brirolor.event.PayFavoriteMoreClick
import com.brirolor.glide.GlideRequests
import com.brirolor.model.pay.rest.CustomerIdentifierRequestBody
import org.greenrobot.eventbus.EventBus

class FavoritesAdapter(private val requestManager: GlideRequests) : EpoxyAdapter() {

    /**
     * Replaces every model on each call, so the adapter always holds one more item than the input.
     * An empty list leaves only the trailing card.
     */
    fun createList(models: List<CustomerIdentifierRequestBody>) {
        removeAllModels()
        models.forEach {
            addModel(
                ServiceModel(
                    it,
                    requestManager
                )
            )
        }
        // Trailing item without a model acts as the "add favorite" button
        addModel(
            ServiceModel(
                requestManager = requestManager
            )
        )
    }

    /**
     * A null model marks the trailing card. bind and both click handlers branch on that null.
     */
    class ServiceModel(
        val model: CustomerIdentifierRequestBody? = null,
        private val requestManager: GlideRequests
    ) :
        EpoxyModel<View>() {
        private var root: View? = null

        override fun bind(view: View) {
            super.bind(view)
            root = view

            if (model != null) {
                view.findViewById<TextView>(R.id.title).text = model.userDefinedName

                // The safe call makes a missing supplierService count the same as a null or empty
                // icon. Either case hides the icon.
                if (model.supplierService?.icon.isNullOrEmpty()) {
                    view.findViewById<ImageView>(R.id.icon).visibility = View.GONE
                    // Cancels any Glide load still pending for this recycled view, so an earlier
                    // favorite's image cannot land here after the view is cleared.
                    requestManager.clear(view.findViewById<ImageView>(R.id.iconBg))
                    view.findViewById<ImageView>(R.id.iconBg).setImageDrawable(null)
                } else {
                    view.findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
                    // The icon field holds Base64-encoded image bytes. Glide loads the decoded
                    // bytes directly. Base64.decode throws IllegalArgumentException on malformed
                    // input.
                    val decodedString: ByteArray =
                        Base64.decode(model.supplierService?.icon, Base64.DEFAULT)
                    requestManager.load(decodedString).into(view.findViewById<ImageView>(R.id.iconBg))

                }

            } else {
                view.findViewById<ImageView>(R.id.icon).visibility = View.GONE
                view.findViewById<TextView>(R.id.title).text = "Добавить шаблон"
                view.findViewById<ImageView>(R.id.iconBg)
                    .setImageResource(R.drawable.ic_pay_services_add_favorite)

            }

            // The same container posts a different event depending on whether this card holds a
            // favorite or is the trailing card.
            view.findViewById<ImageView>(R.id.container).setOnClickListener {
                if (model != null)
                    EventBus.getDefault().post(
                        PayFavoriteClickEvent(
                            model
                        )
                    ) else
                    EventBus.getDefault().post(
                        PayAddFavoriteClick()
                    )
            }

            // The trailing card has no favorite to act on, so its more button posts nothing.
            view.findViewById<FrameLayout>(R.id.moreBtn).setOnClickListener {
                if (model != null)
                    EventBus.getDefault().post(
                        PayFavoriteMoreClick(
                            model
                        )
                    )
            }
        }

        override fun getDefaultLayout(): Int {
            return R.layout.item_pay_home_service_favorite
        }
    }
}
