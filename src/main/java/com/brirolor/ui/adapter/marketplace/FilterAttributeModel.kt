/*
 * Renders one filter attribute row in an Epoxy list: boolean attributes show a switch, and all
 * other types show an arrow whose weight, like the title's, follows isFilterActive. Taps on the
 * row and user toggles of the switch are posted to the EventBus as FilterAttributeClickEvent, so
 * whatever screen listens decides what happens next. Each bind registers the model as a subscriber
 * and keeps the bound view in root, and unbind unregisters it, so the discount update handler
 * reaches a row only between its bind and unbind.
 */
package com.brirolor.ui.adapter.marketplace

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.FilterAttributeClickEvent
import com.brirolor.event.MarketplaceDiscountFilterAttributeUpdateStateEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.ProductAttribute
import com.brirolor.model.marketplace.ProductAttributeDefault

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FilterAttributeModel(
    private val model: ProductAttribute,
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup,
    var isBooleanChecked: Boolean? = null,
    var isFilterActive: Boolean? = null,
) : EpoxyModel<View>() {

    /**
     * Bound view, kept so the EventBus handler can reach the switch outside bind; it is set on
     * each bind and never cleared.
     */
    private var root: View? = null

    override fun bind(view: View) {
        super.bind(view)

        root = view

        // The isRegistered check avoids the exception EventBus throws when one subscriber is
        // registered twice, which would happen if bind ran again before unbind.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }


        view.findViewById<TextView>(R.id.title).text = model.name
        view.findViewById<SwitchCompat>(R.id.switcher).visibility =
            if (model.type == "boolean") View.VISIBLE else View.GONE
        view.findViewById<AppCompatImageView>(R.id.arrow).visibility =
            if (model.type == "boolean") View.GONE else View.VISIBLE

        view.findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
            EventBus.getDefault().post(FilterAttributeClickEvent(model))
        }
        if (model.type == "boolean") {
            view.findViewById<SwitchCompat>(R.id.switcher).isChecked = isBooleanChecked == true

            view.findViewById<SwitchCompat>(R.id.switcher).setOnCheckedChangeListener { compoundButton, b ->
                if (compoundButton.isPressed) {
                    isBooleanChecked = b
                    EventBus.getDefault().post(FilterAttributeClickEvent(model, b))
                }
            }
        } else {
                if (isFilterActive == true) {
                    view.findViewById<TextView>(R.id.title).setTypeface(null, Typeface.BOLD)
                    view.findViewById<AppCompatImageView>(R.id.arrow).setImageResource(R.drawable.ic_marketplace_filter_arrow_bold)
                } else {
                    view.findViewById<TextView>(R.id.title).setTypeface(null)
                    view.findViewById<AppCompatImageView>(R.id.arrow).setImageResource(R.drawable.ic_marketplace_filter_arrow_default)
                }
            }
    }

    override fun unbind(view: View) {
        EventBus.getDefault().unregister(this)
        super.unbind(view)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_marketplace_filter_attribute
    }

    @Subscribe()
    public fun onMarketplaceDiscountFilterAttributeUpdateStateEvent(e: MarketplaceDiscountFilterAttributeUpdateStateEvent) {
        // Only the row whose id equals ProductAttributeDefault.Actions.id follows the event; every
        // other row ignores it.
        if (model.id ==  ProductAttributeDefault.Actions.id) {
            root!!.findViewById<SwitchCompat>(R.id.switcher).isChecked = e.isChecked
        }
    }
}
