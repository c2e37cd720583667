/*
 * Holds the fields shared by both authorized order request classes, which override each of them.
 */
package com.brirolor.model

open class CreateOrderQueryAuthBase(
        open val address: String? = null,
        open val push_token: String? = null,
        open val comment: String? = null,
        open val promocode: String? = null,
        open val front_type: Int = 3
)
