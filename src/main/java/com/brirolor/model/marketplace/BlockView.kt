/*
 * Enumerates three block display modes, each paired with a lowercase title.
 */
package com.brirolor.model.marketplace

enum class BlockView(val title: String) {
  Slider("slider"),
  Single("single"),
  List("list");
}
