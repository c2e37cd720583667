/*
 * Function object that hands each received launch icon response to the fragment's onGetLaunchIcon
 * method.
 */
package com.brirolor.ui.home.market

import com.brirolor.model.base.LaunchIconResponse

class LaunchIconObserver constructor(private val fragment: HomeFragment) : (LaunchIconResponse) -> Unit {
    override fun invoke(p0: LaunchIconResponse) {
        fragment.onGetLaunchIcon(p0)
    }
}
