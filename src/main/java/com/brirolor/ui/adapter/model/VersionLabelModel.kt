/*
 * Epoxy row whose bind writes the text from the context's getVersionText extension into the
 * version label, computing it again on every bind.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.util.ext.getVersionText

class VersionLabelModel : EpoxyModel<View>() {

	override fun bind(view: View) {
		super.bind(view)
		view.findViewById<AppCompatTextView>(R.id.version).text = view.context.getVersionText()
	}

	override fun getDefaultLayout(): Int = R.layout.item_version_label
}
