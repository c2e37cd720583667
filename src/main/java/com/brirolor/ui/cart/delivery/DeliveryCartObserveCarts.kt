package com.brirolor.ui.cart.delivery

import com.brirolor.model.base.Cart
import com.brirolor.util.ViewState

/**
 * File-private callback that forwards every cart list view state to the fragment.
 */
private class DeliveryCartObserveCarts(
    private val fragment: DeliveryCartFragment
): (ViewState<List<Cart>>) -> Unit {
    override fun invoke(state: ViewState<List<Cart>>) {
        fragment.observeCarts(state)
    }
}
