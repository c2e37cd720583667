/*
 * Event value carrying one ICartItem, so copies and equality follow that item.
 */
package com.brirolor.event

import com.brirolor.model.base.ICartItem

data class OnProductCountMinusClickedEvent(val model: ICartItem)
