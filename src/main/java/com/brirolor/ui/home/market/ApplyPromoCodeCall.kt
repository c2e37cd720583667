/*
 * Wraps a HomeViewModel and promo code as a no-argument function that calls applyPromoCode.
 */
package com.brirolor.ui.home.market

class ApplyPromoCodeCall(
    val viewModel: HomeViewModel,
    val promoCode: String
) : () -> Unit {

    override fun invoke() {
        viewModel.applyPromoCode(promoCode)
    }
}
