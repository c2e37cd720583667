/*
 * Packs a checkCaptcha call with a fixed captcha response into a rerunnable, argument-free
 * function.
 */
package com.brirolor.ui.home.delivery

internal class CheckCaptchaAction(
    private val viewModel: DeliveryHomeViewModel,
    private val hCaptchaResponse: String,
) : () -> Unit {
    override fun invoke() = viewModel.checkCaptcha(hCaptchaResponse)
}
