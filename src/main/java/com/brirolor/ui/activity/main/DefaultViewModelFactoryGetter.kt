/*
 * Wraps an activity as a no-argument function that returns the activity's default
 * ViewModelProvider.Factory, read on each call rather than at construction.
 */
package com.brirolor.ui.activity.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
