/*
 * Carries one ICartItem model, and its equality depends on that item's own equals.
 */
package com.brirolor.event

import com.brirolor.model.base.ICartItem

data class UpdateMarketHomeModelEvent(val model: ICartItem)
