package com.brirolor.ui.product.marketplace.reviews.adapter

import android.graphics.Bitmap
import com.airbnb.epoxy.EpoxyAdapter

class SelectedPhotosAdapter(val onItemsChanged: (Int) -> Unit) : EpoxyAdapter() {

    val items = mutableListOf<Bitmap>()

    fun addItem(item: Bitmap) {
        items.add(item)
        // The delete callback removes by this same bitmap, so the photo list and the models stay
        // in step.
        addModel(PhotoModel(item) {
            removeItem(it)
        })
        onItemsChanged.invoke(items.size)
    }

    fun removeItem(item: Bitmap) {
        items.removeIf {
            it == item
        }
        // The bitmap may have no model left here after an earlier tap, so a missing one is
        // skipped.
        models.firstOrNull {
            it is PhotoModel && it.model == item
        }?.let { removeModel(it) }
        onItemsChanged.invoke(items.size)
    }
}
