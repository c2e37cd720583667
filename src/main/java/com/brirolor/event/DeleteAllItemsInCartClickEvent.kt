package com.brirolor.event

import android.view.View
import com.brirolor.model.base.Cart

/** Событие удаления всех позиций в [Cart]
 * **/
data class DeleteAllItemsInCartClickEvent(
    override val view: View?,
    val cart: Cart
): ClickEvent
