package com.brirolor.model.base

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * A plain class, so it has no generated equals or copy. status stays a raw Int; getStatus maps it
 * to UpdateStatus.
 */
@Parcelize
class VersionResponse(
  @JsonProperty(value = "error")
  val error: Int = 0,
  @JsonProperty(value = "message")
  val message: String = "",
  @JsonProperty(value = "version")
  val version: String? = null,
  @JsonProperty(value = "status")
  val status: Int? = null,
  @JsonProperty(value = "link")
  val link: String? = null
/* status: 	0 	-> skip version check
				1 	-> skip new version. Compatible version
				2 	-> prompt user to update*/
) : Parcelable
