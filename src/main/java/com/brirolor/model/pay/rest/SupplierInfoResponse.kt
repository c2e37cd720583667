/*
 * Describes a supplier as read from JSON by Jackson and passed between Android components as a
 * Parcelable.
 */
package com.brirolor.model.pay.rest

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * Any missing key leaves an empty string, except recipientAccount and contractName, which stay
 * null.
 */
@Parcelize
data class SupplierInfoResponse(
    @JsonProperty("id")
    val id: String = "",
    @JsonProperty("email")
    val email: String = "",
    @JsonProperty("inn")
    val inn: String = "",
    @JsonProperty("recipientAccount")
    val recipientAccount: String? = null,
    @JsonProperty("contractName")
    val contractName: String?= null
): Parcelable
