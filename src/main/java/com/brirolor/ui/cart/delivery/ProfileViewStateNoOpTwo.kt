/*
 * A second single shared callback with no arguments that also does nothing when called.
 */
package com.brirolor.ui.cart.delivery

private object ProfileViewStateNoOpTwo : () -> Unit {
    override fun invoke() {
    }
}
