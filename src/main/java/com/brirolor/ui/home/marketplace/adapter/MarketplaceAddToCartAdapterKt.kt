/*
 * Inverts a map into a new HashMap; when values repeat, the last-iterated key wins.
 */
@file:JvmName("MarketplaceAddToCartAdapterKt")

package com.brirolor.ui.home.marketplace.adapter

fun <K, V> Map<K, V>.reversed(): HashMap<V, K> {

    val newMap = HashMap<V, K>()

    entries.forEach {
        newMap[it.value] = it.key
    }

    return newMap
}
