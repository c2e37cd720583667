/*
 * A singleton no-argument callback that does nothing when invoked.
 */
package com.brirolor.ui.product.marketplace

internal object ObserveProductViewStateAction : () -> Unit {

    override fun invoke() {
    }
}
