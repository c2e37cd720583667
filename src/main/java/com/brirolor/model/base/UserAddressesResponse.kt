/*
 * Parcelable, Jackson-mapped list of addresses with an error code and message; built without
 * arguments, it has error 0, an empty message and no items.
 */
package com.brirolor.model.base

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAddressesResponse(
  @JsonProperty(value = "error")
  val error: Int = 0,
  @JsonProperty(value = "message")
  val message: String = "",
  @JsonProperty(value = "items")
  val items: List<ExactAddress> = listOf()
) : Parcelable
