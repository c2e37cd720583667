/*
 * Carries the cart argument for CreateOrderFragment in a navigation Bundle under the key "cart".
 * toBundle stores it as Parcelable or Serializable, depending on which of the two Cart implements,
 * and fromBundle reads it back by the same key.
 */
package com.brirolor.ui.order.market

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brirolor.model.base.Cart
import java.io.Serializable

data class CreateOrderFragmentArgs(
  val cart: Cart?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the Cart class, not on the value, so a null cart is still written under the
    // key.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateOrderFragmentArgs {
      // Setting the class loader lets the bundle rebuild Cart from this app's classes.
      bundle.classLoader = CreateOrderFragmentArgs::class.java.classLoader
      val __cart : Cart?
      if (bundle.containsKey("cart")) {
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
            Serializable::class.java.isAssignableFrom(Cart::class.java)) {
          __cart = bundle.get("cart") as Cart?
        } else {
          throw UnsupportedOperationException(Cart::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key must be present even though its value may be null, and a missing key throws
        // instead of falling back to a default.
        throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
      }
      return CreateOrderFragmentArgs(__cart)
    }
  }
}
