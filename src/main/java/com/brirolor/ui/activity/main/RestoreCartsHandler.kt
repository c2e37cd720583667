/*
 * Runs when carts are restored. Unless a market screen flag is set in preferences, it saves the
 * delivery carts and refreshes the delivery cart badge.
 */
package com.brirolor.ui.activity.main

import com.brirolor.App
import com.brirolor.R
import com.brirolor.event.UpdateCartAmountStatus
import com.brirolor.model.base.Cart

internal class RestoreCartsHandler(private val activity: MainActivity) : (List<Cart>) -> Unit {

    override fun invoke(carts: List<Cart>) {
        if (App.preferences.isMarketOpened || App.preferences.isMarketplaceOpened) return

        // The saved data comes from the activity's delivery view model, not from the carts
        // argument.
        App.preferences.deliveryCartsData = activity.deliveryViewModel.cartsData
        // The badge adds up the distinct dishes in each cart, so [a,a,b] and [c] give 3.
        activity.setBadge(carts.sumBy { it.itemsDishes.toSet().size }, R.id.deliveryCartFragment, UpdateCartAmountStatus.None)
    }
}
