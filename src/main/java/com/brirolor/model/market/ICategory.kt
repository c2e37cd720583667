/*
 * Common read surface of categories, with a mutable censored flag.
 */
package com.brirolor.model.market

interface ICategory {
    val censoredImage: CategoryImageData?

    val name: String

    val id: Int

    var isCensored: Boolean
}
