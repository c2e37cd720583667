/*
 * One shared placeholder category with the lowest Int id and no image.
 */
package com.brirolor.model.market

object EmptyCategory : ICategory {
    override val id: Int = Int.MIN_VALUE
    override val name: String = "Unknown"
    override val censoredImage: CategoryImageData? = null
    override var isCensored: Boolean = false
}
