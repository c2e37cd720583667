/*
 * Shows one address string as an Epoxy row by writing it into the name text view of the address
 * item layout.
 */
package com.brirolor.ui.home.delivery.dishes

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R

class AddressModel(private val model: String) : EpoxyModel<View>() {
    override fun bind(view: View) {
        super.bind(view)
        view.findViewById<AppCompatTextView>(R.id.name).text = model
    }

    override fun getDefaultLayout(): Int = R.layout.item_restaraunt_address

}
