/*
 * Converts the single required "order" navigation argument between a Bundle and a typed object.
 * toBundle stores it with putParcelable or putSerializable, depending on which interface
 * OrderHistory implements, and fromBundle reads it back under the same key. Both throw
 * UnsupportedOperationException if OrderHistory implements neither.
 */
package com.brirolor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brirolor.model.market.OrderHistory
import java.io.Serializable

data class MobileNavigationArgs(
    val order: OrderHistory?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderHistory::class.java)) {
            result.putParcelable("order", this.order as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderHistory::class.java)) {
            result.putSerializable("order", this.order as Serializable?)
        } else {
            throw UnsupportedOperationException(OrderHistory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileNavigationArgs {
            // Set so the stored Parcelable can be unmarshalled with the app's classes.
            bundle.classLoader = MobileNavigationArgs::class.java.classLoader
            val __order : OrderHistory?
            if (bundle.containsKey("order")) {
                if (Parcelable::class.java.isAssignableFrom(OrderHistory::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderHistory::class.java)) {
                    // get returns the value whichever way it was stored; a stored null becomes a
                    // null order.
                    __order = bundle.get("order") as OrderHistory?

                } else {
                    throw UnsupportedOperationException(OrderHistory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only a missing key is rejected; a key present with a null value is accepted.
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            return MobileNavigationArgs(__order)
        }
    }
}
