/*
 * Epoxy row that shows one selected review photo and a cancel button;
 * SelectedPhotosAdapter.addItem builds it with a callback into removeItem.
 */
package com.brirolor.ui.product.marketplace.reviews.adapter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.google.android.material.imageview.ShapeableImageView

class PhotoModel(
    val model: Bitmap,
    val onDeleteClick: (Bitmap) -> Unit
) :
    EpoxyModel<View>() {

    private var root: View? = null

    override fun getDefaultLayout() = R.layout.item_marketplace_review_photo

    override fun bind(view: View) {
        super.bind(view)

        root = view

        view.findViewById<ShapeableImageView>(R.id.image).setImageBitmap(model)
        // The tap passes back this exact bitmap, which removeItem matches by equality against its
        // list and its models.
        view.findViewById<ImageView>(R.id.cancel).setOnClickListener { onDeleteClick.invoke(model) }
    }
}
