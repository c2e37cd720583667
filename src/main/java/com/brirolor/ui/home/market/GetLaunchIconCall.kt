/*
 * Wraps a HomeViewModel as a no-argument function that calls getLaunchIcon when invoked.
 */
package com.brirolor.ui.home.market

internal class GetLaunchIconCall(private val viewModel: HomeViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.getLaunchIcon()
    }
}
