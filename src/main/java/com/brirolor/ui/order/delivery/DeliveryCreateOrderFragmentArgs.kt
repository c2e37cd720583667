/*
 * Holds the nullable cart navigation argument for the delivery create-order screen and converts it
 * to and from a Bundle under the key "cart". Both directions check at runtime whether Cart is
 * Parcelable or Serializable and throw otherwise. fromBundle also throws when the key is missing,
 * although a stored null value is accepted.
 */
package com.brirolor.ui.order.delivery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brirolor.model.base.Cart
import java.io.Serializable

data class DeliveryCreateOrderFragmentArgs(
    val cart: Cart?
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Cart that implements both interfaces is stored as
        // Parcelable. A null cart is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
            result.putParcelable("cart", this.cart as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
            result.putSerializable("cart", this.cart as Serializable?)
        } else {
            throw UnsupportedOperationException(Cart::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryCreateOrderFragmentArgs {
            // The Bundle needs this class loader to rebuild app classes such as Cart.
            bundle.classLoader = DeliveryCreateOrderFragmentArgs::class.java.classLoader
            val __cart : Cart?
            if (bundle.containsKey("cart")) {
                if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
                        Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                    // bundle.get returns the value in either stored form, so a single cast covers
                    // both branches of toBundle.
                    __cart = bundle.get("cart") as Cart?
                } else {
                    throw UnsupportedOperationException(Cart::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
            }
            return DeliveryCreateOrderFragmentArgs(__cart)
        }
    }
}
