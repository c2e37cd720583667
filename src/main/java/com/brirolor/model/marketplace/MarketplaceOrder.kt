/*
 * Represents a marketplace order that is built from JSON and passed between Android components as
 * a Parcel. writeToParcel writes the id, status and storehouse name, then the delivery and point
 * records inline, then the product count and each product, and createFromParcel reads the same
 * sequence back, so the two methods must change together. Nested records go through their own
 * writeToParcel and CREATOR rather than Parcel.writeParcelable, so no class name is stored and any
 * layout change in those records breaks this order's parcel as well.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceOrder(
    @field:JsonProperty("id")
    val id: Int = 0,
    @field:JsonProperty("status")
    val status: String = "",
    @field:JsonProperty("storehouseName")
    val storehouseName: String = "",
    @field:JsonProperty("delivery")
    val delivery: MarketplaceOrderDelivery = MarketplaceOrderDelivery(),
    @field:JsonProperty("point")
    val point: MarketplacePoint = MarketplacePoint(),
    @field:JsonProperty("products")
    val products: List<OrderProduct> = emptyList()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(status)
        parcel.writeString(storehouseName)
        delivery.writeToParcel(parcel, flags)
        point.writeToParcel(parcel, flags)
        // Products are written as a count followed by each item, without null markers
        parcel.writeInt(products.size)
        for (product in products) {
            product.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MarketplaceOrder> {
        override fun createFromParcel(parcel: Parcel): MarketplaceOrder {
            val id = parcel.readInt()
            val status = parcel.readString()!!
            val storehouseName = parcel.readString()!!
            val delivery = MarketplaceOrderDelivery.CREATOR.createFromParcel(parcel)
            val point = MarketplacePoint.CREATOR.createFromParcel(parcel)
            // The count sets the list's capacity up front; when it is 0 the loop never runs and
            // the order gets an empty list.
            val size = parcel.readInt()
            val products = ArrayList<OrderProduct>(size)
            for (i in 0 until size) {
                products.add(OrderProduct.CREATOR.createFromParcel(parcel))
            }
            return MarketplaceOrder(id, status, storehouseName, delivery, point, products)
        }

        override fun newArray(size: Int): Array<MarketplaceOrder?> {
            return arrayOfNulls(size)
        }
    }
}
