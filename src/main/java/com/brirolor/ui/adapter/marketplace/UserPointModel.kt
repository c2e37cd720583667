/*
 * Binds one pickup point row with a radio button and keeps the rows mutually exclusive through
 * EventBus rather than a shared radio group. Bind registers the model, fills the title and
 * subtitle, and wires the taps. Checking a row posts its name and working time. Every registered
 * row receives that post and checks itself only if both values match its own, unchecking
 * otherwise.
 */
package com.brirolor.ui.adapter.marketplace

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.MarketplaceUserPointInfoClickEvent
import com.brirolor.event.MarketplaceUserPointSelectedEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplacePoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UserPointModel(
    val model: MarketplacePoint,
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
) : EpoxyModel<View>() {

    private var root: View? = null

    override fun bind(view: View) {
        super.bind(view)

        root = view

        // Guarded because registering the same subscriber twice throws, and a model may be bound
        // again without an unbind.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // A name of the form "title|subtitle" is split at the last '|'
        if (model.name.contains("|"))
            view.findViewById<AppCompatTextView>(R.id.title).text = model.name.substring(0, model.name.lastIndexOf("|"))
        else view.findViewById<AppCompatTextView>(R.id.title).text = model.name

        // Without the separator, the subtitle falls back to the working time; "Shop|Hall 2" gives
        // the subtitle "Hall 2".
        if (model.name.contains("|"))
            view.findViewById<AppCompatTextView>(R.id.subtitle).text = model.name.substring(model.name.lastIndexOf("|") + 1)
        else view.findViewById<AppCompatTextView>(R.id.subtitle).text = model.workingTime

        // The listener is removed before the saved state is restored, so restoring isSelected on a
        // reused view posts no selection event.
        view.findViewById<AppCompatRadioButton>(R.id.btn).setOnCheckedChangeListener(null)
        view.findViewById<AppCompatRadioButton>(R.id.btn).isChecked = model.isSelected

        view.findViewById<ConstraintLayout>(R.id.userPointContainer).setOnClickListener {
            // Forwarding the tap lets the whole row select the point.
            view.findViewById<AppCompatRadioButton>(R.id.btn).performClick()
        }

        view.findViewById<ImageView>(R.id.icInfo).setOnClickListener {
            EventBus.getDefault().post(MarketplaceUserPointInfoClickEvent(model))
        }

        view.findViewById<AppCompatRadioButton>(R.id.btn).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                model.isSelected = true
                EventBus.getDefault().post(MarketplaceUserPointSelectedEvent(model.name, model.workingTime))
            }
        }
    }

    @Subscribe
    fun onMarketplaceUserPointSelectedEvent(event: MarketplaceUserPointSelectedEvent) {
        // Both name and working time must match, so points that share a name are still told apart.
        if (model.name == event.userPointName && event.userPointWorkingTime == model.workingTime) {
            model.isSelected = true
            root!!.findViewById<AppCompatRadioButton>(R.id.btn).isChecked = true
        } else {
            model.isSelected = false
            root!!.findViewById<AppCompatRadioButton>(R.id.btn).isChecked = false
        }
    }

    override fun unbind(view: View) {
        // Unregistered so an unbound row stops reacting to selections.
        EventBus.getDefault().unregister(this)
        super.unbind(view)
    }

    override fun getDefaultLayout(): Int = R.layout.item_marketplace_user_point
}
