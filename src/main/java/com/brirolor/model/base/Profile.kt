/*
 * A user profile that Jackson maps from JSON, one constructor argument per key. It nests one
 * optional block per delivery channel: ProfileHyper, ProfileDlvry and ProfileMplace. Those blocks
 * carry their own minOrderSum and deliveryAddress, which sit alongside the top-level ones. Only
 * the profile's own fields are parsed here, and no parcel support is given.
 */
package com.brirolor.model.base

import com.fasterxml.jackson.annotation.JsonProperty

class Profile(
        @JsonProperty("birthDate")
        val birthDate: String?,
        @JsonProperty("card")
        val card: Card?,
        @JsonProperty("cartAmount")
        val cartAmount: Int = 0,
        @JsonProperty("deliveryAddress")
        val deliveryAddress: String?,
        @JsonProperty("email")
        val email: String?,
        @JsonProperty("id")
        val id: Int = 0,
        @JsonProperty("isEmailEnabled")
        var isEmailEnabled: Int = 0,
        @JsonProperty("isPushEnabled")
        var isPushEnabled: Int = 0,
        @JsonProperty("isRecallEnabled")
        var isRecallEnabled: Int = 0,
        @JsonProperty("name")
        val name: String?,
        @JsonProperty("phone")
        val phone: String?,
        @JsonProperty("position")
        val position: Position = Position(),
        @JsonProperty("regionName")
        val regionName: String = "",
        @JsonProperty("shownAddress")
        val shownAddress: String?,
        @JsonProperty("storeChoice")
        val storeChoice: Int = 0,
        @JsonProperty("minOrderSum")
        var minOrderSum: Float = 0f,
        @JsonProperty("minOrderSumDlvry")
        val minOrderSumDlvry: Float = 0f,
        @JsonProperty("hyper")
        val hyper: ProfileHyper? = null,
        @JsonProperty("dlvry")
        val dlvry: ProfileDlvry? = null,
        @JsonProperty("mplace")
        val mplace: ProfileMplace? = null
)
