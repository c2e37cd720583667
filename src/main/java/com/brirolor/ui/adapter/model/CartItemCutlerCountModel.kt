/*
 * Epoxy model for the cutlery row of the cart. It passes the cutlery item to a counter view, and
 * it keeps the switch, the row's enabled state and the counter's state in step with
 * model.isEnabled.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.model.base.CutlerCountItem
import com.brirolor.ui.view.CartItemDeliveryCutlerCounterView

class CartItemCutlerCountModel(var model: CutlerCountItem, var isEnabled: Boolean = true) : EpoxyModel<View>() {


    private var rootView: View? = null

    override fun getDefaultLayout(): Int = R.layout.item_cart_cutler_count

    /**
     * The switch state is read from model.isEnabled, not from the isEnabled
     * property.
     */
    override fun bind(view: View) {
        super.bind(view)
        rootView = view
        view.findViewById<CartItemDeliveryCutlerCounterView>(R.id.cutlerCounterView)
            .model = model.toICartItem()
        view.isEnabled = model.isEnabled
        // The listener is cleared first so that the isChecked assignment below cannot fire a
        // listener left over from an earlier bind, which would write into a different model.
        view.findViewById<SwitchCompat>(R.id.switchCutler).setOnCheckedChangeListener(null)
        view.findViewById<SwitchCompat>(R.id.switchCutler)
            .isChecked = model.isEnabled
        view.findViewById<CartItemDeliveryCutlerCounterView>(R.id.cutlerCounterView)
            .changeState(model.isEnabled)

        view.findViewById<SwitchCompat>(R.id.switchCutler)
            .setOnCheckedChangeListener { _, isChecked ->
                view.isEnabled = isChecked
                // Writing back into the shared model keeps the user's choice when the row is
                // rebound.
                model.isEnabled = isChecked
                view.findViewById<CartItemDeliveryCutlerCounterView>(R.id.cutlerCounterView)
                    .changeState(view.isEnabled)
            }

    }
}
