/*
 * Builds ViewModels from the class-keyed map of Dagger providers so that ViewModelProvider can
 * obtain injected instances; each create call asks the provider anew.
 */
package com.brirolor.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered subclass of the requested type
            for ((key, value) in creators) {
                // Example: asking for a base class X with only a subclass Y registered returns a Y
                // instance. When several subclasses match, map iteration order decides which one
                // is returned.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
