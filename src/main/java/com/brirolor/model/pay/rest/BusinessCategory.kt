/*
 * Holds a category reference, mapping the underscore-prefixed JSON keys to plain Kotlin names.
 */
package com.brirolor.model.pay.rest

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * With all defaults, BusinessCategory() is an empty placeholder with blank names and id 0.
 */
@Parcelize
data class BusinessCategory(

	@field:JsonProperty("_entityName")

	val entityName: String = "",

	@field:JsonProperty("_instanceName")

	val name: String = "",

	@field:JsonProperty("id")

	val id: Int = 0
) : Parcelable
