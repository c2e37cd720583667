/*
 * A callback interface through which an implementer receives a Bundle of results in
 * onNavigationResult.
 */
package com.brirolor.ui

import android.os.Bundle

interface NavigationResult {
    fun onNavigationResult(result: Bundle)
}
