/*
 * Shows one dish from quick search results: the name styled against the search query, the current
 * price, and a marker when an old price exists. Tapping the row sets the restaurant id on the dish
 * and posts a click event carrying the view, the restaurant and the dish.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.RestarauntDishClickEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.model.delivery.Restaraunt
import com.brirolor.util.CustomTypefaceSpan
import com.brirolor.util.ext.getFont
import com.brirolor.util.ext.selectText
import org.greenrobot.eventbus.EventBus

class QuickSearchItemModel(val model: DeliveryDish, val restaurant: Restaraunt, private val query: String, private val requestManager: GlideRequests) : EpoxyModel<View>() {
    override fun getDefaultLayout() = R.layout.item_quick_search

    private var rootView: View? = null

    override fun bind(view: View) {
        super.bind(view)
        rootView = view

        // A dish without a valid id is reported as a warning
        if (model.id == -1) EventBus.getDefault().post(WarningExceptionEvent())

        // Passes the query and a semibold typeface span to selectText, so the styling depends on
        // the query given to the constructor.
        rootView!!.findViewById<AppCompatTextView>(R.id.name).text = model.name.selectText(query, CustomTypefaceSpan(rootView!!.context.getFont(R.font.sf_ui_display_semibold)))
        rootView!!.findViewById<AppCompatTextView>(R.id.price).text = model.currentPriceStr()
        // icAction is VISIBLE only when the dish has an old price.
        rootView!!.findViewById<ImageView>(R.id.icAction).visibility = if (model.oldPriceStr() != null) View.VISIBLE else View.GONE

        // The restaurant id is written into the shared dish object before posting, so subscribers
        // receive a dish whose restaurantId matches the restaurant in the event.
        rootView!!.findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
            model.restaurantId = restaurant.id
            EventBus.getDefault().post(RestarauntDishClickEvent(it, restaurant, model))
        }
    }
}
