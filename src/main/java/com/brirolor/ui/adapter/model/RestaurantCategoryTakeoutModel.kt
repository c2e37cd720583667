/*
 * Epoxy row for the takeout category chip. Bind draws the selected or default background and text
 * color from isTakeoutSelected, and a tap posts the toggled state on EventBus before restyling the
 * row. The public select lets outside code change the state and restyle the cached view.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.DeliveryTakeoutCategoryUpdateStateEvent
import org.greenrobot.eventbus.EventBus

class RestaurantCategoryTakeoutModel(var isTakeoutSelected: Boolean = false) : EpoxyModel<View>() {

	private var rootView: View? = null

	override fun bind(view: View) {
		super.bind(view)
		rootView = view
		// The label is a fixed text and is not taken from any data.
		view.findViewById<AppCompatTextView>(R.id.name).text = "Навынос"
		view.setBackgroundResource(if (isTakeoutSelected) {
			R.drawable.background_restaraunt_category_selected
		} else {
			R.drawable.background_restaraunt_category_default
		})
		view.findViewById<AppCompatTextView>(R.id.name)
				.setTextColor(ContextCompat.getColor(view.rootView.context, if (isTakeoutSelected) R.color.colorWhite else R.color.colorText))
		view.setOnClickListener {
			// The toggled value is sent first and then applied locally.
			EventBus.getDefault().post(DeliveryTakeoutCategoryUpdateStateEvent(!isTakeoutSelected))
			select(!isTakeoutSelected)
		}
	}

	/**
	 * The drawing is updated only when a view has been bound; before that the flag is just stored,
	 * and the next bind applies it.
	 */
	fun select(select: Boolean) {
		isTakeoutSelected = select
		rootView?.let {
			it.setBackgroundResource(if (select) {
				R.drawable.background_restaraunt_category_selected
			} else {
				R.drawable.background_restaraunt_category_default
			})
			it.findViewById<AppCompatTextView>(R.id.name)
					.setTextColor(ContextCompat.getColor(it.context, if (isTakeoutSelected) R.color.colorWhite else R.color.colorText))
		}
	}

	override fun getDefaultLayout(): Int = R.layout.item_home_delivery_category
}
