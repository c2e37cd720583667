/*
 * Implements ClickEvent with a nullable view, an ICartItem, a number, and shouldReload, which is
 * false unless passed.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.base.ICartItem

data class ProductInCartNumberChangedClickEvent(
    override val view: View?,
    val model: ICartItem,
    val number: Int,
    val shouldReload: Boolean = false
) : ClickEvent
