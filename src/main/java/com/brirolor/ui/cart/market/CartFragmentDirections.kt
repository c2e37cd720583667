/*
 * Builds the navigation action from the cart screen to order creation and carries an optional Cart
 * in the bundle under the key "cart". Callers can only get it through the companion factory,
 * because both classes have private constructors.
 */
package com.brirolor.ui.cart.market

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.brirolor.R
import com.brirolor.model.base.Cart

import java.io.Serializable

class CartFragmentDirections private constructor() {
    private data class ActionNavigationCartToCreateOrderFragment(
        val cart: Cart?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_cart_to_createOrderFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a Cart that implements both interfaces is stored as
            // Parcelable. A null cart is still put under the key.
            if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
                result.putParcelable("cart", this.cart as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                result.putSerializable("cart", this.cart as Serializable?)
            } else {
                throw UnsupportedOperationException(Cart::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionNavigationCartToCreateOrderFragment(cart: Cart?): NavDirections =
                ActionNavigationCartToCreateOrderFragment(cart)
    }
}
