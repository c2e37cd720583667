/*
 * Packs a loadCart call with a fixed restId, ids list, promoCode and finalLoad flag into a
 * rerunnable function that repeats those arguments on every invocation.
 */
package com.brirolor.ui.home.delivery

internal class LoadCartAction(
    private val viewModel: DeliveryHomeViewModel,
    private val restId: Int,
    private val ids: List<Int>,
    private val promoCode: String,
    private val finalLoad: Boolean,
) : () -> Unit {
    override fun invoke() = viewModel.loadCart(restId = restId, ids = ids, promoCode = promoCode, finalLoad = finalLoad)
}
