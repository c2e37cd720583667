/*
 * Packs a verifyPhone call with a fixed phone and accessToken into a rerunnable, argument-free
 * function.
 */
package com.brirolor.ui.home.delivery

internal class VerifyPhoneAction(
    private val viewModel: DeliveryHomeViewModel,
    private val phone: String,
    private val accessToken: String,
) : () -> Unit {
    override fun invoke() = viewModel.verifyPhone(phone = phone, accessToken = accessToken)
}
