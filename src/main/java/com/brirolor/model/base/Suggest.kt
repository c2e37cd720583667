/*
 * Holds an optional map point, name and description; isEmpty is true only when the point is null
 * and both texts are null or empty.
 */
package com.brirolor.model.base

import com.yandex.mapkit.geometry.Point

class Suggest (
  val point: Point? = null,
  val name: String? = null,
  val description: String? = null
) {
  val isEmpty: Boolean
    get() = point == null && name.isNullOrEmpty() && description.isNullOrEmpty()
}
