/*
 * Plain class, not data, so two instances compare by identity, not by flag.
 */
package com.brirolor.event

class MarketplaceDiscountFilterAttributeUpdateStateEvent(
    val isChecked: Boolean
)
