/*
 * Epoxy row hosting a SortBar. The sortbar getter looks the bar up in the last bound view on every
 * access and returns null before bind.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.ui.view.SortBar

class SortBarModel : EpoxyModel<View>() {

	private var rootView: View? = null

	override fun bind(view: View) {
		super.bind(view)
		rootView = view
	}

	val sortbar: SortBar? get() = rootView?.findViewById(R.id.sortbar)

	override fun getDefaultLayout(): Int = R.layout.item_sort_bar
}
