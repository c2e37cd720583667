/*
 * A single shared callback with no arguments that does nothing when called.
 */
package com.brirolor.ui.cart.delivery

private object ProfileViewStateNoOpOne : () -> Unit {
    override fun invoke() {
    }
}
