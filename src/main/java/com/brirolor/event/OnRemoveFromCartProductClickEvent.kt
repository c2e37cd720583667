/*
 * Plain class, not a data class, so two instances compare by identity, even when they hold the
 * same item.
 */
package com.brirolor.event

import com.brirolor.model.base.ICartItem

class OnRemoveFromCartProductClickEvent(
        val model: ICartItem)
