/*
 * Maps four built-in attribute kinds to fixed negative integer ids.
 */
package com.brirolor.model.marketplace

enum class ProductAttributeDefault(val id: Int) {
    Price(-1),
    Brand(-2),
    Actions(-3),
    Delivery(-4)
}
