package com.brirolor.event

import android.view.View
import com.brirolor.model.base.Cart

/** Событие создания заказа по переданной
 * [Cart], в которой собраны все данные
 * **/
data class CreateOrderClickEvent(
    override val view: View?,
    val cart: Cart
): ClickEvent
