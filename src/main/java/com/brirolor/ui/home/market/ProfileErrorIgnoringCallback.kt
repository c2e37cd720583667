/*
 * Accepts a BrirolorError and discards it; invoking it has no effect.
 */
package com.brirolor.ui.home.market

import com.brirolor.rest.BrirolorError

internal object ProfileErrorIgnoringCallback : Function1<BrirolorError, Unit> {
    override fun invoke(it: BrirolorError) {

    }
}
