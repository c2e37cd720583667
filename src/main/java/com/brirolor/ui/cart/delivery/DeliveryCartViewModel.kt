/*
 * View model for the delivery cart that exposes a fixed placeholder string as read-only LiveData.
 */
package com.brirolor.ui.cart.delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brirolor.util.RxViewModel

import javax.inject.Inject

class DeliveryCartViewModel @Inject constructor(

) : RxViewModel() {

    /**
     * The value is set when the view model is built, so observers get the placeholder as soon as
     * they subscribe.
     */
    private val _text = MutableLiveData<String>().apply { value = "This is cart Fragment" }
    val text: LiveData<String> = _text
}
