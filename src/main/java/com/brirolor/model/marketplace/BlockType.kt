/*
 * Enumerates four block kinds, each paired with a lowercase string title.
 */
package com.brirolor.model.marketplace

enum class BlockType(val title: String) {
  Banner("banner"),
  Category("category"),
  Brand("brand"),
  Product("product");
}
