/*
 * Names two cart kinds, Market and Delivery, as enum constants.
 */
package com.brirolor.model.base

enum class CartType{
    Market,
    Delivery
}
