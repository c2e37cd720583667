/*
 * Holds a fixed profile text in private mutable LiveData and exposes it read-only, so observers
 * get the value as soon as they subscribe.
 */
package com.brirolor.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brirolor.util.RxViewModel
import javax.inject.Inject

class ProfileViewModel @Inject constructor() : RxViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is profile Fragment"
    }
    val text: LiveData<String> = _text
}
