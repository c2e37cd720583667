/*
 * Shows pay actions as a list of Epoxy models. createList replaces the current models with one
 * ActionModel per response. Each model binds the action's title and its Base64 banner, which Glide
 * loads into bgIcon. Its more button posts a PayActionClickEvent carrying that action on the
 * default EventBus.
 */
package com.brirolor.ui.pay.actions.adapter

import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.PayActionClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.pay.rest.ActionsResponse
import org.greenrobot.eventbus.EventBus

class ActionsAdapter(private val requestManager: GlideRequests) : EpoxyAdapter() {
    fun createList(items: List<ActionsResponse>) {
        // Clearing first keeps a repeated call from adding the earlier items a second time.
        removeAllModels()
        for (item in items) {
            addModel(ActionModel(item))
        }
    }

    inner class ActionModel(private val model: ActionsResponse) : EpoxyModel<View>() {
        private var root: View? = null
        override fun bind(view: View) {
            super.bind(view)
            root = view
            view.findViewById<TextView>(R.id.title).text = model.title
            val remote = model.carouselBanner
            if (!remote.isNullOrEmpty()) {
                val image: ByteArray = Base64.decode(remote, Base64.DEFAULT)
                requestManager
                    .load(image)
                    .into(view.findViewById<ImageView>(R.id.bgIcon))
            } else {
                // The view may be recycled, so this branch clears any Glide load and image left
                // from a previous item that had a banner.
                val bgIcon = view.findViewById<ImageView>(R.id.bgIcon)
                requestManager.clear(bgIcon)
                bgIcon.setImageDrawable(null)
            }
            // The listener is set again on every bind, so a click always carries the model bound
            // at that moment.
            view.findViewById<ImageView>(R.id.moreBtn).setOnClickListener {
                EventBus.getDefault().post(
                    PayActionClickEvent(model)
                )
            }
        }

        @LayoutRes
        override fun getDefaultLayout(): Int = R.layout.item_pay_action
    }
}
