/*
 * Renders one row per payment operation, used inside the day rows of DayOperationsAdapter. Each
 * row shows supplier name, category, amount and a Base64 icon, and reports taps through the
 * default EventBus rather than callbacks. A favorite tap flips the flag on the operation's
 * customer identifier and then posts an add or remove event, and a tap on the row posts the
 * operation id.
 */
package com.brirolor.ui.pay.operations.adapter

import android.util.Base64
import android.view.View
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.PayAddFavoriteEvent
import com.brirolor.event.PayOperationClickEvent
import com.brirolor.event.PayRemoveFavoriteEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.pay.rest.PaymentOperation
import android.widget.ImageView
import android.widget.TextView
import org.greenrobot.eventbus.EventBus

class OperationAdapter constructor(private val requestManager: GlideRequests) : EpoxyAdapter() {

    /**
     * Drops all models first, so a second call replaces the rows instead of appending to them.
     */
    fun createList(models: List<PaymentOperation>) {
        removeAllModels()
        models.forEach {
            addModel(OperationModel(it))
        }
    }

    inner class OperationModel(val model: PaymentOperation) : EpoxyModel<View>() {
        private var root: View? = null

        override fun getDefaultLayout(): Int =
                R.layout.item_pay_operation

        override fun bind(view: View) {
            super.bind(view)
            root = view

            view.findViewById<TextView>(R.id.title).text = model.customerIdentifier.supplierService.name
            view.findViewById<TextView>(R.id.category).text = model.customerIdentifier.supplierService.catalogThreeLocator.name
            // The sum is divided by 100 and shown negated with two decimals, so 12345 becomes
            // "-123.45 ₽"; the replace turns a comma decimal separator from the default locale
            // back into a dot.
            view.findViewById<TextView>(R.id.sum).text = "-" + "%.2f".format(model.sum/100.0).replace(",", ".") + " ₽"
            // Flag 0 is Base64.DEFAULT. When the icon is null or empty, no load is started and
            // the icon view is cleared.
            if (model.customerIdentifier.supplierService.icon?.isNotEmpty() == true) {
                val imageBytes = Base64.decode(model.customerIdentifier.supplierService.icon, 0)
                requestManager
                        .load(imageBytes)
                        .into(view.findViewById<ImageView>(R.id.icon))
            } else {
                // Clearing cancels any Glide load still pending for this recycled view, so an icon
                // requested by an earlier row cannot arrive here later.
                requestManager.clear(view.findViewById<ImageView>(R.id.icon))
                view.findViewById<ImageView>(R.id.icon).setImageDrawable(null)
            }

            // The icon is read from the flag on every bind, so it matches whatever the last click
            // left there.
            view.findViewById<ImageView>(R.id.icFavorite).setImageResource(
                    if (model.customerIdentifier.isInFavorite) R.drawable.ic_pay_favorite
                    else R.drawable.ic_pay_favorite_empty)

            view.findViewById<ImageView>(R.id.icFavorite).setOnClickListener {
                // The flag is flipped on the shared operation object itself, so a later bind shows
                // the new state; the icon is redrawn right here because no model change is
                // notified.
                model.customerIdentifier.isInFavorite = !model.customerIdentifier.isInFavorite

                view.findViewById<ImageView>(R.id.icFavorite).setImageResource(
                        if (model.customerIdentifier.isInFavorite) R.drawable.ic_pay_favorite
                        else R.drawable.ic_pay_favorite_empty)

                // After the flip, false means the user just removed the favorite; only the add
                // event also carries the supplier id.
                if (!model.customerIdentifier.isInFavorite) {
                    EventBus.getDefault().post(PayRemoveFavoriteEvent(model.customerIdentifier.id))
                } else {
                    EventBus.getDefault().post(
                            PayAddFavoriteEvent(model.customerIdentifier.id, model.customerIdentifier.supplierService.supplierId.id)
                    )
                }
            }

            // A row tap sends only the operation id; the favorite icon has its own listener.
            view.findViewById<View>(R.id.container).setOnClickListener {
                EventBus.getDefault().post(
                        PayOperationClickEvent(model.id)
                )
            }
        }
    }
}
