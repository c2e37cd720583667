/*
 * Holds a catalog entry with its id, names and title, plus a nested BusinessCategory that Jackson
 * reads from the businessCategory object and Parcelize writes along with it.
 */
package com.brirolor.model.pay.rest

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * If the JSON lacks businessCategory, the default is a fresh BusinessCategory with blank names and
 * id 0.
 */
@Parcelize
data class CatalogThreeLocator(
                                 @field:JsonProperty("id")val id: Int = 0,

                                 @field:JsonProperty("_entityName")
	val entityName: String = "",

	@field:JsonProperty("_instanceName")
	val name: String = "",

	@field:JsonProperty("title")
	val title: String = "",

	@field:JsonProperty("businessCategory")
	val businessCategory: BusinessCategory = BusinessCategory()
) : Parcelable
