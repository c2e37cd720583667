/*
 * Data value holding whether takeout is selected, compared by that flag.
 */
package com.brirolor.event

data class DeliveryTakeoutCategoryUpdateStateEvent(
    val isTakeoutSelected: Boolean
)
