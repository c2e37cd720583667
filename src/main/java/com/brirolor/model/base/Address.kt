/*
 * Plain holder for a geocoded address with optional fields throughout.
 */
package com.brirolor.model.base

class Address (
        val Components : List<Component>? = null,
        val country_code : String? = null,
        val formatted: String? = null,
        val postal_code: String? = null)
