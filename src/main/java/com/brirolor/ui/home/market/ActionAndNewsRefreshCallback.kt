/*
 * Callback taking a Boolean that, when true, tells the fragment's action and news adapters to
 * refresh; false does nothing.
 */
package com.brirolor.ui.home.market

class ActionAndNewsRefreshCallback constructor(private val fragment: HomeFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.run {
            if (p1) {
                actionAdapter.notifyChanges()
                newsAdapter.notifyChanges()
            }
        }
    }
}
