/*
 * BottomNavigationView that fans one selection out to many listeners. It registers itself as the
 * only listener with the base class and turns every later setOnNavigationItemSelectedListener call
 * into an addition to its own list.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

class ListenableBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr), BottomNavigationView.OnNavigationItemSelectedListener {

    private val onNavigationItemSelectedListeners = mutableListOf<OnNavigationItemSelectedListener>()

    init {
        super.setOnNavigationItemSelectedListener(this)
    }

    /**
     * Null is ignored, so passing null does not remove listeners that were already added.
     */
    override fun setOnNavigationItemSelectedListener(listener: OnNavigationItemSelectedListener?) {
        if (listener != null) addOnNavigationItemSelectedListener(listener)
    }

    fun addOnNavigationItemSelectedListener(listener: OnNavigationItemSelectedListener) {
        onNavigationItemSelectedListeners.add(listener)
    }

    /**
     * Wraps an index-based listener. It finds the position of the selected item in the menu and
     * returns false, so on its own it never marks the item as selected.
     */
    fun addOnNavigationItemSelectedListener(listener: (Int) -> Unit) {
        addOnNavigationItemSelectedListener(OnNavigationItemSelectedListener {
            var i = 0
            val size = menu.size()
            while (i < size) {
                if (menu.getItem(i) == it) listener(i)
                i++
            }
            false
        })
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // map runs every listener before any result is checked, so no listener is skipped. The
        // item counts as selected if at least one listener returns true.
        return onNavigationItemSelectedListeners.map { it.onNavigationItemSelected(item) }.any { it }
    }

}
