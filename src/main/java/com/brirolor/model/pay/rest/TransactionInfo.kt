/*
 * Describes one transaction read from JSON by Jackson and passed as a Parcelable, with its
 * supplier details and staff entries nested inside.
 */
package com.brirolor.model.pay.rest

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * Amount and commission are whole Int values, transDate is kept as the unparsed string from JSON,
 * and a missing staff key gives an empty list.
 */
@Parcelize
data class TransactionInfo(
    @JsonProperty("transactionId")
    val transactionId: Int = 0,
    @JsonProperty("status")
    val status: String = "",
    @JsonProperty("transType")
    val transType: String = "",
    @JsonProperty("transDate")
    val transDate: String = "",
    @JsonProperty("amount")
    val amount: Int = 0,
    @JsonProperty("commission")
    val commission: Int = 0,
    @JsonProperty("currency")
    val currency: String = "",
    @JsonProperty("paymentMethod")
    val paymentMethod: String = "",
    @JsonProperty("supplierInfo")
    val supplierInfo: SupplierInfo = SupplierInfo(),
    @JsonProperty("staff")
    val staff: List<StaffItem> = listOf()
): Parcelable
