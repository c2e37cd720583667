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
        // The bitmap must still have a model here, because first throws NoSuchElementException
        // when none matches.
        removeModel(models.first {
            it is PhotoModel && it.model == item
        })
        onItemsChanged.invoke(items.size)
    }
}
