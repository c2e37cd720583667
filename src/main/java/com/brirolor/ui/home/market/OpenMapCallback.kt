package com.brirolor.ui.home.market

import com.brirolor.navigation.Navigator

internal class OpenMapCallback(private val fragment: HomeFragment) :
    Function1<Boolean, Unit> {
    /**
     * The Boolean is ignored; any value opens the map.
     */
    override fun invoke(it: Boolean) {
        Navigator.toMap(fragment)
    }
}
