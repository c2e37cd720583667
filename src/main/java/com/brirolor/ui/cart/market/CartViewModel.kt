package com.brirolor.ui.cart.market

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brirolor.util.RxViewModel

import javax.inject.Inject

/**
 * Exposes a fixed text string as read-only LiveData, backed by a private mutable holder set once.
 */
class CartViewModel @Inject constructor() : RxViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is cart Fragment"
    }
    val text: LiveData<String> = _text
}
