/*
 * A single shared factory function that builds a new RestaurantListAdapter on every call instead
 * of reusing one.
 */
package com.brirolor.ui.cart.delivery

import com.brirolor.ui.cart.delivery.adapter.RestaurantListAdapter

private object RestaurantListAdapterFactory: () -> RestaurantListAdapter {
    override fun invoke(): RestaurantListAdapter = RestaurantListAdapter()
}
