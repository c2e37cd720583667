/*
 * Lets cart rows expose the item they display as an ICartItem.
 */
package com.brirolor.ui.adapter.model

import com.brirolor.model.base.ICartItem

interface CartItemModel {

    val model: ICartItem

}
