/*
 * An Epoxy adapter that turns a list of Service into clickable rows. Each row shows the supplier's
 * short name and, when present, an icon decoded from Base64 and loaded through Glide. Taps are
 * posted as PaySupplierClickEvent on the default EventBus rather than handled by a callback.
 */
package com.brirolor.ui.pay.services.suppliers.adapter

import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.PaySupplierClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.pay.rest.Service
import org.greenrobot.eventbus.EventBus

class SuppliersListAdapter(
    private val requestManager: GlideRequests
) : EpoxyAdapter() {

    fun createList(models: List<Service>) {
        // Every call replaces all rows; duplicate services become separate rows.
        removeAllModels()
        models.forEach { model -> addModel(SupplierModel(model, requestManager)) }
    }

    inner class SupplierModel(
        val model: Service,
        private val requestManager: GlideRequests
    ) : EpoxyModel<View>() {

        private var root: View? = null

        override fun bind(view: View) {
            super.bind(view)
            this.root = view
            // A null supplierId leaves the title text null.
            root!!.findViewById<TextView>(R.id.title).text = model.supplierId?.shortName
            // Null and empty icons both take the else branch.
            if (model.icon?.isNotEmpty() == true) {
                root!!.findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
                // Icon arrives as Base64-encoded image bytes
                val decodeByte = Base64.decode(model.icon, Base64.DEFAULT)
                requestManager.load(decodeByte).into(root!!.findViewById(R.id.icon))
            } else {
                // Epoxy reuses views, so the pending Glide load and the old drawable are cleared;
                // otherwise a previous row's icon could show here.
                val iconView = root!!.findViewById<ImageView>(R.id.icon)
                requestManager.clear(iconView)
                iconView.setImageDrawable(null)
                iconView.visibility = View.GONE
            }
            // The listener is set again on every bind so that it posts this row's model.
            root!!.findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
                EventBus.getDefault().post(PaySupplierClickEvent(model))
            }
        }

        override fun getDefaultLayout(): Int = R.layout.item_pay_home_service_filter
    }

}
