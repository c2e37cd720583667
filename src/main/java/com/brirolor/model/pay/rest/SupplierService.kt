/*
 * Describes a supplier service read from JSON by Jackson and passed as a Parcelable, with
 * SupplierId and CatalogThreeLocator objects nested inside.
 */
package com.brirolor.model.pay.rest

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so an empty instance can be built; the JSON key _instanceName
 * fills name, and _entityName fills entityName.
 */
@Parcelize
data class SupplierService(
    @JsonProperty("_entityName")
    val entityName: String = "",
    @JsonProperty("_instanceName")
    val name: String = "",
    @JsonProperty("id")
    val id: Int = 0,
    @JsonProperty("supplierId")
    val supplierId: SupplierId = SupplierId(),
    @JsonProperty("isShowSupplierInfo")
    val isShowSupplierInfo: Boolean = false,
    @JsonProperty("title")
    val title: String = "",
    @JsonProperty("catalogThreeLocator")
    val catalogThreeLocator: CatalogThreeLocator = CatalogThreeLocator(),
    @JsonProperty("icon")
    val icon: String = ""
): Parcelable
