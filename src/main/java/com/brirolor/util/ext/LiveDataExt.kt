package com.brirolor.util.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> mutableLiveDataOf(value: T): MutableLiveData<T> = MutableLiveData(value)

/**
 * Observes for as long as the fragment's view lives.
 */
fun <T> Fragment.observeOnView(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { observer(it) }
}
