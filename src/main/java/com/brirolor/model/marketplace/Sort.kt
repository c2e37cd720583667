package com.brirolor.model.marketplace

/**
 * title holds the lowercase value the server takes, for example Sort.Popular.title is "popular".
 */
enum class Sort(val title: String) {
	Popular("popular"),
	Cheaper("cheaper"),
	Expensive("expensive"),
	Discount("discount"),
	Interesting("interesting")
}
