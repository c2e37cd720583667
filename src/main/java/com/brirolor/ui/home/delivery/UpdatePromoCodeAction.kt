/*
 * Packs an updatePromoCode call with a fixed promo code into a rerunnable, argument-free function.
 */
package com.brirolor.ui.home.delivery

internal class UpdatePromoCodeAction(
    private val viewModel: DeliveryHomeViewModel,
    private val promoCode: String,
) : () -> Unit {
    override fun invoke() = viewModel.updatePromoCode(promoCode)
}
