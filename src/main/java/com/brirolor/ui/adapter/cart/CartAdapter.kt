/*
 * Abstract base for cart adapters that holds the shared total, not-available title and spacer
 * models. Subclasses supply updateList. createList adds the total model and then fills it from the
 * cart, and the update methods change that same total model in place.
 */
package com.brirolor.ui.adapter.cart

import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.glide.GlideRequests
import com.brirolor.model.base.Cart
import com.brirolor.model.base.ICartItem
import com.brirolor.ui.adapter.model.CartItemModel
import com.brirolor.ui.adapter.model.CartItemNotAvailableTitleModel
import com.brirolor.ui.adapter.model.CartItemSpaceModel
import com.brirolor.ui.adapter.model.CartItemTotalModel

abstract class CartAdapter(protected val requestManager: GlideRequests) : EpoxyAdapter() {

    /**
     * Same instance throughout, so the update methods reach the model already in the list.
     */
    protected var totalModel = CartItemTotalModel()
    protected var notAvailableTitleModel = CartItemNotAvailableTitleModel()
    protected var cartItemSpaceModel = CartItemSpaceModel()

    fun updateTotal(cart: Cart, deliveryCost: Float? = null) {
        totalModel.setCart(cart)
    }

    fun updateDeliveryCost(deliveryCost: Float?) {
        totalModel.setDeliveryCost(deliveryCost)
    }

    fun updateDeliveryBlockVisibleState(isVisible: Boolean) {
        totalModel.updateDeliveryBlockVisibleState(isVisible)
    }

    open fun createList(cart: Cart) {
        addModel(totalModel)
        updateTotal(cart)
    }

    /**
     * Removes every model, including the total, so createList must run again before the total
     * appears.
     */
    fun clear() {
        removeAllModels()
    }

    fun getItemAt(position: Int): EpoxyModel<*> {
        return models[position]
    }

    /**
     * The model at the given position must be a CartItemModel; a total, title or spacer there
     * throws ClassCastException.
     */
    fun getProductAt(position: Int): ICartItem {
        return (getItemAt(position) as CartItemModel).model
    }

    abstract fun updateList(cart: Cart)
}
