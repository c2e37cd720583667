package com.brirolor.model.marketplace

/**
 * The constructor argument is not kept as a property, so Sort.Popular.name gives "Popular", not
 * "popular".
 */
enum class Sort(name: String) {
	Popular("popular"),
	Cheaper("cheaper"),
	Expensive("expensive"),
	Discount("discount"),
	Interesting("interesting")
}
