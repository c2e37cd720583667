package com.brirolor.ui.cart.delivery

import com.brirolor.rest.BrirolorError

/**
 * File-private callback that passes each BrirolorError to the fragment's observeError.
 */
private class DeliveryCartObserveError(
    private val fragment: DeliveryCartFragment
): (BrirolorError) -> Unit {
    override fun invoke(error: BrirolorError) {
        fragment.observeError(error)
    }
}
