/*
 * A single shared factory function that builds a new PromocodesListAdapter on every call instead
 * of reusing one.
 */
package com.brirolor.ui.cart.delivery

import com.brirolor.ui.cart.delivery.adapter.PromocodesListAdapter

private object PromocodesListAdapterFactory: () -> PromocodesListAdapter {
    override fun invoke(): PromocodesListAdapter = PromocodesListAdapter()
}
