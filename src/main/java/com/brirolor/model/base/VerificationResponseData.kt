/*
 * Parcelable, Jackson-mapped verification result read from retry_delay and is_new; retryDelay may
 * be null, and isNew defaults to true.
 */
package com.brirolor.model.base

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerificationResponseData(
  @JsonProperty(value = "retry_delay")
  val retryDelay: Int? = null,
  @JsonProperty(value = "is_new")
  val isNew: Boolean = true
) : Parcelable
