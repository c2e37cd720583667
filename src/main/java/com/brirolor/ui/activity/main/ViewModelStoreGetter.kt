/*
 * Wraps an activity as a no-argument function that returns the activity's ViewModelStore on each
 * call.
 */
package com.brirolor.ui.activity.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
