/*
 * Keeps one PromocodeModel per code string and narrows the visible set in place instead of
 * rebuilding it.
 */
package com.brirolor.ui.cart.delivery.adapter

import com.airbnb.epoxy.EpoxyAdapter

class PromocodesListAdapter : EpoxyAdapter() {

    fun createList(items : List<String>){
        items.forEach {
            addModel(PromocodeModel(it))
        }
    }

    /**
     * Matches by case-insensitive substring and returns how many codes stay shown; an empty
     * pattern shows every code.
     */
    fun filter(pattern: String):Int {
        var count = 0
        models.forEach { model ->
            if (model is PromocodeModel) {
                if (model.model.lowercase().contains(pattern.lowercase())) {
                    count++
                    showModel(model)
                } else
                    hideModel(model)
                notifyModelChanged(model)
            }
        }
        return count
    }

}
