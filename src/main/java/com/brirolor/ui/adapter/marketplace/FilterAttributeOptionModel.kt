/*
 * Renders one selectable option of a filter attribute as a checkbox row, optionally with a colour
 * swatch, inside an Epoxy list. bind draws the swatch, sets the checkbox and bold title from
 * isOptionSelected, then wires the row so a tap anywhere toggles the checkbox. Each change of the
 * checkbox updates isOptionSelected and posts a MarketplaceFilterAttributeOptionClickEvent
 * carrying the option and its new state. Like the attribute row, the model registers with the
 * EventBus on bind and unregisters on unbind.
 */
package com.brirolor.ui.adapter.marketplace

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.MarketplaceDiscountFilterAttributeUpdateStateEvent
import com.brirolor.event.MarketplaceFilterAttributeOptionClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.ProductAttributeValue

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FilterAttributeOptionModel(
    private val attributeId: Int,
    val model: ProductAttributeValue,
    var isOptionSelected: Boolean,
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup,
    private val isColor: Boolean = false,
) : EpoxyModel<View>() {

    private var root: View? = null

    override fun bind(view: View) {
        super.bind(view)

        root = view

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        view.findViewById<AppCompatTextView>(R.id.title).text = model.label

        if (isColor) {
            view.findViewById<View>(R.id.color).visibility = View.VISIBLE
            // Four fixed labels get a drawable swatch instead of a flat colour; matching is on the
            // exact label text, so any other spelling falls through to the parsed colour.
            if (model.label == "Золотой") {
                view.findViewById<View>(R.id.color).setBackgroundResource(R.drawable.ic_marketplace_gold)
            } else if (model.label == "Серебряный") {
                view.findViewById<View>(R.id.color).setBackgroundResource(R.drawable.ic_marketplace_silver)
            } else if (model.label == "Прозрачный") {
                view.findViewById<View>(R.id.color).setBackgroundResource(R.drawable.ic_marketplace_transparent)
            } else if (model.label == "Мультиколор") {
                view.findViewById<View>(R.id.color).setBackgroundResource(R.drawable.ic_multicolor)
            } else {
                view.findViewById<View>(R.id.color).setBackgroundResource(R.drawable.bg_checkbox_color)
                (view.findViewById<View>(R.id.color).background.mutate() as GradientDrawable).setColor(Color.parseColor(model.value))
            }
        } else {
            view.findViewById<View>(R.id.color).visibility = View.GONE
        }

        // Clearing the old listener first keeps the isChecked writes below from firing a listener
        // left from an earlier bind of this recycled view and posting a spurious click event.
        view.findViewById<AppCompatCheckBox>(R.id.checkbox).setOnCheckedChangeListener(null)
        if (isOptionSelected) {
            view.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked = true
            view.findViewById<AppCompatTextView>(R.id.title).setTypeface(null, Typeface.BOLD)
        } else {
            view.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked = false
            view.findViewById<AppCompatTextView>(R.id.title).setTypeface(null)
        }

        view.findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
            // performClick toggles the checkbox, which runs the listener set below, so row taps
            // and checkbox taps follow one path.
            view.findViewById<AppCompatCheckBox>(R.id.checkbox).performClick()
        }

        view.findViewById<AppCompatCheckBox>(R.id.checkbox).setOnCheckedChangeListener { _, isChecked ->
            isOptionSelected = isChecked

            if (isChecked) {
                view.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked = true
                view.findViewById<AppCompatTextView>(R.id.title).setTypeface(null, Typeface.BOLD)
            } else {
                view.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked = false
                view.findViewById<AppCompatTextView>(R.id.title).setTypeface(null)
            }

            EventBus.getDefault().post(MarketplaceFilterAttributeOptionClickEvent(model, isOptionSelected))
        }
    }

    override fun unbind(view: View) {
        EventBus.getDefault().unregister(this)
        super.unbind(view)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_marketplace_filter_attribute_option
    }

    @Subscribe()
    public fun onMarketplaceDiscountFilterAttributeUpdateStateEvent(e: MarketplaceDiscountFilterAttributeUpdateStateEvent) {
    }
}
