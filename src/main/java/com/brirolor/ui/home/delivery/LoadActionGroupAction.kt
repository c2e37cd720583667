/*
 * Packs a loadActionGroup call for a fixed groupId into a rerunnable, argument-free function.
 */
package com.brirolor.ui.home.delivery

internal class LoadActionGroupAction(
    private val viewModel: DeliveryHomeViewModel,
    private val groupId: Int,
) : () -> Unit {
    override fun invoke() = viewModel.loadActionGroup(groupId)
}
