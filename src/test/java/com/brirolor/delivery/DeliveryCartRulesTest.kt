/*
 * Prices restaurant carts from plain objects, with no screens involved. A shared restaurant copy
 * carries the delivery and takeout terms, and dishes with counts, packing and discounts are added
 * to it. The tests check the cart's sum, its delivery price and the minimum for the chosen way of
 * receiving the order.
 */
package com.brirolor.delivery

import com.brirolor.model.base.Cart
import com.brirolor.model.base.CartType
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.model.delivery.Discount
import com.brirolor.model.delivery.Restaraunt
import com.brirolor.model.delivery.RestaurantDelivery
import com.brirolor.model.delivery.RestaurantTakeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** How a restaurant's cart is priced: the sum, the delivery price and the minimum the order needs. */
class DeliveryCartRulesTest {

    /**
     * The terms every case traces: a 500 minimum and a 150 charge for delivery, free delivery from
     * 1500, and a 300 minimum for takeout.
     */
    private val pizzeria = Restaraunt(1, "Пиццерия",
        delivery = RestaurantDelivery(minOrderPrice = 500f, deliveryPrice = 150f, freeDeliveryPrice = 1500f),
        takeout = RestaurantTakeout(minOrderPrice = 300f))

    /**
     * With no discountPrice, the dish has no Discount at all; inCart = 1 marks it as in the cart,
     * with number pieces.
     */
    private fun dish(id: Int, price: Float, number: Int, packCost: Float? = null, discountPrice: Float? = null) =
        DeliveryDish(id, price = price, packCost = packCost, discount = discountPrice?.let { Discount(price = it) }, restaurantId = 1)
            .apply { inCart = 1; numberInCart = number }

    /**
     * deliveryType goes into the restaurant copy: 1 selects delivery and 2 selects takeout.
     */
    private fun cart(vararg dishes: DeliveryDish, deliveryType: Int = 1) =
        Cart(itemsDishes = dishes.toMutableSet(), restaurantId = 1, restaurant = pizzeria.copy(selectedDeliveryType = deliveryType),
            cartType = CartType.Delivery)

    /**
     * The worked total is 900 + 936 + 60 = 1896.
     */
    @Test
    fun theSumTakesEachDishAtItsDiscountPriceWithPackingPerPiece() {
        // 2 × 450, then 2 × (468 instead of 520, + 30 packing)
        assertEquals(900f + 936f + 60f, cart(dish(1001, 450f, 2), dish(1002, 520f, 2, 30f, 468f)).sumFloat(), 0.01f)
        // a discount price of 0 is no discount
        assertEquals(450f, cart(dish(1001, 450f, 1, discountPrice = 0f)).sumFloat(), 0.01f)
    }

    @Test
    fun deliveryIsChargedUntilTheSumReachesTheFreeDeliverySum() {
        // 3 × 450 = 1350, below 1500, so the 150 charge applies.
        assertEquals(150f, cart(dish(1001, 450f, 3)).deliveryPrice(), 0f)
        // 3 × 500 = 1500 equals the free sum, so reaching it exactly already makes delivery free.
        assertEquals(0f, cart(dish(1001, 500f, 3)).deliveryPrice(), 0f)
        // A restaurant without delivery terms charges nothing.
        assertEquals(0f, Cart(itemsDishes = mutableSetOf(dish(1001, 450f, 1)), cartType = CartType.Delivery,
            restaurant = pizzeria.copy(delivery = null)).deliveryPrice(), 0f)
    }

    @Test
    fun theMinimumIsTheOneOfTheWayTheOrderIsReceived() {
        assertEquals(500f, cart(dish(1001, 450f, 1)).minOrderAmount(), 0f)
        assertEquals(300f, cart(dish(1001, 450f, 1), deliveryType = 2).minOrderAmount(), 0f)
        // without a choice the cart's own minimum holds
        assertEquals(1000f, Cart(restaurant = pizzeria, cartType = CartType.Delivery).minOrderAmount(), 0f)
    }
}
