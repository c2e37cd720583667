package com.brirolor.event

import android.view.View

/** Событие клика на выбранный адрес
 * **/
data class AddressSelectedClickEvent(
    override val view: View?,
    val model: String
): ClickEvent
