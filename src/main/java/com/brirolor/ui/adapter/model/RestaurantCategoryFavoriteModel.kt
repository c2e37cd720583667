/*
 * Epoxy row showing a favorites-filter toggle icon. A tap posts the new state on the default
 * EventBus and then redraws the icon itself, using the cached root view, so no rebind is needed.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.DeliveryFavoriteCategoryUpdateStateEvent
import org.greenrobot.eventbus.EventBus

class RestaurantCategoryFavoriteModel(var isFavoriteSelected: Boolean = false) : EpoxyModel<View>() {

	private var rootView: View? = null

	override fun bind(view: View) {
		super.bind(view)
		rootView = view
		view.findViewById<ImageView>(R.id.icon).setImageResource(if (isFavoriteSelected) {
			R.drawable.ic_dlvry_favorite_red
		} else {
			R.drawable.ic_dlvry_favorite
		})
		view.setOnClickListener {
			// The event carries the toggled value and is posted before the local flag flips, so
			// listeners receive the state the user just chose.
			EventBus.getDefault().post(DeliveryFavoriteCategoryUpdateStateEvent(!isFavoriteSelected))
			select(!isFavoriteSelected)
		}
	}

	private fun select(select: Boolean) {
		isFavoriteSelected = select
		rootView?.findViewById<ImageView>(R.id.icon)?.setImageResource(if (isFavoriteSelected) {
			R.drawable.ic_dlvry_favorite_red
		} else {
			R.drawable.ic_dlvry_favorite
		})
	}

	override fun getDefaultLayout(): Int = R.layout.item_home_delivery_category_favorite
}
