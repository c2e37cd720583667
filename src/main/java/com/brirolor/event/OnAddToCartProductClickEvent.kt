/*
 * Event value carrying one ICartItem; data class equality compares that item.
 */
package com.brirolor.event

import com.brirolor.model.base.ICartItem

data class OnAddToCartProductClickEvent(val model: ICartItem)
