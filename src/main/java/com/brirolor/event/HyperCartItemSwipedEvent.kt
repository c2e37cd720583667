/*
 * Plain data event wrapping one ICartItem; unlike the click events, it has no view.
 */
package com.brirolor.event

import com.brirolor.model.base.ICartItem

data class HyperCartItemSwipedEvent(val product: ICartItem)
