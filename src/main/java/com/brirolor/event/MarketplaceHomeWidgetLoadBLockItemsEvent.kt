/*
 * Holds a BlockType, a block id, a page and a perPage count; two instances are equal only when all
 * four match.
 */
package com.brirolor.event

import com.brirolor.model.marketplace.BlockType

data class MarketplaceHomeWidgetLoadBLockItemsEvent(
    val itemsType: BlockType,
    val blockId: Int,
    val page: Int,
    val perPage: Int,
)
