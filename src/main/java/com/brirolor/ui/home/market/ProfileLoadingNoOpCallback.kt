/*
 * An empty zero-argument callback; invoking it changes no state.
 */
package com.brirolor.ui.home.market

internal object ProfileLoadingNoOpCallback : Function0<Unit> {
    override fun invoke() {

    }
}
