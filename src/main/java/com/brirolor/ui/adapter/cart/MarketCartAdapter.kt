/*
 * Keeps a list of cart rows in step with a Cart. Available products come first. If there are any
 * obsolete products, a not-available title with their count follows, then a spacer, then those
 * products. createList builds the rows from scratch. updateList compares the current models with a
 * new Cart, patches quantities and favourites in place, removes rows or inserts them before
 * totalModel, then refreshes the total and redraws the whole list.
 */
package com.brirolor.ui.adapter.cart

import com.brirolor.glide.GlideRequests
import com.brirolor.model.base.Cart
import com.brirolor.model.market.Product
import com.brirolor.ui.adapter.model.CartItemCutlerCountModel
import com.brirolor.ui.adapter.model.CartItemProductModel

class MarketCartAdapter(requestManager: GlideRequests)
  : CartAdapter(requestManager) {

  /**
   * Available items get true and obsolete ones get false as the last constructor argument, and
   * super.createList runs only after these rows are added.
   */
  override fun createList(cart: Cart) {
    cart.items.map {
      addModel(CartItemProductModel(it, requestManager, true))
    }

    if (cart.obsolete.isNotEmpty()) {
      notAvailableTitleModel.number = cart.obsolete.size
      addModel(notAvailableTitleModel)
      addModel(cartItemSpaceModel)
      cart.obsolete.map {
        addModel(CartItemProductModel(it, requestManager, false))
      }
    }

    super.createList(cart)
  }

  override fun updateList(cart: Cart) {
    // Both early exits return before updateTotal and notifyDataSetChanged, so the comparison below
    // always starts from an existing list of rows.
    if (cart.isEmpty()) {
      removeAllModels()
      return
    } else if (models.isEmpty()) {
      createList(cart)
      return
    } else {
      models.mapNotNull {
        it as? CartItemCutlerCountModel
      }.map {
        it.model.quantity = cart.cutlerCountItem.quantity
        it.model.quantity = cart.cutlerCountItem.quantity
      }

      // modelsList is taken before any removal, so the size check below still counts rows already
      // removed by id.
      val modelsList = models.mapNotNull { it as? CartItemProductModel }
      val obsoleteIds = cart.obsolete.map { it.id }
      val aviableIds = cart.items.map { it.id }

      // Models whose product is neither in the cart items nor among the obsolete ones
      val removingModels = modelsList
        .map { it.model.id }
        .filter { id -> id !in obsoleteIds && id !in aviableIds }
        .let { ids ->
          modelsList.filter { it.model.id in ids }
        }

      removingModels.map { removeModel(it) }

      modelsList.map { model ->
        cart.items.firstOrNull { model.model.id == it.id }
          ?.let {
            model.model.quantity = it.quantity
            model.model.isFavorite = it.isFavorite
          }
      }

      // Fewer cart entries than rows means the cart shrank. For example, 3 product rows against 1
      // item plus 1 obsolete gives 2 < 3, so stale rows go. 2 items plus 1 obsolete against 2 rows
      // gives 3 >= 2, so missing rows are inserted.
      if (cart.items.size + cart.obsolete.size < modelsList.size) {
        // Matches by equality of the product objects, not by id.
        modelsList
          .filter { it.model !in cart.items && it.model !in cart.obsolete }
          .map { removeModel(it) }

        val obsoleteModelsIds = modelsList
          .filter { !it.model.isAvailable }

        // With no obsolete products left, the title and spacer rows are dropped; otherwise only
        // the count and the obsolete rows' quantities and favourites change.
        if (cart.obsolete.size == 0) {
          removeModel(notAvailableTitleModel)
          removeModel(cartItemSpaceModel)
        } else {
          notAvailableTitleModel.number = cart.obsolete.size

          obsoleteModelsIds.map {  model ->
            cart.obsolete
              .firstOrNull { model.model.id == it.id }
              ?.let {
                model.model.quantity = it.quantity
                model.model.isFavorite = it.isFavorite
              }
          }
        }
      } else {
        cart.items
          .filter { it !in modelsList.map { it.model } }
          .map { insertModelBefore(CartItemProductModel(it, requestManager, true), totalModel) }

        if (cart.obsolete.isNotEmpty()) {
          notAvailableTitleModel.number = cart.obsolete.size

          // Keeps the title and spacer from being inserted twice when obsolete rows are already
          // shown.
          if (notAvailableTitleModel !in models) {
            insertModelBefore(notAvailableTitleModel, totalModel)
            insertModelBefore(cartItemSpaceModel, totalModel)
          }
          cart.obsolete
            .filter { it !in modelsList.map { it.model } }
            .map { insertModelBefore(CartItemProductModel(it, requestManager, false), totalModel) }
        }
      }
    }
    updateTotal(cart)

    notifyDataSetChanged()
  }
}
