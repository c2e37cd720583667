/*
 * Holds three integer identifiers together as one value, with data-class equality and copying.
 */
package com.brirolor.ui.home.delivery

data class CreatedOrderDeliveryBundle(val orderId: Int, val id: Int, val cartId: Int)
