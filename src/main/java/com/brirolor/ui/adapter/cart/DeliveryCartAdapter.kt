/*
 * Builds and keeps up to date the row models for a delivery cart: priced dishes, an optional
 * cutlery-count row, then a titled block of dishes without a price. createList appends rows from
 * scratch and then defers to the base class. updateList either clears the rows, rebuilds them, or
 * patches the existing ones depending on the cart and the current models. Patching works on
 * snapshots of the current dish rows, reassigns their model and promoCode, removes rows or inserts
 * new ones before totalModel, and ends by refreshing the total and notifying the whole data set
 * changed.
 */
package com.brirolor.ui.adapter.cart

import com.brirolor.App
import com.brirolor.glide.GlideRequests
import com.brirolor.model.base.Cart
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.ui.adapter.model.CartItemCutlerCountModel
import com.brirolor.ui.adapter.model.CartItemDishModel
import com.brirolor.ui.adapter.model.CartItemDishNotAvailableModel

class DeliveryCartAdapter(requestManager: GlideRequests) : CartAdapter(requestManager) {

    /**
     * Rows are appended in call order, so priced dishes come first, then the cutlery row, then the
     * unavailable block.
     */
    override fun createList(cart: Cart) {
        cart.itemsDishes.forEach { dish ->
            dish.price?.let {
                addModel(CartItemDishModel(dish, cart.promoCode, requestManager))
            }
        }

        // The cutlery row is added only when both market flags are false.
        if (!App.preferences.isMarketOpened && !App.preferences.isMarketplaceOpened) {
            addModel(CartItemCutlerCountModel(cart.cutlerCountItem, cart.cutlerCountItem.isEnabled))
        }

        if (cart.itemsDishes.any { dish -> dish.price == null }) {
            // For three dishes where one has a null price, the header number is 1 and one
            // unavailable row follows the spacer.
            notAvailableTitleModel.number = cart.itemsDishes.count { dish -> dish.price == null }
            addModel(notAvailableTitleModel)
            addModel(cartItemSpaceModel)

            cart.itemsDishes.forEach { dish ->
                dish.price ?: addModel(CartItemDishNotAvailableModel(dish, cart.promoCode, requestManager))
            }
        }

        super.createList(cart)
    }

    override fun updateList(cart: Cart) {
        // Branch order matters: an empty cart clears all models even when rows exist, and a
        // rebuild happens only when no rows exist yet.
        when {
            cart.isEmpty() -> removeAllModels()
            models.isEmpty() -> createList(cart)
            else -> {
                // Snapshots taken before any model is removed below
                val dishModels = models.filterIsInstance<CartItemDishModel>()
                val notAvailableDishModels = models.filterIsInstance<CartItemDishNotAvailableModel>()

                // Each snapshot row takes the priced dish with the same id, then is removed if
                // that id appears among obsolete dishes or unpriced items.
                dishModels.forEach { model ->
                    cart.itemsDishes.firstOrNull { dish -> dish.price != null && dish.id == model.model.id }?.let { dish ->
                        model.model = dish
                        model.promoCode = cart.promoCode
                    }

                    cart.obsoleteDishes.filter { dish -> dish.id == model.model.id }.forEach { removeModel(model) }
                    cart.itemsDishes.filter { dish -> dish.price == null && dish.id == model.model.id }.forEach { removeModel(model) }
                }

                // Example: 3 items plus 1 obsolete dish gives 4; 4 dish rows plus 1 unavailable
                // row gives 5, so the shrink branch runs.
                val cartItemsDishesCount = cart.itemsDishes.size + cart.obsoleteDishes.size
                val modelsCount = dishModels.size + notAvailableDishModels.size

                if (cartItemsDishesCount < modelsCount) {
                    // These removals compare dish objects by equality rather than by id.
                    dishModels.filter { model -> !cart.itemsDishes.contains(model.model) && !cart.obsoleteDishes.contains(model.model) }.forEach { removeModel(it) }
                    notAvailableDishModels.filter { model -> !cart.itemsDishes.contains(model.model) }.forEach { removeModel(it) }

                    // Queried again so the header count reflects rows left after the removals
                    // above.
                    val notAvailableModels = models.filterIsInstance<CartItemDishNotAvailableModel>()

                    when {
                        // With nothing unavailable left, the header and spacer are dropped and the
                        // method finishes here.
                        cart.obsoleteDishes.size == 0 && cart.itemsDishes.none { dish -> dish.price == null } -> {
                            removeModel(notAvailableTitleModel)
                            removeModel(cartItemSpaceModel)

                            updateTotal(cart)
                            notifyDataSetChanged()
                            return@updateList
                        }
                        else -> {
                            notAvailableTitleModel.number = notAvailableModels.size

                            notAvailableModels.forEach { model ->
                                cart.obsoleteDishes.firstOrNull { dish -> dish.id == model.model.id }?.let { dish ->
                                    model.model = dish
                                    model.promoCode = cart.promoCode
                                }

                                cart.itemsDishes.first { dish -> dish.id == model.model.id && dish.price == null }.let { dish ->
                                    model.model = dish
                                    model.promoCode = cart.promoCode
                                }
                            }
                        }
                    }
                } else {
                    // Priced dishes not yet shown are inserted before totalModel so they stay
                    // above the total row.
                    cart.itemsDishes.filter { dish -> !dishModels.map { it.model }.contains(dish) && dish.price != null }.forEach { dish ->
                        insertModelBefore(CartItemDishModel(dish, cart.promoCode, requestManager), totalModel)
                    }

                    (cart.obsoleteDishes + cart.itemsDishes.filter { dish -> dish.price == null }).let { dishes ->
                        if (dishes.isNotEmpty()) {
                            // The header counts obsolete and unpriced dishes together, e.g. 1
                            // obsolete plus 2 unpriced gives 3.
                            notAvailableTitleModel.number = dishes.size

                            // Keeps the header and spacer from being inserted twice.
                            if (!models.contains(notAvailableTitleModel)) {
                                insertModelBefore(notAvailableTitleModel, totalModel)
                                insertModelBefore(cartItemSpaceModel, totalModel)
                            }

                            // Taken after the inserts above so dishes already shown as unavailable
                            // are skipped.
                            val currentList = models.filterIsInstance<CartItemDishNotAvailableModel>().map { it.model }
                            dishes.filter { dish -> !currentList.contains(dish) }.filter { dish -> dish.price == null }.forEach { dish ->
                                insertModelBefore(CartItemDishNotAvailableModel(dish, cart.promoCode, requestManager), totalModel)
                            }
                        }
                    }
                }

                // Both update branches that reach here refresh the total and redraw the full list.
                updateTotal(cart)
                notifyDataSetChanged()
            }
        }
    }
}
