package com.brirolor.util.ext

import android.content.Context
import androidx.core.os.bundleOf
import com.brirolor.App

/**
 * Logs add_to_cart, and once more under the prefix of each part flagged: mp (marketplace),
 * hyper (market), dlvry (delivery), as the session events do.
 */
fun Context.logAddToCartEvent(instantOrderDelivery: Boolean = false, isMarket: Boolean = false, isFood: Boolean = false) {
    App.firebaseAnalytics.logEvent("add_to_cart", bundleOf())
    if (instantOrderDelivery) App.firebaseAnalytics.logEvent("mp_add_to_cart", bundleOf())
    if (isMarket) App.firebaseAnalytics.logEvent("hyper_add_to_cart", bundleOf())
    if (isFood) App.firebaseAnalytics.logEvent("dlvry_add_to_cart", bundleOf())
}
