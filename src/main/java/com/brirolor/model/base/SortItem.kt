/*
 * Defines the sort options, each pairing a string resource for its label with the sort key sent as
 * a value; delivery options sort by minimum order sum or distance.
 */
package com.brirolor.model.base

import com.brirolor.R

enum class SortItem(val nameRes: Int, val value: String?) {
    /**
     * NoSort has a null key, so callers must handle the absence of a value.
     */
    NoSort(R.string.sort_no_sort, null),

    Chipper(R.string.sort_chipper, "price"),
    Expensive(R.string.sort_expensive, "-price"),
    DiscountDescending(R.string.sort_discount_descentive, "action"),

    OpenNowDelivery(R.string.sort_open_now, ""),
    ChipperDelivery(R.string.sort_chipper_delivery, "minOrderSum"),
    ExpensiveDelivery(R.string.sort_expensive_delivery, "-minOrderSum"),
    DistanceDelivery(R.string.sort_distance_delivery, "distance")
}
