/*
 * Carries a sum and its commission as Jackson-mapped integers, Parcelable for Android; a missing
 * key defaults to zero.
 */
package com.brirolor.model.pay.rest

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalculateCommissionResponse(

	@field:JsonProperty("sum")
	val sum: Int = 0,

	@field:JsonProperty("commission")
	val commission: Int = 0
) : Parcelable
