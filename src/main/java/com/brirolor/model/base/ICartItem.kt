/*
 * Declares what a cart entry exposes: counts related to the cart, availability and enabled state,
 * pricing, measure, unit size, a minimum order amount and a check of a proposed count against a
 * maximum.
 */
package com.brirolor.model.base

interface ICartItem {
    var inCart: Int
    var quantity: Int
    var numberInCart: Int
    val id: Int
    val isAvailable: Boolean
    val isInCart: Boolean
    var isEnabled: Boolean
    fun minOrderAmount(): Int
    fun price(): Float?
    var cost: Float?
    fun cost(): Float?
    fun measure(): String?
    var measure: String?
    fun unitSize(): Float
    var unitSize: Float
    fun checkMaxLimit(nextNumber: Int): Boolean
    fun actionMaxBuyCount(): Int
}
