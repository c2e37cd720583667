/*
 * Binds one brand option row in a marketplace filter list, with a checkbox and a title whose bold
 * font tracks isBrandSelected. A tap on the title flips isBrandSelected, updates the checkbox and
 * font, and posts a MarketplaceFilterBrandUpdateEvent with the brand on the default EventBus. A
 * tap on the checkbox is forwarded to the title, so both paths run that one handler.
 */
package com.brirolor.ui.adapter.marketplace

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.MarketplaceFilterBrandUpdateEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceBrand
import org.greenrobot.eventbus.EventBus

class MarketplaceTitleBrandModel(
    val model: MarketplaceBrand,
    var isBrandSelected: Boolean,
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
) : EpoxyModel<View>() {

    private var root: View? = null

    override fun bind(view: View) {
        super.bind(view)
        this.root = view
        view.findViewById<AppCompatTextView>(R.id.title).text = model.name
        // The shared option layout has a color swatch, which brand rows hide.
        view.findViewById<View>(R.id.color).visibility = View.GONE

        if (isBrandSelected) {
            view.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked = true
            view.findViewById<AppCompatTextView>(R.id.title).setTypeface(null, Typeface.BOLD)
        } else {
            view.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked = false
            view.findViewById<AppCompatTextView>(R.id.title).setTypeface(null)
        }

        view.findViewById<AppCompatTextView>(R.id.title).setOnClickListener {
            // The flag lives on the model, so when this model is bound again the row shows the
            // last choice.
            isBrandSelected = !isBrandSelected
            if (isBrandSelected) {
                view.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked = true
                view.findViewById<AppCompatTextView>(R.id.title).setTypeface(null, Typeface.BOLD)
            } else {
                view.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked = false
                view.findViewById<AppCompatTextView>(R.id.title).setTypeface(null)
            }

            EventBus.getDefault().post(MarketplaceFilterBrandUpdateEvent(model))
        }

        // The checkbox toggles itself first, and the title handler then sets isChecked from the
        // flipped flag, which keeps the two in step.
        view.findViewById<AppCompatCheckBox>(R.id.checkbox).setOnClickListener {
            view.findViewById<AppCompatTextView>(R.id.title).performClick()
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_marketplace_filter_attribute_option
    }
}
