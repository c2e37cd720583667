/*
 * Empty callback object: calling it performs no action.
 */
package com.brirolor.ui.home.market

internal object UserAddressesLoadedNoOpCallback : Function0<Unit> {
    override fun invoke() {

    }
}
